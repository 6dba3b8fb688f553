// Stand-in for the premium/rating SDK's smiley rate-bar strategy (not served).
package rating;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class SmileyRating implements RateBarDialog.b_2 {

    /** Only the tapped smiley is active. */
    @Override
    public int b(int index, int position) {
        return index == position ? 1 : 0;
    }
}
