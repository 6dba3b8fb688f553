package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, added in page order before the adapter is set.
 */
public class PageAdapter extends FragmentStateAdapter {

    public final List<Fragment> pages = new ArrayList<>();

    public PageAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void addPage(Fragment page) {
        pages.add(page);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
