/*
 * Creates a Tapjoy placement for the "TopBanner" slot and also implements the Tapjoy placement
 * listener interface. Every callback is empty, so content, click, request, purchase and reward
 * events cause no action in this class.
 */
package ss.noneventures.com.sistemasolar;

import android.content.Context;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

public class TJPlace extends TJPlacement implements TJPlacementListener {

    public TJPlace(Context context) {
        // Passes null as the listener argument to TJPlacement, so the constructor does not
        // register this object as the placement's listener.
        super(context, "TopBanner", null);
    }

    @Override
    public void onContentDismiss(TJPlacement placement) {
    }

    @Override
    public void onContentReady(TJPlacement placement) {
    }

    @Override
    public void onContentShow(TJPlacement placement) {
    }

    @Override
    public void onClick(TJPlacement placement) {
    }

    @Override
    public void onRequestFailure(TJPlacement placement, TJError error) {
    }

    @Override
    public void onRequestSuccess(TJPlacement placement) {
    }

    @Override
    public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {

    }

    @Override
    public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {

    }
}
