// Stand-in for Play Billing's BillingFlowParams (Play Billing is not served): the SKUs a purchase
// flow is launched for, made by its Builder.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {

    public final ArrayList<SkuDetails> skuDetailsList;

    BillingFlowParams(ArrayList<SkuDetails> skus) {
        this.skuDetailsList = skus;
    }

    public static final class Builder {

        public ArrayList<SkuDetails> skuDetailsList;

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetailsList);
        }
    }
}
