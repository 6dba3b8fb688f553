// Stand-in for the billing library's handle on a product-details query session (Play Billing is
// not served): createSession starts one; the stand-in client answers at once, setting the result.
package i2;

import com.android.billingclient.api.BillingResult;

public final class b_2 {

    /** The client's answer to the session's query; null until it answers. */
    public BillingResult result;
}
