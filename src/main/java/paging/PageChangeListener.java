package paging;

import android.app.Activity;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.dorneza.imagetotext.R;

/**
 * Keeps the onboarding continue button in step with the page: the last page says "get started".
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final Activity activity;
    public final Button button;

    public PageChangeListener(Activity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onPageSelected(int position) {
        ViewPager2 pager = activity.findViewById(R.id.vpStarter);
        boolean last = position == pager.getAdapter().getItemCount() - 1;
        button.setText(last ? R.string.onboarding_get_started : R.string.onboarding_continue);
    }
}
