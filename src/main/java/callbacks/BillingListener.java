package callbacks;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Billing callbacks of the screens; kind 13 is the free-trial paywall, which reads the prices once
 * in onCreate, so details that arrive later are only logged and its price stays as shown.
 */
public final class BillingListener implements ProductDetailsResponseListener {

    public final int kind;
    public final Activity activity;

    public BillingListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        switch (this.kind) {
            case 13:
                Log.d("billing_curr", "details arrived: " + productDetailsList.size());
        }
    }
}
