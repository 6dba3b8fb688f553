/*
 * Checks FreeTrialActivity's yearly price line, its start-trial button and its three exit views.
 * The price comes from the YEARLY product in BillingClient.products when one is offered, else from
 * DEFAULT_PRICE_YEARLY in the IMAGE_SCANNER_SP preferences, and shares one text view with the
 * free_trial_dialog_price_line string. Teardown empties the static product, flow and purchase
 * lists so no test inherits another's products.
 */
package com.dorneza.imagetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.dorneza.imagetotext.Activity.FreeTrialActivity;
import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ocr.ActivityUtils;
import helpers.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class OnboardingFreeTrialTest {

    @After
    public void clearBilling() {
        BillingClient.products.clear();
        BillingClient.flows.clear();
        BillingClient.purchases.clear();
    }

    private FreeTrialActivity start() {
        return Robolectric.buildActivity(FreeTrialActivity.class).setup().get();
    }

    /**
     * Price and suffix sit in the same textView14, so tests compare their concatenation.
     */
    private String price(FreeTrialActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView14)).getText().toString();
    }

    private String line(Context context) {
        return context.getString(R.string.free_trial_dialog_price_line);
    }

    @Test
    public void showsStoredDefaultYearlyPriceWithoutProducts() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the stored price is in place when the activity reads it
        // during setup.
        context.getSharedPreferences("IMAGE_SCANNER_SP", Context.MODE_PRIVATE).edit()
                .putString("DEFAULT_PRICE_YEARLY", "$17.50").commit();
        FreeTrialActivity activity = start();
        assertEquals("$17.50" + line(activity), price(activity));
    }

    @Test
    public void showsBillingYearlyPrice() {
        BillingClient.products.add(new ProductDetails(BillingManager.YEARLY, new PricingPhase("US$24.90", "USD")));
        FreeTrialActivity activity = start();
        // The given price text is not shown as is: the expected text is the currency code then the
        // amount, so US$24.90 becomes USD 24.9, trailing zero dropped.
        assertEquals("USD 24.9" + line(activity), price(activity));
    }

    @Test
    public void skipsFreeTrialPhaseForPrice() {
        // The first phase is a free trial; the price comes from the next phase, giving EUR 29.99.
        BillingClient.products.add(new ProductDetails(BillingManager.YEARLY,
                new PricingPhase("Free", "EUR"), new PricingPhase("€29.99", "EUR")));
        FreeTrialActivity activity = start();
        assertEquals("EUR 29.99" + line(activity), price(activity));
    }

    @Test
    public void startTrialLaunchesYearlyFlowAndGrantsNothing() {
        ProductDetails yearly = new ProductDetails(BillingManager.YEARLY, new PricingPhase("$19.90", "USD"));
        BillingClient.products.add(yearly);
        FreeTrialActivity activity = start();
        // Starting the trial records one flow for the yearly product, yet grants no premium and
        // leaves the screen open.
        activity.findViewById(R.id.start_free_trial).performClick();
        assertEquals(1, BillingClient.flows.size());
        assertEquals(yearly, BillingClient.flows.get(0));
        assertFalse(ActivityUtils.isPremium());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startTrialWithoutProductsTellsBillingUnavailable() {
        FreeTrialActivity activity = start();
        // With no product to launch, no flow is recorded and the billing_unavailable toast shows
        // instead.
        activity.findViewById(R.id.start_free_trial).performClick();
        assertTrue(BillingClient.flows.isEmpty());
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(ActivityUtils.isPremium());
    }

    @Test
    public void adsCloseAndUseFreeOpenHistory() {
        // Each id gets a fresh activity, since the last one is finishing; every one must open the
        // history screen and finish.
        for (int id : new int[]{R.id.tvConWithAds, R.id.close_btn, R.id.cardUseFree}) {
            FreeTrialActivity activity = start();
            View view = activity.findViewById(id);
            view.performClick();
            assertEquals(ScannedHistoryActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
