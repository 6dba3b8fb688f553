/*
 * Handles two kinds of click on a list row, chosen by kind. Kind 0 deletes a history entry. It
 * removes the row with the entry's id from table_history and closes the database, then drops the
 * item from the HistoryAdapter list and refreshes the list. Any other kind treats the adapter as a
 * RateBarDialog.e_2. It picks a rating strategy from the configured bar style, recomputes each
 * rating item's d for the chosen position, stores the position and passes the chosen item's a to
 * the adapter's i.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import java.util.ArrayList;

import config.RatingConfig;
import database.HistoryDatabase;
import premium.PremiumHelper;
import rating.SmileyRating;
import shared.ThumbRating;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter<?> adapter;

    public final int position;

    public HistoryItemClickListener(RecyclerView.Adapter<?> adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // kind has to match the adapter's class, since each branch casts it; a mismatched pair
        // throws ClassCastException.
        switch (this.kind) {
            default: {
                RateBarDialog.e_2 rateAdapter = (RateBarDialog.e_2) this.adapter;
                int position = this.position;

                PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
                RatingConfig.ConfigKey.ConfigEntry rateBarStyleKey = RatingConfig.rateBarStyle;
                // Reads the rate bar style from PremiumHelper's configuration; SMILES selects
                // SmileyRating and every other style selects ThumbRating.
                RatingConfig.RateBarStyle rateBarStyle = (RatingConfig.RateBarStyle) premiumHelper.configuration.get(rateBarStyleKey);
                boolean smiles;
                switch (rateBarStyle) {
                    case SMILES:
                        smiles = true;
                        break;
                    default:
                        smiles = false;
                        break;
                }

                RateBarDialog.b_2 ratingStrategy = smiles ? new SmileyRating() : new ThumbRating();

                ArrayList<RateBarDialog.d> ratingItems = rateAdapter.j;
                int size = ratingItems.size();
                for (int index = 0; index < size; index++) {
                    // Each item's d is computed from its own index and the tapped position, so
                    // every item is refreshed, not only the tapped one.
                    ratingItems.get(index).d = ratingStrategy.b(index, position);
                }

                // The selection is stored and the list redrawn before the rating is passed on to
                // i.
                rateAdapter.k = position;
                rateAdapter.notifyDataSetChanged();
                int rating = ratingItems.get(position).a;
                rateAdapter.i.a(rating);
                break;
            }

            case 0:
                final HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                final int position = this.position;
                final HistoryDatabase database = HistoryDatabase.getInstance(historyAdapter.activity);
                final int id = historyAdapter.items.get(position).id;

                // Deletes by the entry's _id and closes the database right after, so no handle
                // stays open between clicks.
                HistoryDatabase.instance.getWritableDatabase().delete("table_history", "_id=" + id, null);
                HistoryDatabase.instance.close();

                // The list entry is removed after the database row, using the position from bind
                // time. notifyDataSetChanged rebinds every row, which gives the remaining rows
                // listeners with their shifted positions.
                historyAdapter.items.remove(position);
                historyAdapter.notifyDataSetChanged();
        }
    }

}
