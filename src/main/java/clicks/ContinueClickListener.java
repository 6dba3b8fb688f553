package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ocr.ActivityUtils;

import com.dorneza.imagetotext.Activity.FreeTrialActivity;

/**
 * Kind 0 is the onboarding continue button: it moves the pager a page on, and from the last page
 * opens the free-trial paywall in place of onboarding.
 */
public final class ContinueClickListener implements View.OnClickListener {

    public final int kind;
    public final Activity activity;
    public final ViewPager2 pager;

    public ContinueClickListener(Activity activity, ViewPager2 pager, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int current = pager.getCurrentItem();
                if (current < pager.getAdapter().getItemCount() - 1) {
                    pager.setCurrentItem(current + 1);
                } else {
                    ActivityUtils.prepareLaunch(activity);
                    activity.startActivity(new Intent(activity, FreeTrialActivity.class));
                    activity.finish();
                }
        }
    }
}
