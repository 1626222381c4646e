/*
 * Shows a vertical news list where each row is bound from a NewsSummary, and can show a
 * progress-bar row at the end while more items load. The loading footer is a null entry in items.
 * addLoadingFooter and removeLoadingFooter edit that shared list in place and notify the
 * RecyclerView. getItemViewType reads the null marker to decide which holder onCreateViewHolder
 * inflates and whether onBindViewHolder fills it. Clicks on a row or its share icon go to the
 * ItemActionListener, using the holder's position at the moment of the click.
 */
package com.cytavia.techgig.module.news.ui.tab;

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

import util.check.Preconditions;
import viewmodel.ItemViewModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import app.news.model.NewsSummary;
import app.support.AvatarImages;
import app.support.StringUtils;

public class NewsFeedListRecyclerAdapter
        extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type returned for every non-null entry in items.
     */
    private static final int VIEW_TYPE_NEWS_ITEM = 1;
    /**
     * Row type returned for the null footer entry; onBindViewHolder leaves these rows untouched.
     */
    private static final int VIEW_TYPE_LOADING = 0;

    public final LayoutInflater inflater;

    /**
     * Starts as an empty list. setItems keeps the caller's own list, so the footer methods add to
     * and remove from that same list, and it must support add and remove.
     */
    public List<NewsSummary> items;

    public ItemViewModel clickHandler;

    public DisplayImageOptions imageOptions;

    public ItemActionListener listener;
    /**
     * When true, the metadata line shows only the publish date; otherwise it shows the date and
     * the category.
     */
    public boolean metadataOnly;

    public NewsFeedListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        items = Collections.emptyList();
        imageOptions = AvatarImages.getPlaceholderOptions();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {

        // Any view type other than the news-item type gets the progress-bar row.
        if (viewType == VIEW_TYPE_NEWS_ITEM) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.row_newsfeed_news_item,
                    parent,
                    false);
            return new NewsItemViewHolder(binding.getRoot());
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar, parent, false);
            return new ProgressBarViewHolder(view);
        }
    }


    /**
     * The position is read when the click happens, not when the row was bound, so it reflects any
     * moves since binding.
     */
    private void handleShareClick(RecyclerView.ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onShareClicked(position,
                    items.get(position));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_NEWS_ITEM) {
            NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) holder;


            final NewsSummary item = items.get(position);

            // For example, date "Mon" and category "Cloud" give "Mon" here, or "Mon | Cloud" in
            // the other branch.
            if (metadataOnly) {
                newsItemViewHolder.tvNewsMetadata.setText(item.getPubDate());
            } else {
                newsItemViewHolder.tvNewsMetadata.setText(String.format("%s | %s", item.getPubDate(), item.getCategory()));
            }
            newsItemViewHolder.tvNewsHeading.setText(StringUtils.cleanText(item.getTitle()));
            // Listeners are set again on every bind because holders are reused for different
            // positions.
            newsItemViewHolder.newsShare.setOnClickListener(view -> handleShareClick(holder, view));
            ImageLoader.getInstance().displayImage(item.getImage(), newsItemViewHolder.newsImage,
                    imageOptions);
            holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));

            // Binding variable 1 receives clickHandler, and executePendingBindings applies it at
            // once so a recycled row does not keep the previous item's state.
            newsItemViewHolder.getBinding().setVariable(1, clickHandler);
            newsItemViewHolder.getBinding().executePendingBindings();
        }
    }


    private void handleItemClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null) {
            // The whole list is passed, including the null footer if one is present at that
            // moment.
            listener.onItemClicked(holder.getAdapterPosition(), items);
        }
    }


    /**
     * Removes the footer only when the last entry is null. After the removal, items.size() equals
     * the old last index: with 5 entries and the footer at 4, the size becomes 4 and index 4 is
     * reported as removed.
     */
    public void removeLoadingFooter() {
        if (items != null && !items.isEmpty()) {
            if (items.get(items.size() - 1) == null) {
                items.remove(items.size() - 1);
                notifyItemRemoved(items.size());
            }
        }
    }

    public void setMetadataOnly(boolean metadataOnly) {
        this.metadataOnly = metadataOnly;
    }


    public void setItems(List<NewsSummary> items) {
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * An empty list gets no footer, so a footer never appears on its own. Checking that the last
     * entry is non-null stops a second footer being added: with 10 items the footer goes to index
     * 10.
     */
    public void addLoadingFooter() {
        if (items != null && !items.isEmpty()) {
            if (items.get(items.size() - 1) != null) {
                items.add(null);
                notifyItemInserted(items.size() - 1);
            }
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading footer.
        return items.get(position) != null ? VIEW_TYPE_NEWS_ITEM : VIEW_TYPE_LOADING;
    }

    /**
     * Item ids are the positions themselves, so an id changes whenever an entry moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public static class NewsItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_metadata)
        public TextView tvNewsMetadata;

        @BindView(R.id.tv_news_heading)
        public TextView tvNewsHeading;

        @BindView(R.id.newsImage)
        public ImageView newsImage;

        @BindView(R.id.news_share)
        public IconicsImageView newsShare;

        public NewsItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar1)
        public ProgressBar progressBar;

        public ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public interface ItemActionListener {

        void onShareClicked(int position, NewsSummary news);

        void onItemClicked(int position, List<NewsSummary> news);
    }
}
