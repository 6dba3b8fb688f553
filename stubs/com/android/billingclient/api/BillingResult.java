// Stand-in for Play Billing's BillingResult (Play Billing is not served): the response code.
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    /** The response code, as the old upgrade screen reads it. */
    public final int a;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
        this.a = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
