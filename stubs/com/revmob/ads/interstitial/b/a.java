/*
 * Plain stand-in for the RevMob ad SDK: what a click on the interstitial reaches.
 */
package com.revmob.ads.interstitial.b;

public interface a {

    void a();
}
