/*
 * Supplies news search results to a RecyclerView, where each non-null NewsSummary becomes a news
 * row and a null entry becomes a progress row. setItems replaces the whole list and redraws it,
 * while addLoadingFooter and removeLoadingFooter append or drop a single trailing null so that a
 * spinner can show at the end of the list. Row taps and share taps go to the registered
 * OnNewsFeedItemActionListener with the holder's getAdapterPosition() value and the item stored at that index. Each
 * news row's data binding also receives itemBinding.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;

import viewmodel.ItemViewModel;

import app.news.model.NewsSummary;

import app.support.AvatarImages;
import app.support.StringUtils;

public class NewsFeedSearchListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, and null is allowed only as the trailing footer entry.
     * addLoadingFooter and removeLoadingFooter change this list in place, so the list given to
     * setItems has to support add and remove.
     */
    public List<NewsSummary> items;
    public ItemViewModel itemBinding;
    /**
     * Passed as the options argument to the image load call for every news row; it is set once in
     * the constructor from AvatarImages.getPlaceholderOptions.
     */
    public com.nostra13.universalimageloader.core.DisplayImageOptions imageLoader;
    public final LayoutInflater inflater;
    public OnNewsFeedItemActionListener itemListener;

    public NewsFeedSearchListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        imageLoader = AvatarImages.getPlaceholderOptions();
    }

    // A null item stands for the loading footer.
    @Override
    public int getItemViewType(int position) {
        // 1 means a news row and 0 means a progress row. onCreateViewHolder and onBindViewHolder
        // branch on these same numbers, so all three must stay in step.
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    private void shareItem(RecyclerView.ViewHolder viewHolder, View view) {
        // Taps with no listener registered are dropped. The index is read from the holder when the
        // tap happens rather than captured from the bind position.
        if (itemListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemListener.onShareClicked(viewHolder.getAdapterPosition(),
                    items.get(viewHolder.getAdapterPosition()));
        }
    }

    private void onItemClicked(RecyclerView.ViewHolder viewHolder, View view) {
        if (itemListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemListener.onItemClicked(viewHolder.getAdapterPosition(),
                    items.get(viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Progress rows are left as inflated; nothing is bound to them.
        if (getItemViewType(position) == 1) {
            NewsItemViewHolder holder = (NewsItemViewHolder) viewHolder;
            NewsSummary newsSummary = items.get(position);

            holder.newsCategory.setText(newsSummary.getCategory());
            holder.tvNewsHeading.setText(StringUtils.formatText(newsSummary.getTitle()));
            holder.tvNewsTime.setText(newsSummary.getPubDate());
            // The text_views resource is used as a format pattern and is filled with the views
            // count.
            holder.newsViewsCount.setText(String.format(holder.newsViewsCount.getContext().getString(R.string.text_views), newsSummary.getViews()));
            // The " Likes" suffix is added in code here, not taken from a string resource.
            holder.newsLikesCount.setText(StringUtils.formatText(newsSummary.getLikeCount()) + " Likes");

            // The listeners are set again on every bind because a reused holder may now show a
            // different item.
            holder.newsShare.setOnClickListener(view -> shareItem(viewHolder, view));

            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(newsSummary.getImage(),
                    holder.newsImage, imageLoader);

            viewHolder.itemView.setOnClickListener(view -> onItemClicked(viewHolder, view));

            // Slot 1 of the row binding receives itemBinding on every bind, so each row shares the
            // same ItemViewModel.
            holder.getBinding().setVariable(1, itemBinding);
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 1 gets the data-binding news layout; any other value, including the
        // footer's 0, gets the progress layout.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newsfeed_item, parent, false);
            return new NewsItemViewHolder(binding.getRoot());
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }

    public void setItems(List<NewsSummary> items) {
        java.util.Objects.requireNonNull(items);
        this.items = items;
        // Everything is redrawn, because no finer change notification is made for a replaced list.
        notifyDataSetChanged();
    }

    public void setItemListener(OnNewsFeedItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    public void addLoadingFooter() {
        // The footer is added only when the list is non-empty and its last entry is not already
        // null, so repeated calls add at most one footer. For example, [a, b] becomes [a, b,
        // null], and a second call leaves it unchanged.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeLoadingFooter() {
        // Only a trailing null is removed, so calling this when there is no footer does nothing.
        // For example, [a, b, null] becomes [a, b], and the value passed on is the new size, 2.
        if (items != null && !items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items ahead of it are inserted or
        // removed.
        return position;
    }

    public static class NewsItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.news_category)
        public TextView newsCategory;
        @BindView(R.id.tv_news_time)
        public TextView tvNewsTime;
        @BindView(R.id.tv_news_heading)
        public TextView tvNewsHeading;
        @BindView(R.id.newsImage)
        public ImageView newsImage;
        @BindView(R.id.news_likes_count)
        public TextView newsLikesCount;
        @BindView(R.id.news_views_count)
        public TextView newsViewsCount;
        @BindView(R.id.news_share)
        public IconicsImageView newsShare;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnNewsFeedItemActionListener {
        void onItemClicked(int position, NewsSummary newsSummary);

        void onShareClicked(int position, NewsSummary newsSummary);
    }
}
