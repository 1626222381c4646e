/*
 * Feeds a RecyclerView a flat list of NewsFeedDetailEntity items, one row each, with adapter
 * positions equal to list indexes because there is no header or footer. onCreateViewHolder
 * inflates the data-bound news row whatever the view type, and onBindViewHolder fills it from the
 * entity at the same position. Taps on a row or its share icon go to an OfflineItemActionListener
 * with that index and entity. setEntities replaces the list and redraws every row.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class NewsFeedOfflineListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    TextSizeSettings itemHandler;
    private List<NewsFeedDetailEntity> entities;
    private OfflineItemActionListener listener;
    private com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;

    public NewsFeedOfflineListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.entities = Collections.emptyList();
        this.imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and an empty list shows no rows at all.
        return entities != null ? entities.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is not read.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newsfeed_item, parent, false);
        return new NewsItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        NewsItemViewHolder holder = (NewsItemViewHolder) viewHolder;
        // No offset is needed: position 0 is the first entity.
        NewsFeedDetailEntity entity = entities.get(position);
        holder.newsCategory.setText(entity.getCategory());
        holder.tvNewsHeading.setText(ValidationUtil.toPlainText(entity.getTitle()));
        holder.tvNewsTime.setText(entity.getPubDate());
        // The views count is formatted into the text_views string resource, while the likes count
        // gets a literal " Likes" suffix.
        holder.newsViewsCount.setText(String.format(holder.newsViewsCount.getContext().getString(R.string.text_views), entity.getViews()));
        holder.newsLikesCount.setText(ValidationUtil.toPlainText(entity.getLikeCount()) + " Likes");
        // The listeners capture the holder rather than position, so a click uses its adapter
        // position at click time.
        holder.newsShare.setOnClickListener(view -> onShareClick(viewHolder, view));
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(entity.getImage(), holder.newsImage, imageOptions);
        viewHolder.itemView.setOnClickListener(view -> onItemClick(viewHolder, view));
        // Sets the binding variable with id 1 to itemHandler and applies pending bindings at once.
        holder.getBinding().setVariable(1, itemHandler);
        holder.getBinding().executePendingBindings();

    }

    final void onShareClick(RecyclerView.ViewHolder holder, View v) {
        // The position is read once so the check and the lookup use the same value. NO_POSITION
        // means the holder has left the data, and the tap is ignored, as it is when no listener is
        // set.
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onShareClicked(position, entities.get(position));
        }
    }

    final void onItemClick(RecyclerView.ViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClicked(position, entities.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when rows shift.
        return position;
    }

    public void setEntities(List<NewsFeedDetailEntity> entities) {
        Preconditions.checkNotNull(entities);
        // The list is kept by reference, not copied, and notifyDataSetChanged rebinds all visible
        // rows.
        this.entities = entities;
        notifyDataSetChanged();
    }

    public void setItemListener(OfflineItemActionListener listener) {
        this.listener = listener;
    }

    public interface OfflineItemActionListener {
        void onItemClicked(int position, NewsFeedDetailEntity entity);

        void onShareClicked(int position, NewsFeedDetailEntity entity);
    }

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

        NewsItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            // Returns the binding that DataBindingUtil.inflate attached to this row in
            // onCreateViewHolder.
            return DataBindingUtil.bind(itemView);
        }
    }


}
