package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.dorneza.imagetotext.Activity.UpgradeActivityNew;

/**
 * The app's page-change callback; kind 2 keeps the plans screen's selectedPlan in step with its
 * page.
 */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {

    public final Object owner;
    public final int kind;

    public PageSelectedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 2:
                // The selected plan is the page: the purchase button buys the first price of the
                // page shown (monthly, then promo).
                ((UpgradeActivityNew) this.owner).selectedPlan = position;
                break;
        }
    }
}
