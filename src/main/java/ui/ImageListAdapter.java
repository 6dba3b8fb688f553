/*
 * Lists ImageItem entries in a RecyclerView. Each row shows a thumbnail loaded from the item's uri
 * and the item's name with a .txt suffix. Tapping the thumbnail opens a preview dialog through
 * PreviewOrPremiumClickListener kind 0. Tapping elsewhere on the row reports the item to the
 * hosting context through ImageItemClickListener.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ocr.ImageSelectListener;

import com.dorneza.imagetotext.R;
import com.bumptech.glide.n_2;

import java.util.ArrayList;
import java.util.List;

import model.ImageItem;
import strings.SizeMessage;

public final class ImageListAdapter extends RecyclerView.Adapter {

    public final List<ImageItem> items;
    public final Context context;
    public final ImageSelectListener listener;

    public ImageListAdapter(Context context, ArrayList<ImageItem> items) {
        this.items = items;
        this.context = context;
        // The context has to implement ImageSelectListener, or this cast throws
        // ClassCastException.
        this.listener = (ImageSelectListener)context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_list_multiple, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        ImageItem imageItem = items.get(position);
        // For an item named scan1 the label reads scan1.txt.
        String imageName = SizeMessage.concat(new StringBuilder(), imageItem.name, ".txt");
        holder.fileName.setText(imageName);
        // The request is built from the item's uri and loaded into the row's image view on the
        // next line.
        n_2 requestBuilder = (n_2) com.bumptech.glide.b_2.b(context).f(context).j(imageItem.uri).k();
        ImageView imageView = holder.image;
        requestBuilder.G(imageView);

        // The image view has its own click listener, so taps on it open the preview and do not
        // reach the row listener below.
        holder.image.setOnClickListener(new PreviewOrPremiumClickListener(this, imageItem, 0));
        // The row listener keeps the bind-time position and looks the item up again when tapped.
        holder.itemView.setOnClickListener(new ImageItemClickListener(this, position));
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView fileName;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView)itemView.findViewById(R.id.image_croped);
            this.fileName = (TextView)itemView.findViewById(R.id.filename);
        }
    }
}
