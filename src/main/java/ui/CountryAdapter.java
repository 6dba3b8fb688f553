/*
 * Shows a list of CountryItem entries in a RecyclerView. Each row has the item's name and code and
 * a button whose label, colour and progress spinner show whether the item is downloaded,
 * downloading or neither. Button taps go to ItemClickHandler with kind 0. That handler passes the
 * position and item to the hosting context, cast as ItemClickListener.
 */
package ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ocr.ItemClickListener;

import com.dorneza.imagetotext.R;

import java.util.List;

import model.CountryItem;

public final class CountryAdapter extends RecyclerView.Adapter {

    /**
     * Read directly on every bind and click, so the list is held by reference rather than copied.
     */
    public final List<CountryItem> items;
    public final Context context;
    public final ItemClickListener listener;

    public CountryAdapter(Context context, List<CountryItem> items) {
        this.items = items;
        this.context = context;
        // The context has to implement ItemClickListener; otherwise construction throws
        // ClassCastException.
        this.listener = (ItemClickListener) context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.down_trans_layout, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        holder.countryName.setText(items.get(position).name);
        holder.countryCode.setText(items.get(position).code);
        Resources resources;
        // downloaded is checked first, so an item flagged both downloaded and downloading shows
        // the red delete state with no spinner.
        if (items.get(position).downloaded) {
            holder.downloadButton.setText(context.getString(R.string.delete));
            resources = context.getResources();
            holder.downloadButton.setBackgroundColor(resources.getColor(R.color.gnt_red));
            holder.progressBar.setVisibility(View.GONE);
        } else {
            if (items.get(position).downloading) {
                // While downloading, the label is blanked and the spinner is shown on the green
                // button in its place.
                holder.downloadButton.setText("");
                holder.downloadButton.setBackgroundColor(context.getResources().getColor(R.color.gnt_ad_green));
                holder.progressBar.setVisibility(View.VISIBLE);
            } else {
                holder.downloadButton.setText(context.getString(R.string.download));
                resources = context.getResources();
                holder.downloadButton.setBackgroundColor(resources.getColor(R.color.gnt_ad_green));
                holder.progressBar.setVisibility(View.GONE);
            }
        }

        // A new handler is created on each bind and keeps the position from that bind. Kind 0
        // selects the country branch in ItemClickHandler.
        holder.downloadButton.setOnClickListener(new ItemClickHandler(this, position, 0));
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {

        public final TextView countryCode;
        public final TextView countryName;
        public final Button downloadButton;
        public final ProgressBar progressBar;

        /**
         * Finds the four row views in down_trans_layout once per holder, so binding only assigns
         * values.
         */
        public CountryViewHolder(View itemView) {
            super(itemView);
            this.countryCode = itemView.findViewById(R.id.tvCountryCode);
            this.countryName = itemView.findViewById(R.id.tvCountryName);
            this.downloadButton = itemView.findViewById(R.id.btnDownload);
            this.progressBar = itemView.findViewById(R.id.progress_download_model);
        }
    }
}
