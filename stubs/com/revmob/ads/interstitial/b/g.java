/*
 * Plain stand-in for the RevMob ad SDK: a view that loads its ad's image again.
 */
package com.revmob.ads.interstitial.b;

public interface g {

    void e();
}
