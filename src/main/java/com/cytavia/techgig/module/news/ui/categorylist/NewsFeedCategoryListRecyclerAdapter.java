/*
 * Feeds a RecyclerView with a fixed header row followed by one row per NewsSummary, and shows a
 * null entry in the list as a loading row. Position 0 is always the header, so every adapter
 * position is one more than its list index, and binding, click handling and the footer helpers all
 * add or subtract one. Clicks on the header icon, on a row or on its share icon go to a single
 * ItemActionListener, which may be null. setItems replaces the list as a whole. The loading footer
 * is added or removed by appending or dropping a trailing null.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import util.check.Preconditions;
import viewmodel.ItemViewModel;
import app.news.model.NewsSummary;
import app.support.AvatarImages;
import app.support.StringUtils;

import java.util.Collections;
import java.util.List;

public class NewsFeedCategoryListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type codes returned by getItemViewType and tested in onCreateViewHolder; any value other
   * than header or item falls through to the progress row.
   */
  private static final int TYPE_LOADING = 0;
  private static final int TYPE_ITEM = 1;
  private static final int TYPE_HEADER = 2;

  public final LayoutInflater inflater;

  /**
   * Starts as Collections.emptyList(), which cannot be added to; addLoadingFooter only appends to
   * a non-empty list, so this list is never modified.
   */
  public List<NewsSummary> items;
  /**
   * Default header text until setHeaderTitle is called; the fragment replaces it with the category
   * id.
   */
  public String headerTitle = "Latest Tech News";

  public DisplayImageOptions imageOptions;

  public ItemActionListener listener;
  public ItemViewModel viewModel;

  public NewsFeedCategoryListRecyclerAdapter(Context context) {
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.items = Collections.emptyList();
    this.imageOptions = AvatarImages.getPlaceholderOptions();
  }

  public void setListener(ItemActionListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Header and item rows are inflated through DataBindingUtil so their holders can later fetch
    // the binding and set variable 1 to viewModel; the loading row uses a plain inflate and is
    // never bound.
    if (viewType == TYPE_HEADER) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newsfeed_category_header, parent, false);
      return new HeaderViewHolder(binding.getRoot());
    } else if (viewType == TYPE_ITEM) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newsfeed_item, parent, false);
      return new NewsItemViewHolder(binding.getRoot());
    } else {
      final View loadingView = inflater.inflate(R.layout.row_progress_bar, parent, false);
      return new ProgressBarViewHolder(loadingView);
    }
  }

  private void onCategoryClicked(@SuppressWarnings("unused") View view) {
    if (listener != null) {
      listener.onCategoryClicked();
    }
  }

  /**
   * The index passed on is viewHolder.getAdapterPosition() minus one, matching the one-row header offset used in
   * onBindViewHolder.
   */
  private void onShareClicked(RecyclerView.ViewHolder viewHolder, @SuppressWarnings("unused") View view) {
    if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemShared(viewHolder.getAdapterPosition() - 1, items.get(viewHolder.getAdapterPosition() - 1));
    }
  }

  /**
   * Passes the whole list rather than a single item, together with the header-adjusted index.
   */
  private void onItemClicked(RecyclerView.ViewHolder viewHolder, @SuppressWarnings("unused") View view) {
    if (listener != null) {
      listener.onItemClicked(viewHolder.getAdapterPosition() - 1, items);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Listeners are set on every bind, not when the holder is created, because the item lambdas
    // capture this particular holder.
    if (getItemViewType(position) == TYPE_HEADER) {
      HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
      headerViewHolder.newsCategoryImage.setOnClickListener(this::onCategoryClicked);
      headerViewHolder.newsCategoryName.setText(getHeaderTitle());
      headerViewHolder.getBinding().setVariable(1, viewModel);
      headerViewHolder.getBinding().executePendingBindings();
    } else if (getItemViewType(position) == TYPE_ITEM) {
      NewsItemViewHolder newsItemViewHolder = (NewsItemViewHolder) viewHolder;
      // Subtracting one skips the header, so position 3 shows items.get(2).
      NewsSummary item = items.get(position - 1);
      newsItemViewHolder.newsCategory.setText(item.getCategory());
      newsItemViewHolder.tvNewsHeading.setText(StringUtils.toDisplayText(item.getTitle()));
      newsItemViewHolder.tvNewsTime.setText(item.getPubDate());
      // The views count is formatted with R.string.text_views from the view's own context; the
      // likes count goes through StringUtils.toDisplayText with " Likes" appended.
      newsItemViewHolder.newsViewsCount.setText(String.format(newsItemViewHolder.newsViewsCount.getContext()
          .getString(R.string.text_views), item.getViews()));
      newsItemViewHolder.newsLikesCount.setText(StringUtils.toDisplayText(item.getLikeCount()) + " Likes");
      newsItemViewHolder.newsShare.setOnClickListener(v -> this.onShareClicked(viewHolder, v));
      ImageLoader.getInstance().displayImage(item.getImage(), newsItemViewHolder.newsImage, imageOptions);
      viewHolder.itemView.setOnClickListener(v -> this.onItemClicked(viewHolder, v));
      newsItemViewHolder.getBinding().setVariable(1, viewModel);
      newsItemViewHolder.getBinding().executePendingBindings();
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Position 0 is the header even when items is empty, so the list always has at least one row.
    if (position == 0) {
      return TYPE_HEADER;
    }
    // A null element marks the loading footer; any non-null summary is an ordinary news row.
    return (items.get(position - 1) == null) ? TYPE_LOADING : TYPE_ITEM;
  }

  public void setItems(List<NewsSummary> questions) {
    // Null is rejected up front because getItemCount and getItemViewType read the list. The
    // caller's list object itself is kept, so later footer changes alter that same list.
    Preconditions.requireNonNull(questions);
    this.items = questions;
    notifyDataSetChanged();
  }

  public String getHeaderTitle() {
    return headerTitle;
  }

  public void setHeaderTitle(String headerTitle) {
    this.headerTitle = headerTitle;
  }

  @Override
  public int getItemCount() {
    // One extra row for the header: three summaries give a count of 4.
    return (items != null ? items.size() : 0) + 1;//for header row
  }

  @Override
  public long getItemId(int position) {
    // Ids are just positions, so a row's id changes when rows are inserted or removed before it.
    return position;
  }

  public void addLoadingFooter() {
    // Appends the null footer only when the last element is a real item, so repeated calls never
    // stack two footers and an empty list gets none.
    if (items != null && !items.isEmpty() && (items.get(items.size() - 1) != null)) {
      items.add(null);
      notifyItemInserted(items.size());
    }
  }

  public void removeLoadingFooter() {
    // Removes only a trailing null, so calling this when there is no footer leaves the real items
    // untouched.
    if (items != null && !items.isEmpty() && (items.get(items.size() - 1) == null)) {
      items.remove(items.size() - 1);
      notifyItemRemoved(items.size() + 1);
    }
  }

  /**
   * Holder for the header row; ButterKnife.bind in the constructor fills its annotated fields.
   */
  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.news_category_name)
    public TextView newsCategoryName;

    @BindView(R.id.category_icon)
    public ImageView newsCategoryImage;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * The binding is not stored in the holder; it is obtained from itemView on every call.
     */
    public ViewDataBinding getBinding() {
      return DataBindingUtil.getBinding(itemView);
    }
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

  /**
   * Callbacks receive list indices, already shifted down by one from adapter positions.
   */
  public interface ItemActionListener {

    void onItemClicked(int index, List<NewsSummary> items);

    void onItemShared(int index, NewsSummary item);

    void onCategoryClicked();
  }
}
