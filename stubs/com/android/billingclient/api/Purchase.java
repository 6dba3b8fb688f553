// Stand-in for Play Billing's Purchase (Play Billing is not served): only what the app reads.
package com.android.billingclient.api;

public final class Purchase {

    public final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }
}
