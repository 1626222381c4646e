/*
 * Shows news search results in a RecyclerView, with a full news row for each entity and a loading
 * row for each null entry. Callers pass a list to setItems. While more results load, they can then
 * append or drop a single trailing null through addProgressItem and removeProgressItem. The
 * adapter keeps the caller's list object rather than a copy, so those calls change that list. Taps
 * on a row or its share icon go to the OnNewsItemActionListener with the position read at tap
 * time.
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

import com.mikepenz.iconics.view.IconicsImageView;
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

public class NewsFeedSearchListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final LayoutInflater inflater;

    /**
     * Starts as an empty immutable list, so the count is 0 before setItems, and addProgressItem
     * leaves it alone because of its empty check.
     */
    private List<NewsFeedListItemEntity> items;

    private OnNewsItemActionListener listener;

    private DisplayImageOptions imageOptions;

    /**
     * Package-visible so it can be assigned from outside this class; each news row's binding
     * receives it as variable 1 on every bind.
     */
    TextSizeSettings impressionTracker;

    public NewsFeedSearchListRecyclerAdapter(final Context context) {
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
        // viewType 1 means a news row and 0 the loading row; onCreateViewHolder and
        // onBindViewHolder both test for 1.
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                              final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Inflating through DataBindingUtil attaches a binding to the row root, which getBinding
        // later retrieves. Any other view type gets a loading row.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.row_newsfeed_item, parent, false);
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
            holder.newsCategory.setText(entity.getCategory());
            holder.tvNewsHeading.setText(ValidationUtil.toPlainText(entity.getTitle()));
            holder.tvNewsTime.setText(entity.getPubDate());
            // The text_views string serves as a format pattern, with the view count as its only
            // argument.
            holder.newsViewsCount.setText(String.format(holder.newsViewsCount.getContext().getString(R.string.text_views),entity.getViews()));
            holder.newsLikesCount.setText(ValidationUtil.toPlainText(entity.getLikeCount()) + " Likes");
            // The lambdas capture the holder, not the position, so a row that has moved reports
            // its current adapter position when tapped.
            holder.newsShare.setOnClickListener(view -> onShareClicked(viewHolder, view));
            // Loads the image for this entity into newsImage with the shared default options,
            // replacing whatever a reused holder showed before.
            ImageLoader.getInstance().displayImage(entity.getImage(), holder.newsImage, imageOptions);
            viewHolder.itemView.setOnClickListener(view -> onItemClicked(viewHolder, view));
            holder.getBinding().setVariable(1, impressionTracker);
            // executePendingBindings applies variable 1 at once instead of on the next frame, so
            // the row is up to date before it is drawn.
            holder.getBinding().executePendingBindings();
        }
    }



    final void onShareClicked(final RecyclerView.ViewHolder viewHolder, View view) {
        // NO_POSITION means the holder no longer maps to a data position, for example after
        // removal, so such taps are dropped.
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onShareClick(viewHolder.getAdapterPosition(),
                    items.get(viewHolder.getAdapterPosition()));
        }
    }

    final void onItemClicked(final RecyclerView.ViewHolder viewHolder, View view) {
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClick(viewHolder.getAdapterPosition(),
                    items.get(viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public long getItemId(final int position) {
        // The ID is the position itself, so an item gets a new ID whenever entries before it are
        // inserted or removed.
        return position;
    }

    public void setItems(final List<NewsFeedListItemEntity> items) {
        // Null is rejected, and the whole list is redrawn because no diff against the old list is
        // computed.
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(final OnNewsItemActionListener listener) {
        this.listener = listener;
    }

    public void addProgressItem() {
        // Appends a loading row only when the list has entries and its last one is a real item, so
        // repeated calls add at most one null; for example, with 10 items the null goes to index
        // 10 and position 10 is reported inserted.
        if (items != null && !items.isEmpty()
                && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeProgressItem() {
        if (items != null && !items.isEmpty()
                && items.get(items.size() - 1) == null) {
            // After the trailing null is removed, items.size() equals the index it held; for
            // example, 11 entries become 10 and position 10 is reported removed.
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Both callbacks receive the adapter position and the entry the list holds there at tap time.
     */
    public interface OnNewsItemActionListener {
        void onItemClick(int position, NewsFeedListItemEntity home);
        void onShareClick(int position, NewsFeedListItemEntity home);
    }

    /**
     * Holds the loading row's spinner, which ButterKnife binds by id in the constructor.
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
     * Holds the views of one news row; they are bound once when the holder is created and reused
     * on every later bind.
     */
    static class NewsItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_category)
        TextView newsCategory;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.tv_news_heading)
        TextView tvNewsHeading;
        @BindView(R.id.newsImage)
        ImageView newsImage;
        @BindView(R.id.news_likes_count)
        TextView newsLikesCount;
        @BindView(R.id.news_views_count)
        TextView newsViewsCount;
        @BindView(R.id.news_share)
        IconicsImageView newsShare;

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
