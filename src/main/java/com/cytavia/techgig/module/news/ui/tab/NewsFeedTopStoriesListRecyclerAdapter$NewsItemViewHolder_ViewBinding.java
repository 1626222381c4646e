/*
 * Links a top-stories NewsItemViewHolder to its heading text and image by id, and clears both
 * fields on unbind. The constructor fails if either view is absent or has the wrong type. unbind
 * may run only once, because the first call nulls target.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedTopStoriesListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  public NewsFeedTopStoriesListRecyclerAdapter.NewsItemViewHolder target;

  public NewsFeedTopStoriesListRecyclerAdapter$NewsItemViewHolder_ViewBinding(
      NewsFeedTopStoriesListRecyclerAdapter.NewsItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the lookup fails.
    target.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsFeedTopStoriesListRecyclerAdapter.NewsItemViewHolder target = this.target;
    // A repeat unbind call fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsHeading = null;
    target.newsImage = null;
  }
}
