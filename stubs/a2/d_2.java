// Stand-in for Play Billing's BillingFlowParams (Play Billing is not served): the SKUs a purchase
// flow is launched for, made by its builder a_2.
package a2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class d_2 {

    public final ArrayList<SkuDetails> a;

    d_2(ArrayList<SkuDetails> skus) {
        this.a = skus;
    }

    /** Builder: field a is the SKU list, a() builds. */
    public static final class a_2 {

        public ArrayList<SkuDetails> a;

        public d_2 a() {
            return new d_2(a);
        }
    }
}
