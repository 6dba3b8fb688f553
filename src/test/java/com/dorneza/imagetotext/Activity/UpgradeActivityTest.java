/*
 * Drives UpgradeActivity under Robolectric against the static BillingClient lists of SKU details
 * and purchases, checking the member label, the plan button labels, the billing-flow launch and
 * the back result. Each test fills those lists before building the activity, because the activity
 * reads them during setup. A launch is detected only through the activity's debug log line, and a
 * launch adds no purchase, so the user stays a free member.
 */
package com.dorneza.imagetotext.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import utils.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    /**
     * Runs after every test: the lists and the manager field are static, so without this a later
     * test would start with the previous test's SKUs, purchases and manager.
     */
    @After
    public void clearBilling() {
        BillingClient.skuDetails.clear();
        BillingClient.purchases.clear();
        BillingManager.instance = null;
    }

    /**
     * Counts only a DEBUG entry under the UpgradeActivity tag with exactly this text; any other
     * level or wording is ignored.
     */
    private static boolean launched() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UpgradeActivity")) {
            if (item.type == Log.DEBUG && item.msg.equals("launchBillingFlow successfully")) return true;
        }
        return false;
    }

    /**
     * Gives each SKU its own price, so every button label can be traced to one SKU.
     */
    private static void offerSkus() {
        BillingClient.skuDetails.add(new SkuDetails(BillingManager.LIFETIME_SKU, "$39.99"));
        BillingClient.skuDetails.add(new SkuDetails(BillingManager.MONTHLY_SKU, "$4.99"));
        BillingClient.skuDetails.add(new SkuDetails(BillingManager.YEARLY_SKU, "$19.90"));
    }

    @Test
    public void noPurchaseShowsFreeMemberAndLayoutLabels() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();

        assertEquals("You are a free member", activity.memberText.getText().toString());
        assertEquals("Lifetime", activity.lifetimeButton.getText().toString());
        // With no SKU details offered, prices stay pending and the lifetime button keeps its plain
        // layout label.
        assertTrue(activity.billingManager.pricesPending);
    }

    @Test
    public void purchaseHeldShowsPremiumMember() {
        BillingClient.purchases.add(new Purchase(BillingManager.YEARLY_SKU));
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();

        assertEquals("You are a premium member", activity.memberText.getText().toString());
    }

    @Test
    public void loadedSkusFillPricesAndLaunchFlow() {
        offerSkus();
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();

        assertEquals("Lifetime: $39.99", activity.lifetimeButton.getText().toString());
        assertEquals("Monthly: $4.99", activity.monthlyButton.getText().toString());
        assertEquals("Yearly: $19.90", activity.yearlyButton.getText().toString());

        // Tapping Yearly records plan 3 and starts the flow, yet the purchase list stays empty and
        // the label stays on free member.
        activity.yearlyButton.performClick();
        assertTrue(launched());
        assertEquals(3, activity.selectedPlan);
        assertTrue(BillingClient.purchases.isEmpty());
        assertEquals("You are a free member", activity.memberText.getText().toString());
    }

    @Test
    public void missingSkuRetriesAfter1500ms() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        // Monthly is tapped before its SKU exists, so plan 2 is recorded but nothing launches yet.
        activity.monthlyButton.performClick();
        assertEquals(2, activity.selectedPlan);

        // The SKU arrives while the retry waits.
        BillingClient.skuDetails.add(new SkuDetails(BillingManager.MONTHLY_SKU, "$4.99"));
        // Reconnecting reloads the SKU details, and idling fills the price label, but the click's
        // retry is still waiting.
        activity.billingManager.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Monthly: $4.99", activity.monthlyButton.getText().toString());
        assertFalse(launched());

        // Moving the main-looper clock on by 1500 ms runs the delayed retry, which now finds the
        // monthly SKU and launches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(launched());
    }

    @Test
    public void backSetsResult112() {
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        activity.onBackPressed();

        assertEquals(112, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(activity.billingManager.listener);
    }
}
