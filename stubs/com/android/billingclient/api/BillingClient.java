// Stand-in for Play Billing's client (Play Billing is not served). It answers unpaid: it starts
// with no products and no purchases, and only a test's own call adds either.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    /** Purchases the user owns; empty unless a test adds one. */
    public static final List<Purchase> purchases = new ArrayList<>();

    /** Products the store offers; empty unless a test adds one. */
    public static final List<ProductDetails> products = new ArrayList<>();

    /** Products whose purchase flow was launched; a launched flow buys nothing. */
    public static final List<ProductDetails> flows = new ArrayList<>();

    /** Response codes of a {@link BillingResult}. */
    public interface BillingResponseCode {
        int OK = 0;
    }

    /** SKUs the store offers to the old upgrade screen; empty unless a test adds one. */
    public static final List<SkuDetails> skuDetails = new ArrayList<>();

    private boolean ready;

    /** The store is local here, so the connection is set up at once. */
    public void startConnection() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers at once with the offered products among the asked ids. */
    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : products) {
            if (productIds.contains(details.getProductId())) found.add(details);
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    /** Starts the purchase flow of a product; it grants no purchase. */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails details) {
        flows.add(details);
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Answers later on the main thread, as the store does, with the offered SKUs among the asked ids. */
    public void querySkuDetailsAsync(final List<String> skus, final SkuDetailsResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<SkuDetails> found = new ArrayList<>();
                for (SkuDetails details : skuDetails) {
                    if (skus.contains(details.sku)) found.add(details);
                }
                listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
            }
        });
    }

    /** Starts the purchase flow of the old upgrade screen's SKUs; it grants no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.OK);
    }
}
