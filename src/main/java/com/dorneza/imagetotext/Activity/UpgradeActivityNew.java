/*
 * Shows the premium plans screen: two plan pages in a tabbed pager, each given two prices, plus a
 * purchase button and a toolbar whose up arrow acts like back. Prices come from the shared billing
 * manager's product details when the yearly details exist, and otherwise from the settings'
 * default prices 1 to 4. After the first price fill, it asks the billing listener to refresh the
 * plans if billing is available and all four product details are loaded; otherwise it flags a
 * pending refresh on the manager. Leaving by back or up sets result code 112.
 */
package com.dorneza.imagetotext.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProductDetails;
import com.dorneza.imagetotext.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import events.BillingUpdateListener;

import callbacks.ActionClickListener;
import callbacks.TabConfigStrategy;

import java.text.DecimalFormat;
import java.util.List;

import adapters.PageAdapter;

import pages.PlanPage;

import paging.PageSelectedCallback;

import helpers.AppSettings;
import helpers.BillingManager;

public class UpgradeActivityNew extends AppCompatActivity {

    public TabLayout plansTabs;
    public ViewPager2 plansPager;
    public TextView scanCountText;
    public PageAdapter plansAdapter;

    public static final int DEFAULT_CODE = 0;

    public BillingManager billingManager;
    public Button purchaseButton;

    public AppSettings billingHelper;

    public int selectedPlan = 3;

    public PlanPage monthlyPlanPage, yearlyPlanPage;

    /**
     * Returns the formatted price of the first offer's first pricing phase, or of its second phase
     * when the first reads "free" in any case. For example, phases "Free" then "$4.99" give
     * "$4.99". A null list or a missing offer or phase is caught and yields "free".
     */
    public String extractPrice(List<ProductDetails.SubscriptionOfferDetails> products) {
        String price = "free";
        try {
            String current = "" + products.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            if (current.equalsIgnoreCase("free"))
                current = "" + products.get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();
            Log.d("billing_curr", current);
            price = current;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * The monthly page gets the monthly and yearly prices, and the yearly page gets the promo and
     * lifetime prices; the defaults use keys 1 and 3, then 2 and 4, in the same slots. Only
     * yearlyDetails is null-checked. Any exception is printed, and a page not yet updated keeps
     * what it showed.
     */
    public void updatePrices() {
        DecimalFormat format = new DecimalFormat("##.##");

        try {
            if (billingManager.yearlyDetails == null) {
                // Show default prices
                monthlyPlanPage.setPrices(
                        billingHelper.getDefaultPrice(1),
                        billingHelper.getDefaultPrice(3)
                );
                yearlyPlanPage.setPrices(
                        billingHelper.getDefaultPrice(2),
                        billingHelper.getDefaultPrice(4)
                );
            } else {
                monthlyPlanPage.setPrices(
                        extractPrice(billingManager.monthlyDetails.getSubscriptionOfferDetails()),
                        extractPrice(billingManager.yearlyDetails.getSubscriptionOfferDetails())
                );
                yearlyPlanPage.setPrices(
                        extractPrice(billingManager.promoDetails.getSubscriptionOfferDetails()),
                        extractPrice(billingManager.lifetimeDetails.getSubscriptionOfferDetails())
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* ---------- Lifecycle ---------- */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);

        final Toolbar toolbar = findViewById(R.id.toolbarUpgrade);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Copies the toolbar's title into the custom title view; the built-in title is hidden next
        // so it does not appear twice.
        tvTitle.setText(toolbar.getTitle());

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        billingManager = BillingManager.getInstance(this);
        billingManager.bindActivity(this);
        billingManager.init(this);
        // billingListener is declared below onCreate, but field initialisers run while the
        // activity is constructed, so it is already set here.
        billingManager.listener = billingListener;
        billingManager.createSession();

        purchaseButton = findViewById(R.id.buttonPurchase);
        billingHelper = AppSettings.getInstance(this);

        plansTabs = findViewById(R.id.tlPlans);
        plansPager = findViewById(R.id.vpPlans);
        scanCountText = findViewById(R.id.tvScanNum);

        plansAdapter = new PageAdapter(this);

        monthlyPlanPage = new PlanPage();
        yearlyPlanPage = new PlanPage();

        plansAdapter.addPage(monthlyPlanPage);
        plansAdapter.addPage(yearlyPlanPage);

        plansPager.setAdapter(plansAdapter);

        // attach() must follow setAdapter, because the mediator creates one tab per adapter item
        // through the given strategy.
        TabLayoutMediator mediator = new TabLayoutMediator(
                plansTabs,
                plansPager,
                new TabConfigStrategy(this, 15)
        );
        mediator.attach();

        plansPager.registerOnPageChangeCallback(new PageSelectedCallback(this, 2));

        // Runs before the billing check so the pages show default or already-loaded prices at
        // once.
        updatePrices();

        // check billing
        if (billingManager.isBillingAvailable()) {
            // A refresh runs only when all four product details are present; otherwise, as when
            // billing is unavailable, the manager's pendingRefresh flag is set instead.
            if (billingManager.yearlyDetails != null && billingManager.monthlyDetails != null
                    && billingManager.lifetimeDetails != null && billingManager.promoDetails != null) {
                billingListener.refreshPlans();
            } else {
                billingManager.pendingRefresh = true;
            }
        } else {
            billingManager.pendingRefresh = true;
        }


        purchaseButton.setOnClickListener(new ActionClickListener(this, 6));
    }

    /* ---------- Listeners ---------- */

    public final BillingUpdateListener billingListener = new BillingUpdateListener(this, 14);

    /* ---------- Navigation ---------- */

    @Override
    public void onBackPressed() {
        // Result code 112 is returned to the caller for both back and the toolbar's up arrow.
        setResult(112);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up is routed through onBackPressed so it also sets result 112; the super call still runs
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
