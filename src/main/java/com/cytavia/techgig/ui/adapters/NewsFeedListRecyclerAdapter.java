/*
 * Feeds a RecyclerView a news list with a category header at adapter position 0, one row per
 * entity after it, and an optional loading footer marked by a null entry at the end of the entity
 * list. getItemViewType picks header (2), news item (1) or footer (0), and onCreateViewHolder and
 * onBindViewHolder act on that type. Every mapping between adapter position and list index
 * subtracts one for the header. The footer methods mutate the list given to setEntities.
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
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class NewsFeedListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header text; a new value from setCategoryName shows only when position 0 is bound again.
     */
    String categoryName = "Latest Tech News";
    private final LayoutInflater inflater;
    private List<NewsFeedListItemEntity> entities;
    /**
     * Null until setItemListener is called; while it is null, every click handler does nothing.
     */
    private ItemActionListener listener;
    private com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
    TextSizeSettings itemHandler;

    public NewsFeedListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.entities = Collections.emptyList();
        this.imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        // The header is always counted: three entities plus a footer marker give 5 rows, and a
        // null list gives 1.
        int itemCount = entities != null ? entities.size() : 0;
        itemCount++; //for category header
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // For position 4 with list [a, b, c, null], index 3 is null, so that row is the footer.
        if (position == 0) {
            return 2; //header view
        }
        /*IF entity null and Last Position then its a Load More Item*/
        return entities.get(position - 1) != null ?
                1 :                 //news item view type
                0;                  //load more footer view type
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Header and news rows are inflated through DataBindingUtil so their holders' getBinding
        // finds a binding; the footer needs none.
        if (viewType == 2) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newsfeed_category_header, parent, false);
            viewHolder = new HeaderViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newsfeed_item, parent, false);
            viewHolder = new NewsItemViewHolder(binding.getRoot());
        } else {
            View view = inflater.inflate(R.layout.row_progress_bar, parent, false);
            viewHolder = new ProgressBarViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        /*If is the last item and entity is null then we don't have to bind. Loading footer view*/
        if (getItemViewType(position) == 2) {
            //Header View
            final HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            // The footer, type 0, matches neither branch and is left unbound.
            holder.newsCategoryImage.setOnClickListener(this::onCategoryClick);
            holder.newsCategoryName.setText(getCategoryName());
            // Sets the binding variable with id 1 to itemHandler and applies it now rather than on
            // the next frame.
            holder.getBinding().setVariable(1, itemHandler);
            holder.getBinding().executePendingBindings();
        } else if (getItemViewType(position) == 1) {
            NewsItemViewHolder holder = (NewsItemViewHolder) viewHolder;
            NewsFeedListItemEntity entity = entities.get(position - 1); //taking care of header
            holder.newsCategory.setText(entity.getCategory());
            holder.tvNewsHeading.setText(ValidationUtil.toPlainText(entity.getTitle()));
            holder.tvNewsTime.setText(entity.getPubDate());
            holder.newsViewsCount.setText(String.format(holder.newsViewsCount.getContext().getString(R.string.text_views), entity.getViews()));
            holder.newsLikesCount.setText(ValidationUtil.toPlainText(entity.getLikeCount()) + " Likes");
            // The lambdas capture the holder, not position, so a click uses the row's adapter
            // position at click time even after rows move.
            holder.newsShare.setOnClickListener(view -> onShareClick(viewHolder, view));
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(entity.getImage(), holder.newsImage, imageOptions);
            viewHolder.itemView.setOnClickListener(view -> onItemClick(viewHolder, view));
            holder.getBinding().setVariable(1, itemHandler);
            holder.getBinding().executePendingBindings();
        }

    }

    final void onCategoryClick(View v) {
        if (listener != null) {
            listener.onCategoryClicked();
        }
    }

    final void onShareClick(RecyclerView.ViewHolder holder, View v) {
        if (listener != null) {
            // NO_POSITION (-1) means the holder has left the adapter's data, so the click is
            // dropped instead of reading index -2.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // A tap at adapter position 3 reports index 2 and the third entity.
            listener.onShareClicked(holder.getAdapterPosition() - 1, entities.get(holder.getAdapterPosition() - 1)); //minus for header
        }
    }

    final void onItemClick(RecyclerView.ViewHolder holder, View v) {
        if (listener != null) {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onItemClicked(holder.getAdapterPosition() - 1, entities.get(holder.getAdapterPosition() - 1)); //minus for header
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the slot, not the entity, so it changes when rows shift.
        return position;
    }


    public void setEntities(List<NewsFeedListItemEntity> entities) {
        Preconditions.checkNotNull(entities);
        // Kept by reference, not copied: the footer methods add to and remove from the caller's
        // list, which must allow that once it is non-empty.
        this.entities = entities;
        notifyDataSetChanged();
    }

    public void setItemListener(ItemActionListener listener) {
        this.listener = listener;
    }


    /**
     * At most one footer is added, and never to an empty list. After the add, the list size equals
     * the footer's adapter position: three entities become four entries and the footer sits at 4.
     */
    public void showLoadingFooter() {
        if (this.entities != null && !this.entities.isEmpty()) {
            if (this.entities.get(this.entities.size() - 1) != null) {
                this.entities.add(null);
                notifyItemInserted(this.entities.size());
            }
        }
    }

    public void hideLoadingFooter() {
        if (this.entities != null && !this.entities.isEmpty()) {
            if (this.entities.get(this.entities.size() - 1) == null) {
                this.entities.remove(this.entities.size() - 1);
                // The footer's adapter position is the new size plus one for the header: with
                // three entities left, position 4 is reported removed.
                notifyItemRemoved(this.entities.size() + 1);
            }
        }
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Positions passed here are entity indexes, already shifted past the header.
     */
    public interface ItemActionListener {
        void onItemClicked(int position, NewsFeedListItemEntity entity);

        void onShareClicked(int position, NewsFeedListItemEntity entity);

        void onCategoryClicked();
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
            // ButterKnife.bind creates the matching _ViewBinding class, which fills the annotated
            // fields from itemView.
            ButterKnife.bind(this, itemView);
        }

        /**
         * DataBindingUtil.bind returns the binding already attached when onCreateViewHolder
         * inflated this row.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_category_name)
        TextView newsCategoryName;
        @BindView(R.id.category_icon)
        ImageView newsCategoryImage;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar1)
        ProgressBar progressBar;

        ProgressBarViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
