/*
 * Finds the heading, time and image views of a
 * NewsFeedSuggestionRecyclerAdapter.NewsItemViewHolder by id when constructed, and sets those
 * three fields back to null on unbind.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedSuggestionRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
  private NewsFeedSuggestionRecyclerAdapter.NewsItemViewHolder target;

  public NewsFeedSuggestionRecyclerAdapter$NewsItemViewHolder_ViewBinding(NewsFeedSuggestionRecyclerAdapter.NewsItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has the wrong type, so the suggestion row layout must contain all three ids.
    target.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsFeedSuggestionRecyclerAdapter.NewsItemViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewsHeading = null;
    target.tvNewsTime = null;
    target.newsImage = null;
  }
}
