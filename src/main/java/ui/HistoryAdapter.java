package ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import collection.LookupMap;

import com.dorneza.imagetotext.Activity.ScannedHistoryActivity;
import com.dorneza.imagetotext.R;
import com.bumptech.glide.manager.m;
import com.bumptech.glide.n_2;
import com.bumptech.glide.o_2;

import java.util.Date;
import java.util.List;

import model.HistoryItem;
import util.ThreadUtil;

/**
 * Shows scanned history entries with a thumbnail, date and delete button.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {

    public final List<HistoryItem> items;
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
        // Picks the request manager of the fragment or activity hosting the thumbnail,
        // falling back to the application context.
        View view = holder.thumbnail;
        m retriever = com.bumptech.glide.b_2.b(view.getContext());
        o_2 requestManager;
        // Lifecycle-bound requests are only possible on the main thread; background calls use the
        // application context.
        if (!ThreadUtil.isOnBackgroundThread()) {
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity hostActivity = m.a(view.getContext());
            if (hostActivity != null) {
                boolean isFragmentActivity = hostActivity instanceof FragmentActivity;
                com.bumptech.glide.manager.g_2 frameWaiter = retriever.k;
                if (isFragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) hostActivity;
                    LookupMap<View, Fragment> viewFragments = retriever.h;
                    // The lookup map is shared by the retriever, so it is cleared before and after
                    // the search so no stale views stay referenced.
                    viewFragments.clear();
                    m.c((List) fragmentActivity.getSupportFragmentManager().c.f(), viewFragments);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks up from the thumbnail until reaching the content view, stopping at the
                    // first view that belongs to a fragment or where the parent is not a View.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewFragments.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewFragments.clear();
                    if (fragment != null) {
                        // A fragment without a context is detached or destroyed, and loading into
                        // it would leak, so this throws.
                        if (fragment.getContext() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (ThreadUtil.isOnBackgroundThread()) {
                            requestManager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                frameWaiter.d();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Context context = fragment.getContext();
                            com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context.getApplicationContext());
                            requestManager = retriever.l.a(context, glide, fragment.getLifecycle(), childFragmentManager,
                                    fragment.isVisible());
                        }
                    } else {
                        // If no fragment owns the view, the request is tied to the activity's
                        // lifecycle.
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // Same search as above, but for framework fragments in an activity that is not
                    // a FragmentActivity.
                    LookupMap<View, android.app.Fragment> viewFragments = retriever.i;
                    viewFragments.clear();
                    retriever.b(hostActivity.getFragmentManager(), viewFragments);
                    View content = hostActivity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewFragments.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewFragments.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(hostActivity);
                    } else {
                        // A framework fragment without an activity is not attached, so loading is
                        // refused.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!ThreadUtil.isOnBackgroundThread()) {
                            if (fragment.getActivity() != null) {
                                fragment.getActivity();
                                frameWaiter.d();
                            }
                            android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // When the context is not backed by an activity, the application-wide manager is
                // used and the load is not cancelled with any screen.
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }
        List<HistoryItem> historyItems = this.items;
        String imagePath = historyItems.get(position).imagePath;
        Context context = requestManager.d;
        com.bumptech.glide.b_2 glide = requestManager.c;
        n_2 requestBuilder = (n_2) new n_2<>(glide, requestManager, Drawable.class, context).L(imagePath).k();
        ImageView thumbnail = holder.thumbnail;
        requestBuilder.G(thumbnail);
        long timestamp = historyItems.get(position).timestamp;
        // A zero timestamp means no date was recorded, so the view is hidden but keeps its space
        // to preserve the row layout.
        if (timestamp != 0L) {
            holder.dateView.setVisibility(View.VISIBLE);
            // For example, 0 ms after the epoch would read "Jan 01 1970 12:00" in UTC; hh is a
            // 12-hour clock with no AM/PM marker.
            holder.dateView.setText(DateFormat.format("MMM dd yyyy hh:mm", new Date(timestamp)));
        } else {
            holder.dateView.setVisibility(View.INVISIBLE);
        }

        // Kind 1 sends the tap to ItemClickHandler's default branch, which reopens this entry in
        // the extract screen.
        thumbnail.setOnClickListener(new ItemClickHandler(this, position, 1));
        holder.deleteButton.setOnClickListener(new HistoryItemClickListener(this, position, 0));
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {

        public final ImageView deleteButton;
        public final ImageView thumbnail;
        public final TextView dateView;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            this.thumbnail = (ImageView)itemView.findViewById(R.id.iv_image_thumbnail);
            this.deleteButton = (ImageView)itemView.findViewById(R.id.ivDeleteImage);
            this.dateView = (TextView)itemView.findViewById(R.id.tvDate);
        }
    }
}
