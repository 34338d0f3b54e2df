/*
 * Plain stand-in for the AdColony ad SDK, which no registry serves: it lets the app's code run
 * and serves no real ads.
 */
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    private static Activity activity;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        AdColony.activity = activity;
        return true;
    }

    /** Answers the listener on the main thread: a plain banner once configured, else not filled. */
    public static boolean requestAdView(String zoneId, final AdColonyAdViewListener listener,
                                        final AdColonyAdSize size, AdColonyAdOptions options) {
        final Activity target = activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target == null) {
                    listener.onRequestNotFilled(new AdColonyZone());
                } else {
                    listener.onRequestFilled(new AdColonyAdView(target, size));
                }
            }
        });
        return true;
    }
}
