package clicks;

import android.content.Intent;
import android.view.View;

import app.ocr.ActivityUtils;

import com.dorneza.imagetotext.Activity.FreeTrialActivity;
import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;

/**
 * Buttons of the free-trial paywall: kind 0 starts the trial through the yearly plan's purchase
 * flow, kind 1 (continue with ads) and kind 2 (close) go on to the scan history.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final FreeTrialActivity activity;

    public ActivityClickListener(FreeTrialActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                activity.billingManager.launchPurchase(activity, activity.billingManager.yearlyDetails);
                break;
            case 1:
            case 2:
                ActivityUtils.prepareLaunch(activity);
                activity.startActivity(new Intent(activity, ScannedHistoryActivity.class));
                activity.finish();
        }
    }
}
