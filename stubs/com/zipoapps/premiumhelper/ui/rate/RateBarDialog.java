// Stand-in for the premium/rating SDK's rate dialog (not served): only its rate-bar adapter e_2,
// the strategy type b_2 and the item type d that the app's HistoryItemClickListener reads.
package com.zipoapps.premiumhelper.ui.rate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RateBarDialog {

    /** Computes a rate item's state from its index and the tapped position. */
    public interface b_2 {
        int b(int index, int position);
    }

    /** Receives the rating of the tapped item. */
    public interface RatingCallback {
        void a(int rating);
    }

    /** One rate item: its rating and its current state (1 active, 0 not). */
    public static final class d {
        public final int a;
        public int d;

        public d(int rating) {
            this.a = rating;
        }
    }

    /** The rate bar's adapter: the items, the selected position and the rating callback. */
    public static final class e_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final ArrayList<d> j;
        public int k = -1;
        public final RatingCallback i;

        public e_2(ArrayList<d> items, RatingCallback callback) {
            this.j = items;
            this.i = callback;
        }

        @Override
        public int getItemCount() {
            return j.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }
}
