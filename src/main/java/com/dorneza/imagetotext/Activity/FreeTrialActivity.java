/*
 * Shows the free-trial upgrade screen. It connects the shared billing manager to this activity,
 * attaches click listeners to the trial button, the continue-with-ads text, the close button and
 * the use-free card, and fills in the yearly price line. When the manager already holds yearly
 * product details, the price comes from the first offer's pricing phases: it is stripped to digits
 * and dots, reformatted, and prefixed with its currency code. If those details are missing or the
 * parsing fails, a default or fixed price is shown instead.
 */
package com.dorneza.imagetotext.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.ProductDetails;
import com.dorneza.imagetotext.R;
import com.google.android.material.card.MaterialCardView;

import callbacks.ActionClickListener;
import callbacks.BillingListener;

import i2.b_2;

import java.text.DecimalFormat;
import java.util.List;

import clicks.ActivityClickListener;

import helpers.AppSettings;
import helpers.BillingManager;

public class FreeTrialActivity extends AppCompatActivity {

    public BillingManager billingManager;
    public AppCompatButton startFreeTrialButton;
    public TextView priceText, continueWithAdsText;
    public ImageView closeButton;
    public MaterialCardView useFreeCard;
    public AppSettings billingHelper;
    /**
     * Starts null and is filled in onCreate from the manager's createSession call.
     */
    public b_2 billingSession = null;

    public static final int DEFAULT_VALUE = 0;

    public final BillingListener billingListener = new BillingListener(this, 13);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) getSupportActionBar().hide();

        setContentView(R.layout.activity_free_trial);

        billingHelper = AppSettings.getInstance(this);

        billingManager = BillingManager.getInstance(this);
        // The shared manager is bound and initialised before the listener is attached and a
        // session is created. The price block below reads its yearlyDetails, which may still be
        // null at that point.
        billingManager.bindActivity(this);

        billingManager.init(this);
        billingManager.listener = billingListener;

        billingSession = billingManager.createSession();

        startFreeTrialButton = findViewById(R.id.start_free_trial);
        priceText = findViewById(R.id.textView14);
        // Placeholder text; every branch of the price block below overwrites it.
        priceText.setText("$19.90" + " " + getString(R.string.free_trial_dialog_price_line));

        TextView cancelAnytimeText = findViewById(R.id.tvCancelStatic);
        continueWithAdsText = findViewById(R.id.tvConWithAds);
        closeButton = findViewById(R.id.close_btn);
        useFreeCard = findViewById(R.id.cardUseFree);

        /* ---- Click listeners ---- */
        startFreeTrialButton.setOnClickListener(new ActivityClickListener(this, 0));
        continueWithAdsText.setOnClickListener(new ActivityClickListener(this, 1));
        closeButton.setOnClickListener(new ActivityClickListener(this, 2));
        useFreeCard.setOnClickListener(new ActionClickListener(this, 2));

        /* ---- Price display ---- */
        boolean pricesReady = billingManager.yearlyDetails != null;
        // Only yearlyDetails is checked here; when it is null, the else branch shows the settings'
        // default price for key 3.
        if (pricesReady) {
            DecimalFormat format = new DecimalFormat("##.##");
            List<ProductDetails.SubscriptionOfferDetails> products =
                    billingManager.yearlyDetails.getSubscriptionOfferDetails();

            // A free trial phase shows "free", so the next pricing phase holds the real price
            String price = "free";
            try {
                // A missing offer or phase throws into the catch and leaves price as "free", which
                // the cleaning step below turns into an empty string.
                String current = "" + products.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                if (current.equalsIgnoreCase("free"))
                    current = "" + products.get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();
                Log.d("billing_curr", current);
                price = current;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Keeps only ASCII digits and dots, so "$19.90" becomes "19.90", "1,299.00" becomes
            // "1299.00" and "free" becomes "".
            String cleaned = price.replaceAll("[^\\d.]", "");

            if (cleaned != null && !cleaned.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (char c : cleaned.toCharArray()) {
                    // Any digit character outside '0' to '9' is rewritten as its numeric value so
                    // Double.parseDouble can read it; every other character is copied unchanged.
                    if (Character.isDigit(c) && (c < '0' || c > '9')) {
                        int digit = Character.getNumericValue(c);
                        if (digit >= 0) sb.append(digit);
                    } else {
                        sb.append(c);
                    }
                }
                cleaned = sb.toString();
            }

            try {
                // The currency code always comes from phase 0, even when the price was taken from
                // phase 1.
                String currencyCode =
                        billingManager.yearlyDetails.getSubscriptionOfferDetails().get(0)
                                .getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

                Log.d("billing_curr", currencyCode);

                // With the pattern "##.##", 19.90 prints as "19.9", so a USD price reads "USD
                // 19.9" followed by the price-line string. An empty cleaned value makes
                // parseDouble throw and drops to the fixed fallback below.
                priceText.setText(currencyCode + " "
                        + format.format(Double.parseDouble(cleaned))
                        + getString(R.string.free_trial_dialog_price_line));

            } catch (Exception e) {
                Log.d("billing_curr", e.getMessage());
                priceText.setText("$19.90 " + getString(R.string.free_trial_dialog_price_line));
            }

        } else {
            Log.d("billing_curr", "helper null");
            priceText.setText(billingHelper.getDefaultPrice(3)
                    + getString(R.string.free_trial_dialog_price_line));
        }

        Window w = getWindow();
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.blue_3));
    }

}
