/*
 * Binds the seven view fields of a NewsFeedSearchListRecyclerAdapter.NewsItemViewHolder to views
 * found by id under a source view, and clears them again on unbind. The constructor does every
 * lookup at once, and unbind can succeed only once after that.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class NewsFeedSearchListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private NewsFeedSearchListRecyclerAdapter.NewsItemViewHolder target;

  public NewsFeedSearchListRecyclerAdapter$NewsItemViewHolder_ViewBinding(NewsFeedSearchListRecyclerAdapter.NewsItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing under source or
    // the view has another type, so the row layout must contain all seven ids.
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
    // A second unbind finds target already null and throws instead of doing nothing.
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
