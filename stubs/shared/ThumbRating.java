// Stand-in for the premium/rating SDK's thumbs/stars rate-bar strategy (not served).
package shared;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class ThumbRating implements RateBarDialog.b_2 {

    /** Every item up to the tapped one is active. */
    @Override
    public int b(int index, int position) {
        return index <= position ? 1 : 0;
    }
}
