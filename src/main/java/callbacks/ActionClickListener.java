package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ocr.ActivityUtils;

import com.android.billingclient.api.ProductDetails;
import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;
import com.dorneza.imagetotext.Activity.UpgradeActivityNew;

import helpers.BillingManager;

/**
 * Kind 2 is the paywall's use-free card, which goes on to the scan history; kind 6 is the plans
 * screen's purchase button, which launches the selected plan's purchase flow.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Activity activity;

    public ActionClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 2:
                ActivityUtils.prepareLaunch(activity);
                activity.startActivity(new Intent(activity, ScannedHistoryActivity.class));
                activity.finish();
                break;
            case 6:
                final UpgradeActivityNew upgrade = (UpgradeActivityNew) activity;
                final BillingManager manager = upgrade.billingManager;
                final ProductDetails details;
                // selectedPlan is the page the callback last selected: the first page buys its
                // first price (monthly), the second its first price (promo); before any page
                // callback it is 3, the yearly plan in AppSettings' numbering.
                switch (upgrade.selectedPlan) {
                    case 0:
                        details = manager.monthlyDetails;
                        break;
                    case 1:
                        details = manager.promoDetails;
                        break;
                    default:
                        details = manager.yearlyDetails;
                }
                manager.launchPurchase(upgrade, details);
        }
    }
}
