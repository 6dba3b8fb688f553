/*
 * Kept as a single instance whose context is refreshed on each getInstance call. init must run
 * before createSession, because createSession uses billingClient without a null check. Each OK
 * query response replaces all four stored details, keyed by product id, and launchPurchase buys
 * only details that are loaded while the client is ready.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.dorneza.imagetotext.R;

import java.util.Arrays;
import java.util.List;

import i2.b_2;

/**
 * The app's one billing connection: loads the four subscription products and launches their
 * purchase flows. A screen that waits for prices sets pendingRefresh and is told through its
 * listener once the product details arrive.
 */
public final class BillingManager {

    /**
     * These ids are both the query list and the switch keys in onProductDetails, so a renamed
     * product must change here only.
     */
    public static final String YEARLY = "yearly_premium";
    public static final String MONTHLY = "monthly_premium";
    public static final String PROMO = "promo_premium";
    public static final String LIFETIME = "lifetime_premium";

    private static BillingManager instance;

    public Context context;
    public Activity activity;
    public BillingClient billingClient;
    public ProductDetailsResponseListener listener;
    /**
     * A one-shot flag, cleared on delivery; a screen must set it again to be told about a later
     * query.
     */
    public boolean pendingRefresh;

    public ProductDetails yearlyDetails, monthlyDetails, promoDetails, lifetimeDetails;

    public static BillingManager getInstance(Context context) {
        if (instance == null) {
            instance = new BillingManager();
        }
        // Stores the application context so the singleton never keeps an Activity alive.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    /** Creates the client and connects it, once. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        // The client is built once; repeated init calls only reconnect when it is not ready.
        if (billingClient == null) {
            billingClient = new BillingClient();
        }
        if (!billingClient.isReady()) {
            billingClient.startConnection();
        }
    }

    public boolean isBillingAvailable() {
        return billingClient != null && billingClient.isReady();
    }

    /** Queries the four products; the returned session holds the client's answer. */
    public b_2 createSession() {
        final b_2 session = new b_2();
        billingClient.queryProductDetailsAsync(Arrays.asList(YEARLY, MONTHLY, PROMO, LIFETIME),
                (result, list) -> {
                    // Stored before any check, so the session holds the answer even when the
                    // response code is not OK.
                    session.result = result;
                    onProductDetails(result, list);
                });
        return session;
    }

    private void onProductDetails(BillingResult result, List<ProductDetails> list) {
        // A failed query keeps the details loaded earlier.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
        // All four are cleared first, so a product missing from the new list becomes null and
        // launchPurchase reports it instead of using old details.
        yearlyDetails = monthlyDetails = promoDetails = lifetimeDetails = null;
        for (ProductDetails details : list) {
            switch (details.getProductId()) {
                case YEARLY: yearlyDetails = details; break;
                case MONTHLY: monthlyDetails = details; break;
                case PROMO: promoDetails = details; break;
                case LIFETIME: lifetimeDetails = details; break;
            }
        }
        // An OK but empty list leaves pendingRefresh set, so the listener is told on the next
        // non-empty answer instead.
        if (pendingRefresh && listener != null && !list.isEmpty()) {
            pendingRefresh = false;
            listener.onProductDetailsResponse(result, list);
        }
    }

    /** Launches the purchase flow of a product; a product not loaded is reported, not bought. */
    public void launchPurchase(Activity activity, ProductDetails details) {
        // A null details object or a client that is not ready only shows the unavailable message.
        if (details == null || !isBillingAvailable()) {
            Toast.makeText(activity, R.string.billing_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        BillingResult result = billingClient.launchBillingFlow(activity, details);
        // Only the launch response code is logged; the purchase result is not handled here.
        Log.d("billing", "launchBillingFlow " + result.getResponseCode());
    }
}
