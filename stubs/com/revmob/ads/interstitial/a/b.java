/*
 * Plain stand-in for the RevMob ad SDK, which no registry serves: an interstitial ad's images and
 * display flags.
 */
package com.revmob.ads.interstitial.a;

import android.content.res.Configuration;
import android.graphics.Bitmap;

public class b {

    private final Bitmap portrait;
    private final Bitmap landscape;
    private final boolean h;
    private final int R;

    public b(Bitmap portrait, Bitmap landscape, boolean h, int R) {
        this.portrait = portrait;
        this.landscape = landscape;
        this.h = h;
        this.R = R;
    }

    /** The image for the given orientation. */
    public Bitmap a(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? landscape : portrait;
    }

    public boolean h() {
        return h;
    }

    public int R() {
        return R;
    }
}
