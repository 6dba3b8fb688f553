package app.ocr;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

/**
 * Hooks the screens call around navigation and copying, and the purchase check they share.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Premium means the billing client holds at least one purchase; nothing is granted by default.
     */
    public static boolean isPremium() {
        return !BillingClient.purchases.isEmpty();
    }

    // Called before another screen opens; the ad layer that used it is not part of this app.
    public static void prepareLaunch(Activity activity) {
    }

    // Called before the translation is copied; the ad layer that used it is not part of this app.
    public static void onCopyText(Activity activity) {
    }

    // Called before a screen goes back; the ad layer that used it is not part of this app.
    public static void onBackNavigation(Activity activity) {
    }
}
