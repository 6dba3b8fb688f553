/*
 * Keeps one process-wide billing helper for the older upgrade screen: getInstance creates it
 * lazily, initialize binds the current activity and creates the client once, and connect starts
 * the connection and requests details for the three product ids. The response callback stores each
 * matching SkuDetails in its field and, if a price update was asked for and a listener is set,
 * tells the listener.
 */
package utils;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Arrays;
import java.util.List;

/**
 * Shared billing connection of the old upgrade screen: loads the lifetime, monthly and yearly SKUs
 * and tells the listener once prices are waiting for them.
 */
public final class BillingManager implements SkuDetailsResponseListener {

    public static final String LIFETIME_SKU = "lifetime";
    public static final String MONTHLY_SKU = "monthly";
    public static final String YEARLY_SKU = "yearly";

    /**
     * Static and filled on first use, so every caller of getInstance shares the same client and
     * SKU fields.
     */
    public static BillingManager instance;

    public Activity activity;
    public BillingListener listener;
    public BillingClient billingClient;
    public SkuDetails lifetimeSku, monthlySku, yearlySku;
    public boolean pricesPending;

    public static BillingManager getInstance(Context context) {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public void initialize(Activity activity) {
        this.activity = activity;
        // A later call from another activity replaces the stored activity but keeps the existing
        // client and the SKUs it already loaded.
        if (billingClient == null) {
            billingClient = new BillingClient();
        }
    }

    public void connect() {
        billingClient.startConnection();
        // All three ids are asked for in one query, and this object receives the answer in
        // onSkuDetailsResponse.
        billingClient.querySkuDetailsAsync(Arrays.asList(LIFETIME_SKU, MONTHLY_SKU, YEARLY_SKU), this);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        for (SkuDetails details : skuDetailsList) {
            // Each entry is matched against the three ids separately; an unknown id is ignored,
            // and an id missing from the response leaves its field as it was, possibly null.
            if (LIFETIME_SKU.equals(details.sku)) lifetimeSku = details;
            if (MONTHLY_SKU.equals(details.sku)) monthlySku = details;
            if (YEARLY_SKU.equals(details.sku)) yearlySku = details;
        }
        // An empty response leaves pricesPending set, so the listener is told only by a later
        // response that actually carries details.
        if (pricesPending && listener != null && !skuDetailsList.isEmpty()) {
            pricesPending = false;
            listener.updatePrices();
        }
    }
}
