/*
 * Sets each tab's title when a TabLayoutMediator attaches tabs to a pager, choosing the wording by
 * kind.
 */
package callbacks;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dorneza.imagetotext.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles for a pager; kind 15 names the plans screen's two pages.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final AppCompatActivity activity;
    public final int kind;

    public TabConfigStrategy(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 15:
                // Position 0 gets the monthly title and every other position the yearly one, so a
                // third page would also read yearly. Kinds other than 15 leave the tab without
                // text.
                tab.setText(position == 0 ? R.string.upgrade_monthly : R.string.upgrade_yearly);
                break;
        }
    }
}
