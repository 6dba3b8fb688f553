/*
 * Passes a tap on an image row to the adapter's ImageSelectListener with the ImageItem at the
 * stored position, and does nothing when no listener is set.
 */
package ui;

import android.view.View;

import app.ocr.ImageSelectListener;

public final class ImageItemClickListener implements View.OnClickListener {

    public final ImageListAdapter adapter;

    public final int position;

    public ImageItemClickListener(ImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        ImageSelectListener imageSelectListener = this.adapter.listener;
        if (imageSelectListener != null) {
            // The item is looked up when the tap happens, so it reflects the list contents at that
            // moment.
            imageSelectListener.onImageSelected(this.adapter.items.get(this.position));
        }

    }
}
