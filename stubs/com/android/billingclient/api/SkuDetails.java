// Stand-in for Play Billing's SkuDetails (Play Billing is not served): a store item with its price.
package com.android.billingclient.api;

public final class SkuDetails {

    public final String sku;
    public final String price;

    public SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    /** The formatted price. */
    public String getPrice() {
        return price;
    }
}
