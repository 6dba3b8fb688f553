/*
 * Serves as BillingManager's listener. BillingManager calls it once per pendingRefresh, after an
 * OK response that carries at least one product, and kind 14 then has the plans screen re-read its
 * prices.
 */
package events;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.dorneza.imagetotext.Activity.UpgradeActivityNew;

import java.util.List;

/**
 * Told by helpers.BillingManager when product details arrive; kind 14 refreshes the plans screen's
 * prices.
 */
public final class BillingUpdateListener implements ProductDetailsResponseListener {

    public final UpgradeActivityNew activity;
    public final int kind;

    public BillingUpdateListener(UpgradeActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        switch (this.kind) {
            case 14:
                // Any other kind ignores the response.
                refreshPlans();
                break;
        }
    }

    public void refreshPlans() {
        activity.updatePrices();
    }
}
