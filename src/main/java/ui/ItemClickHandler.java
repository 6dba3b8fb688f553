/*
 * Dispatches row clicks for two adapters by kind. Kind 0 casts the adapter to CountryAdapter and
 * passes the position and CountryItem to its listener when one is set. Any other kind casts it to
 * HistoryAdapter and opens TextExtractActivity with the entry's text, its image path and a history
 * flag.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ocr.ActivityUtils;
import app.ocr.ItemClickListener;

import com.dorneza.imagetotext.Activity.TextExtractActivity;

public final class ItemClickHandler implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter<?> adapter;

    public final int position;

    public ItemClickHandler(RecyclerView.Adapter<?> adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // kind has to match the adapter's class; a mismatched pair throws ClassCastException at
        // the cast.
        switch (this.kind) {
            default: {
                final HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                final int position = this.position;
                final Activity activity = historyAdapter.activity;
                // prepareLaunch runs on the activity before the intent is built and started.
                ActivityUtils.prepareLaunch(activity);
                final Intent itn = new Intent(activity, TextExtractActivity.class);
                itn.putExtra("SOURCE_IMAGE_TEXT", historyAdapter.items.get(position).text);
                itn.putExtra("SOURCE_IMAGE_URI", historyAdapter.items.get(position).imagePath);
                // Every launch from here sets history to true, together with the entry's text and
                // image path.
                itn.putExtra("history", true);
                activity.startActivity(itn);
            }
            // Without this break the default branch would fall through into the country code and
            // fail at its cast.
            break;
            case 0:
                final CountryAdapter countryAdapter = (CountryAdapter) this.adapter;
                final int position = this.position;
                final ItemClickListener itemClickListener = countryAdapter.listener;
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(position, countryAdapter.items.get(position));
                }
        }
    }
}
