/*
 * Fills and clears the image, title and subtitle fields of the news auto-suggest row holder. The
 * constructor runs when the holder calls ButterKnife.bind and throws, naming the field, if any id
 * is missing or has the wrong view type. unbind nulls the fields and the stored holder, so calling
 * it twice throws.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public NewsFeedAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
