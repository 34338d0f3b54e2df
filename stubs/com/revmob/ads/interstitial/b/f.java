/*
 * Plain stand-in for the RevMob ad SDK: the click listener of the interstitial's image.
 */
package com.revmob.ads.interstitial.b;

import android.view.View;

final class f implements View.OnClickListener {

    private final a target;

    f(e view, a target) {
        this.target = target;
    }

    @Override
    public void onClick(View clicked) {
        target.a();
    }
}
