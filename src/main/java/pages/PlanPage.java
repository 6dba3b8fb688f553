/*
 * A fragment showing two prices of a plan; setPrices may run before or after the view exists, so
 * the prices are kept in fields and written to the text views whenever the views are present.
 */
package pages;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorneza.imagetotext.R;

/**
 * One page of the plans screen: a pair of prices, kept until the page's view exists.
 */
public class PlanPage extends Fragment {

    public String firstPrice, secondPrice;
    public TextView firstPriceText, secondPriceText;

    public PlanPage() {
        super(R.layout.page_plan);
    }

    public void setPrices(String firstPrice, String secondPrice) {
        this.firstPrice = firstPrice;
        this.secondPrice = secondPrice;
        // Before onViewCreated the views are still null, so only the fields are set; only
        // firstPriceText is checked because both views are assigned together.
        if (firstPriceText != null) {
            firstPriceText.setText(firstPrice);
            secondPriceText.setText(secondPrice);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        firstPriceText = view.findViewById(R.id.tvFirstPrice);
        secondPriceText = view.findViewById(R.id.tvSecondPrice);
        // Replays prices stored before the view existed; if none were set yet, both views receive
        // null, which a TextView shows as empty.
        setPrices(firstPrice, secondPrice);
    }
}
