/*
 * Fills the seven view fields of a NewsItemViewHolder from its row view and clears them again on
 * unbind. The constructor assigns each field from Utils.findRequiredViewAsType, passing the row view, the layout id, a
 * label naming the field and the expected widget class. unbind works only once: it empties target
 * first and then nulls every field, so the holder no longer keeps its views.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedSearchListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  public NewsFeedSearchListRecyclerAdapter.NewsItemViewHolder target;

  public NewsFeedSearchListRecyclerAdapter$NewsItemViewHolder_ViewBinding(
      NewsFeedSearchListRecyclerAdapter.NewsItemViewHolder target, View source) {
    this.target = target;

    // These fields match the @BindView fields that onBindViewHolder writes to, one for one.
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
    NewsFeedSearchListRecyclerAdapter.NewsItemViewHolder target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsCategory = null;
    target.tvNewsTime = null;
    target.tvNewsHeading = null;
    target.newsImage = null;
    target.newsLikesCount = null;
    target.newsViewsCount = null;
    target.newsShare = null;
  }
}
