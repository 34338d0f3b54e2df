/*
 * Plain stand-in for the Tapjoy ad SDK, which no registry serves: a placement that serves nothing.
 */
package com.tapjoy;

import android.content.Context;

public class TJPlacement {

    public TJPlacement(Context context, String placementName, TJPlacementListener listener) {
    }
}
