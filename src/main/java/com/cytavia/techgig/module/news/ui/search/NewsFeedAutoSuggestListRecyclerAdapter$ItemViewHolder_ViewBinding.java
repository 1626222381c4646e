/*
 * Fills a row holder's image, title and sub-text fields from the row view, failing at once if any
 * of the three ids is missing or has the wrong type. unbind clears those fields and the stored
 * holder, and a second call throws because the holder reference is already gone.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  @UiThread
  public NewsFeedAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    // Guards against unbinding the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
