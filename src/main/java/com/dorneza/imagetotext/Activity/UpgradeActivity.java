/*
 * Sells lifetime, monthly and yearly upgrades through the Play Billing client held by the shared
 * BillingManager. onCreate wires this activity and its billingListener into the manager, connects
 * it, then either shows prices at once or sets pricesPending when the client or any SKU is not
 * ready. Each plan button starts the billing flow for its SKU, and a missing SKU schedules a
 * RetryPurchaseRunnable after a delay. The listener is cleared on back and on destroy so the
 * manager stops calling into this screen.
 */
package com.dorneza.imagetotext.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import tasks.RetryPurchaseRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.dorneza.imagetotext.R;

import utils.BillingListener;
import utils.BillingManager;
import utils.PremiumManager;

import java.util.ArrayList;

public class UpgradeActivity extends AppCompatActivity implements View.OnClickListener {

    public BillingManager billingManager;
    /**
     * Plan chosen by the last button press: 1 lifetime, 2 monthly, 3 yearly.
     */
    public int selectedPlan = 1;

    public Button lifetimeButton;
    public Button monthlyButton;
    public Button yearlyButton;
    public TextView memberText;

    public PremiumManager premiumManager;
    public Handler handler;

        /**
         * Callbacks the billing manager can invoke to refresh this screen; they read the manager's
         * SKU fields and the premium state.
         */
        public final BillingListener billingListener = new BillingListener() {

        @Override
        public void updatePrices() {
            // Each button's text is updated only when its own SKU has loaded, so some buttons may
            // keep their layout text.
            if (billingManager.lifetimeSku != null) {
                String s = getResources().getString(R.string.lifetime_price, billingManager.lifetimeSku.getPrice());
                lifetimeButton.setText(s);
            }
            if (billingManager.monthlySku != null) {
                String s = getResources().getString(R.string.monthly_price, billingManager.monthlySku.getPrice());
                monthlyButton.setText(s);
            }
            if (billingManager.yearlySku != null) {
                String s2 = getResources().getString(R.string.yearly_price, billingManager.yearlySku.getPrice());
                yearlyButton.setText(s2);
            }
        }

        // Sets the status line from premiumManager, which must already be assigned; onCreate
        // assigns it before the first call.
        public void updateMembershipText() {
            memberText.setText(premiumManager.isPremium()
                    ? getString(R.string.your_are_premium_member)
                    : getString(R.string.your_are_free_member));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        Toolbar toolbar = findViewById(R.id.toolbarUpgrade);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The manager is a shared instance, so this activity and its listener are attached before
        // connect() so later callbacks can reach them.
        billingManager = BillingManager.getInstance(this);
        billingManager.initialize(this);
        billingManager.activity = this;
        billingManager.listener = billingListener;
        billingManager.connect();

        //define buttons
        lifetimeButton = findViewById(R.id.lifetime_purchase);
        monthlyButton = findViewById(R.id.monthly_purchase);
        yearlyButton = findViewById(R.id.yearly_purchase);
        memberText = findViewById(R.id.member_text);

        lifetimeButton.setOnClickListener(this);
        monthlyButton.setOnClickListener(this);
        yearlyButton.setOnClickListener(this);
        premiumManager = PremiumManager.getInstance(this);

        // Created on the thread running onCreate, so retries posted here run on that thread.
        handler = new Handler();

        // Prices not available yet: let the billing manager update them once loaded
        if (!billingManager.billingClient.isReady() || billingManager.lifetimeSku == null || billingManager.monthlySku == null || billingManager.yearlySku == null) {
            // All three SKUs must be loaded for the immediate path; one missing SKU defers every
            // price.
            billingManager.pricesPending = true;
        } else {
            billingListener.updatePrices();
        }
        // Runs on every creation, whether or not prices were shown.
        billingListener.updateMembershipText();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Compares against button ids, so each button needs a distinct id in the layout.
        if (lifetimeButton.getId() == id) {
            launchPurchase(billingManager.lifetimeSku);
            // selectedPlan is set after launchPurchase returns, whether the flow started or a
            // retry was scheduled.
            selectedPlan = 1;
        } else if (monthlyButton.getId() == id) {
            launchPurchase(billingManager.monthlySku);

            selectedPlan = 2;
        } else if (yearlyButton.getId() == id) {
            launchPurchase(billingManager.yearlySku);
            selectedPlan = 3;
        }
    }


    public final void launchPurchase(SkuDetails skuDetails) {
        // A null SKU means details have not loaded yet, so the purchase is retried later instead
        // of being launched.
        if (skuDetails != null) {
            BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
            ArrayList<SkuDetails> arrayList = new ArrayList<>();
            arrayList.add(skuDetails);
            // The billing flow is given a single-item SKU list holding only the chosen plan.
            builder.skuDetailsList = arrayList;
            BillingFlowParams params = builder.build();


            // Only a response code of OK is logged. Any other code falls through with no feedback.
            if (billingManager.billingClient.launchBillingFlow(this, params).getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d("UpgradeActivity", "launchBillingFlow successfully");
            }
            return;
        }
        // Retries after 1500 ms with a runnable that holds this activity.
        this.handler.postDelayed(new RetryPurchaseRunnable(this), 1500);
    }

    @Override
    public void onDestroy() {
        // Detaches the listener so the shared manager does not update views of a destroyed
        // activity.
        billingManager.listener = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        billingManager.listener = null;
        // Returns result code 112 to the caller on back.
        setResult(112);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow runs the same back path, so it also clears the listener and sets the
        // result.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
