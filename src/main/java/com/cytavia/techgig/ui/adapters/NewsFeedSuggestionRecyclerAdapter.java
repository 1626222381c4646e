/*
 * Lists suggested news in a RecyclerView: non-null entities get a row with heading, time and
 * image, and null entries get a loading row. setItems installs the caller's own list, and
 * addProgressItem and removeProgressItem edit its tail in place. Taps on a news row reach the
 * OnSuggestionItemClickListener with the position read at tap time. The flow matches
 * NewsFeedSearchListRecyclerAdapter, without category, counts or a share action.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class NewsFeedSuggestionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final LayoutInflater inflater;

    /**
     * Starts as an empty immutable list, so the count is 0 until setItems, and the progress
     * methods skip it because it is empty.
     */
    private List<NewsFeedListItemEntity> items;

    private OnSuggestionItemClickListener listener;

    private DisplayImageOptions imageOptions;

    /**
     * Package-visible so it can be assigned from outside this class; each suggestion row's binding
     * receives it as variable 1.
     */
    TextSizeSettings impressionTracker;

    public NewsFeedSuggestionRecyclerAdapter(final Context context) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = Collections.emptyList();
        this.imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // A null entry stands for the loading row at the end of the list.
    @Override
    public int getItemViewType(final int position) {
        // Returns 1 for a suggestion row and 0 for the loading row; the create and bind methods
        // both test for 1.
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                              final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Inflating through DataBindingUtil attaches a binding to the row root for getBinding;
        // every other view type gets a loading row.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.row_newsfeed_suggestion_item, parent, false);
            viewHolder = new NewsItemViewHolder(binding.getRoot());
        } else {

            final View view = inflater.inflate(R.layout.row_progress_bar,
                    parent, false);
            viewHolder = new ProgressBarViewHolder(view);

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
                                 final int position) {
        if (getItemViewType(position) == 1) {
            NewsItemViewHolder holder = (NewsItemViewHolder) viewHolder;
            NewsFeedListItemEntity entity = items.get(position);
            holder.tvNewsHeading.setText(ValidationUtil.toPlainText(entity.getTitle()));
            holder.tvNewsTime.setText(entity.getPubDate());
            // Loads this entity's image with the shared default options, replacing the image a
            // reused holder showed before.
            ImageLoader.getInstance().displayImage(entity.getImage(), holder.newsImage, imageOptions);
            // The lambda captures the holder, not the bound position, so the position is looked up
            // only when the row is tapped.
            viewHolder.itemView.setOnClickListener(view -> onItemClicked(viewHolder, view));
            holder.getBinding().setVariable(1, impressionTracker);
            // Applies variable 1 at once rather than on the next frame, so the row is up to date
            // before it is drawn.
            holder.getBinding().executePendingBindings();
        }
    }


    /**
     * Position is read at click time; it can be NO_POSITION (-1) while a layout is pending, and
     * such a click is ignored.
     */
    final void onItemClicked(final RecyclerView.ViewHolder viewHolder, View view) {
        final int position = viewHolder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClick(position,
                    items.get(position));
        }
    }

    @Override
    public long getItemId(final int position) {
        // The ID is the position, so it changes whenever entries before the item are inserted or
        // removed.
        return position;
    }

    public void setItems(final List<NewsFeedListItemEntity> items) {
        // Null is rejected, and every row is rebound because no diff against the old list is
        // computed.
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(final OnSuggestionItemClickListener listener) {
        this.listener = listener;
    }

    public void addProgressItem() {
        // Adds a trailing null only after a real last item, so at most one loading row exists;
        // with 5 items, index 5 is added and reported inserted.
        if (items != null && !items.isEmpty()
                && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeProgressItem() {
        if (items != null && !items.isEmpty()
                && items.get(items.size() - 1) == null) {
            // After removal, items.size() is the old index of the null; for example, 6 entries
            // become 5 and position 5 is reported removed.
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Receives the adapter position and the entry the list holds there at tap time.
     */
    public interface OnSuggestionItemClickListener {
        void onItemClick(int position, NewsFeedListItemEntity home);
    }

    /**
     * Holds the loading row's spinner, bound by id in the constructor.
     */
    static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressBarViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the three views of one suggestion row; they are bound once at creation and reused on
     * every bind.
     */
    static class NewsItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.tv_news_heading)
        TextView tvNewsHeading;
        @BindView(R.id.newsImage)
        ImageView newsImage;

        NewsItemViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fetches the data binding for itemView, which onCreateViewHolder inflated through
         * DataBindingUtil; onBindViewHolder calls this twice per bind.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }



}
