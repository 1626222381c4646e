/*
 * Shows top stories as rows built from NewsItem values, using a single row layout for every item.
 * setItems replaces the list and refreshes the whole view. Each bind fills the title and image and
 * sets a click handler. That handler reads the holder's position when tapped and sends it,
 * together with the full list, to the TopStoriesClickListener.
 */
package com.cytavia.techgig.module.news.ui.tab;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;

import util.check.Preconditions;
import viewmodel.ItemViewModel;
import app.news.model.NewsItem;
import app.support.AvatarImages;
import app.support.StringUtils;

public class NewsFeedTopStoriesListRecyclerAdapter
        extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public final LayoutInflater inflater;

    /**
     * Starts as an empty list. setItems rejects null, so this is never null after construction,
     * although getItemCount still checks for null.
     */
    public List<NewsItem> items;

    public ItemViewModel clickHandler;

    public DisplayImageOptions imageOptions;

    public TopStoriesClickListener listener;


    public NewsFeedTopStoriesListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        items = Collections.emptyList();
        imageOptions = AvatarImages.getPlaceholderOptions();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {

        // No view types are defined, so every holder comes from this one layout and
        // onBindViewHolder can always cast to NewsItemViewHolder.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.row_newsfeed_top_stories_item,
                parent,
                false);
        return new NewsItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) holder;

        final NewsItem item = items.get(position);
        // The title goes through StringUtils.cleanText before display, and the image loads with
        // the placeholder options set in the constructor.
        newsItemViewHolder.tvNewsHeading.setText(StringUtils.cleanText(item.getTitle()));
        ImageLoader.getInstance().displayImage(item.getImage(), newsItemViewHolder.newsImage,
                imageOptions);
        // The click handler is reset on each bind because holders are recycled across positions.
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));

        // Binding variable 1 receives clickHandler, and pending bindings run at once so the row
        // shows current values before it is drawn.
        newsItemViewHolder.getBinding().setVariable(1, clickHandler);
        newsItemViewHolder.getBinding().executePendingBindings();

    }

    private void handleItemClick(RecyclerView.ViewHolder holder, View view) {
        if (listener != null) {
            listener.onItemClicked(holder.getAdapterPosition(), items);
        }
    }


    public void setItems(List<NewsItem> items) {
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(TopStoriesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they are not stable when the list changes.
        return position;
    }


    public static class NewsItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_news_heading)
        public TextView tvNewsHeading;

        @BindView(R.id.newsImage)
        public ImageView newsImage;

        public NewsItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public interface TopStoriesClickListener {

        void onItemClicked(int position, List<NewsItem> news);
    }
}
