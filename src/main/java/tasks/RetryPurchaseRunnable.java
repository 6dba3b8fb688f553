package tasks;

import com.dorneza.imagetotext.Activity.UpgradeActivity;

/**
 * Retries the purchase of the plan the old upgrade screen has selected, once its SKU may have
 * loaded.
 */
public final class RetryPurchaseRunnable implements Runnable {

    public final UpgradeActivity activity;

    public RetryPurchaseRunnable(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (activity.selectedPlan) {
            case 1:
                activity.launchPurchase(activity.billingManager.lifetimeSku);
                break;
            case 2:
                activity.launchPurchase(activity.billingManager.monthlySku);
                break;
            case 3:
                activity.launchPurchase(activity.billingManager.yearlySku);
                break;
        }
    }
}
