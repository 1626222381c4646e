/*
 * Links a NewsFeedListRecyclerAdapter.NewsItemViewHolder to the four views in its row. The
 * constructor looks up each view by id and assigns it to the matching holder field. unbind nulls
 * those fields and the target, and works only once per instance.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  public NewsFeedListRecyclerAdapter.NewsItemViewHolder target;

  public NewsFeedListRecyclerAdapter$NewsItemViewHolder_ViewBinding(
      NewsFeedListRecyclerAdapter.NewsItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed, and the string names the field when a view is absent or
    // has the wrong type.
    target.tvNewsMetadata = Utils.findRequiredViewAsType(source, R.id.news_metadata, "field 'tvNewsMetadata'", TextView.class);
    target.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
    target.newsShare = Utils.findRequiredViewAsType(source, R.id.news_share, "field 'newsShare'", IconicsImageView.class);
  }

  @Override
  public void unbind() {
    NewsFeedListRecyclerAdapter.NewsItemViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsMetadata = null;
    target.tvNewsHeading = null;
    target.newsImage = null;
    target.newsShare = null;
  }
}
