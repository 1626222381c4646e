/*
 * Fills the image, title and sub-text fields of a webinar suggestion row holder by id lookups that
 * throw when an id is missing or its view has the wrong type, and sets them to null on unbind.
 * After one unbind the target is null, so a second call throws rather than running again.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public WebinarAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
