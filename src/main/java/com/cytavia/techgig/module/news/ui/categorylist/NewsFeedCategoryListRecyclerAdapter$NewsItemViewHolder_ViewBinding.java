/*
 * Fills the seven view fields of a NewsItemViewHolder (category, time, heading, image, likes,
 * views and share icon), each from the source view by its resource id through Utils.findRequiredViewAsType, and clears
 * the same seven fields on unbind. The target reference is dropped first, so a repeated unbind
 * throws IllegalStateException instead of clearing twice.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedCategoryListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  public NewsFeedCategoryListRecyclerAdapter.NewsItemViewHolder target;

  public NewsFeedCategoryListRecyclerAdapter$NewsItemViewHolder_ViewBinding(NewsFeedCategoryListRecyclerAdapter.NewsItemViewHolder target,
      View source) {
    this.target = target;

    // Each id and class mirrors a @BindView on NewsItemViewHolder; the share field expects
    // IconicsImageView rather than a plain ImageView.
    target.newsCategory = Utils.findRequiredViewAsType(source, R.id.news_category, "field 'newsCategory'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
    target.newsLikesCount = Utils.findRequiredViewAsType(source, R.id.news_likes_count, "field 'newsLikesCount'", TextView.class);
    target.newsViewsCount = Utils.findRequiredViewAsType(source, R.id.news_views_count, "field 'newsViewsCount'", TextView.class);
    target.newsShare = Utils.findRequiredViewAsType(source, R.id.news_share, "field 'newsShare'", IconicsImageView.class);
  }

  @Override
  public void unbind() {
    NewsFeedCategoryListRecyclerAdapter.NewsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the holder keeps no view references
    // after unbinding.
    target.newsCategory = null;
    target.tvNewsTime = null;
    target.tvNewsHeading = null;
    target.newsImage = null;
    target.newsLikesCount = null;
    target.newsViewsCount = null;
    target.newsShare = null;
  }
}
