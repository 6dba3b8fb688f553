/*
 * Drives two adapters without a RecyclerView by creating and binding holders by hand.
 * CountryAdapter's rows must show each item's state and pass taps to the context that is also the
 * click listener. HistoryItemClickListener must set the rate items' states through the style in
 * PremiumHelper's shared configuration and report the tapped rating.
 */
package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import app.ocr.ItemClickListener;

import com.dorneza.imagetotext.R;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import config.RatingConfig;
import model.CountryItem;
import premium.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {

    /**
     * Acts as both the adapter's Context and its ItemClickListener and keeps the last click.
     * position stays -1 until a click arrives, so a missed tap fails the assertions.
     */
    static final class Host extends ContextWrapper implements ItemClickListener {
        int position = -1;
        CountryItem item;

        Host(Context base) {
            super(base);
        }

        @Override
        public void onItemClick(int position, CountryItem item) {
            this.position = position;
            this.item = item;
        }
    }

    @After
    public void resetStyle() {
        // The configuration lives in a process-wide singleton, so a style put by one test is
        // cleared here or it would carry into later tests.
        PremiumHelper.Companion.getInstance().configuration.values.clear();
    }

    @Test
    public void countryRowsShowTheirStateAndTapReachesHost() {
        Host host = new Host(RuntimeEnvironment.getApplication());
        // Covers three row states. The first item (true, false) gives a red Delete button, the
        // second (false, true) an empty button with the progress bar shown, and the third (false,
        // false) a green Download button.
        List<CountryItem> items = Arrays.asList(new CountryItem("Spanish", "es", true, false),
                new CountryItem("French", "fr", false, true), new CountryItem("German", "de", false, false));
        CountryAdapter adapter = new CountryAdapter(host, items);
        CountryAdapter.CountryViewHolder[] rows = new CountryAdapter.CountryViewHolder[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = (CountryAdapter.CountryViewHolder) adapter.createViewHolder(new FrameLayout(host), 0);
            adapter.bindViewHolder(rows[i], i);
        }

        assertEquals("Spanish", rows[0].countryName.getText().toString());
        assertEquals("es", rows[0].countryCode.getText().toString());
        assertEquals(host.getString(R.string.delete), rows[0].downloadButton.getText().toString());
        // The button background must be a plain ColorDrawable for this cast, or the test fails
        // with ClassCastException.
        assertEquals(host.getColor(R.color.gnt_red), ((ColorDrawable) rows[0].downloadButton.getBackground()).getColor());
        assertEquals(View.GONE, rows[0].progressBar.getVisibility());
        assertEquals("", rows[1].downloadButton.getText().toString());
        assertEquals(View.VISIBLE, rows[1].progressBar.getVisibility());
        assertEquals(host.getString(R.string.download), rows[2].downloadButton.getText().toString());
        assertEquals(host.getColor(R.color.gnt_ad_green), ((ColorDrawable) rows[2].downloadButton.getBackground()).getColor());
        assertEquals(View.GONE, rows[2].progressBar.getVisibility());

        rows[2].downloadButton.performClick();
        assertEquals(2, host.position);
        assertSame(items.get(2), host.item);
    }

    @Test
    public void rateTapSetsStatesThroughStyleAndReportsRating() {
        ArrayList<RateBarDialog.d> items = new ArrayList<>();
        for (int rating = 1; rating <= 5; rating++) {
            items.add(new RateBarDialog.d(rating));
        }
        int[] reported = {0};
        // The callback writes into a one-element array because a lambda may capture only
        // effectively final locals.
        RateBarDialog.e_2 adapter = new RateBarDialog.e_2(items, rating -> reported[0] = rating);
        RatingConfig configuration = PremiumHelper.Companion.getInstance().configuration;

        configuration.values.put(RatingConfig.rateBarStyle, RatingConfig.RateBarStyle.SMILES);
        new HistoryItemClickListener(adapter, 2, 1).onClick(null);
        assertArrayEquals(new int[]{0, 0, 1, 0, 0}, states(items));
        assertEquals(2, adapter.k);
        assertEquals(3, reported[0]);

        configuration.values.put(RatingConfig.rateBarStyle, RatingConfig.RateBarStyle.THUMBS);
        // Under THUMBS the same items are restyled: position 3 activates indices 0 through 3 and
        // reports item 3's rating, 4.
        new HistoryItemClickListener(adapter, 3, 1).onClick(null);
        assertArrayEquals(new int[]{1, 1, 1, 1, 0}, states(items));
        assertEquals(3, adapter.k);
        assertEquals(4, reported[0]);
    }

    /**
     * Reads each item's state field d in list order, so the expected arrays compare index by
     * index.
     */
    private static int[] states(List<RateBarDialog.d> items) {
        int[] states = new int[items.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = items.get(i).d;
        }
        return states;
    }
}
