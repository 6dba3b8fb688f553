/*
 * Checks UpgradeActivityNew's two-tab plan pager: the price pair each page shows with and without
 * product details, and which product the purchase button launches after a swipe. Products are put
 * in the static BillingClient.products list before the activity starts, and each launched flow is
 * added to BillingClient.flows. Teardown empties the lists and resets the manager's pendingRefresh
 * flag, so each test starts with no products, flows, purchases or pending refresh.
 */
package com.dorneza.imagetotext.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import helpers.BillingManager;
import pages.PlanPage;

@RunWith(RobolectricTestRunner.class)
public class UpgradePlansTest {

    @After
    public void clearBilling() {
        BillingClient.products.clear();
        BillingClient.flows.clear();
        BillingClient.purchases.clear();
        // The manager comes from getInstance, not from the activity, so its flag is reset here
        // along with the lists.
        BillingManager.getInstance(RuntimeEnvironment.getApplication()).pendingRefresh = false;
    }

    private static UpgradeActivityNew start() {
        return Robolectric.buildActivity(UpgradeActivityNew.class).setup().get();
    }

    private static void assertPrices(PlanPage page, String first, String second) {
        assertEquals(first, page.firstPriceText.getText().toString());
        assertEquals(second, page.secondPriceText.getText().toString());
    }

    /**
     * Jumps to the page without smooth scrolling, then runs the queued main-looper work so the
     * page change reaches the activity before any check.
     */
    private static void swipe(UpgradeActivityNew activity, int page) {
        activity.plansPager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each product gets a single USD pricing phase, whose price text is what the pages are
     * expected to show.
     */
    private static ProductDetails offer(String id, String price) {
        ProductDetails details = new ProductDetails(id, new PricingPhase(price, "USD"));
        BillingClient.products.add(details);
        return details;
    }

    @Test
    public void showsTwoTabsWithDefaultPrices() {
        UpgradeActivityNew activity = start();

        assertEquals(2, activity.plansTabs.getTabCount());
        assertEquals("Monthly", activity.plansTabs.getTabAt(0).getText().toString());
        assertEquals("Yearly", activity.plansTabs.getTabAt(1).getText().toString());
        // Without products the pages fall back to built-in prices, different from those the next
        // test offers.
        assertPrices(activity.monthlyPlanPage, "$4.99", "$19.90");
        swipe(activity, 1);
        assertPrices(activity.yearlyPlanPage, "$9.99", "$39.99");
    }

    @Test
    public void showsBillingPricesWhenProductsLoad() {
        offer(BillingManager.MONTHLY, "$5.49");
        offer(BillingManager.YEARLY, "$21.99");
        offer(BillingManager.PROMO, "$10.99");
        offer(BillingManager.LIFETIME, "$44.99");
        UpgradeActivityNew activity = start();

        // The monthly page pairs the MONTHLY and YEARLY prices; the yearly page pairs PROMO and
        // LIFETIME.
        assertPrices(activity.monthlyPlanPage, "$5.49", "$21.99");
        swipe(activity, 1);
        assertPrices(activity.yearlyPlanPage, "$10.99", "$44.99");
    }

    @Test
    public void swipeSelectsPlanAndPurchaseLaunchesItGrantingNothing() {
        offer(BillingManager.MONTHLY, "$5.49");
        offer(BillingManager.YEARLY, "$21.99");
        ProductDetails promo = offer(BillingManager.PROMO, "$10.99");
        offer(BillingManager.LIFETIME, "$44.99");
        UpgradeActivityNew activity = start();

        swipe(activity, 1);
        // Page 1 selects plan 1, whose purchase launches the PROMO product; the flow is recorded
        // but no purchase is added.
        assertEquals(1, activity.selectedPlan);
        activity.purchaseButton.performClick();

        assertEquals(1, BillingClient.flows.size());
        assertEquals(promo, BillingClient.flows.get(0));
        assertTrue(BillingClient.purchases.isEmpty());
    }
}
