/*
 * Shows saved history entries in a RecyclerView. Each row has a Glide-loaded thumbnail from the
 * stored image path, an optional formatted date and a delete icon. Thumbnail taps go to
 * ItemClickHandler with kind 1, which opens TextExtractActivity with the entry's text and image.
 * Delete taps go to HistoryItemClickListener with kind 0, which removes the entry from
 * table_history and from items.
 */
package ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;
import com.dorneza.imagetotext.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Date;
import java.util.List;

import model.HistoryItem;

public final class HistoryAdapter extends RecyclerView.Adapter {

    public final List<HistoryItem> items;
    /**
     * Kept for inflating rows and read by the click handlers to launch activities and open the
     * database.
     */
    public final Activity activity;

    public HistoryAdapter(ScannedHistoryActivity activity, List<HistoryItem> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.custom_image_layout, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        ImageView thumbnail = holder.thumbnail;
        String imagePath = items.get(position).imagePath;
        // Glide is tied to the thumbnail view, so binding a recycled row into the same view
        // replaces the earlier load for that view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(thumbnail).load(imagePath).centerCrop();
        requestBuilder.into(thumbnail);
        long timestamp = items.get(position).timestamp;
        // A timestamp of 0 marks an entry with no date. INVISIBLE, not GONE, keeps the date's
        // space in the row layout.
        if (timestamp != 0L) {
            holder.dateView.setVisibility(View.VISIBLE);
            // The hh pattern gives a 12-hour clock with no AM/PM marker.
            holder.dateView.setText(DateFormat.format("MMM dd yyyy hh:mm", new Date(timestamp)));
        } else {
            holder.dateView.setVisibility(View.INVISIBLE);
        }

        // Both listeners keep the position from this bind; kind 1 selects the history-opening
        // branch of ItemClickHandler.
        thumbnail.setOnClickListener(new ItemClickHandler(this, position, 1));
        holder.deleteButton.setOnClickListener(new HistoryItemClickListener(this, position, 0));
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {

        public final ImageView deleteButton;
        public final ImageView thumbnail;
        public final TextView dateView;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = itemView.findViewById(R.id.iv_image_thumbnail);
            this.deleteButton = itemView.findViewById(R.id.ivDeleteImage);
            this.dateView = itemView.findViewById(R.id.tvDate);
        }
    }
}
