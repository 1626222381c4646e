/*
 * Fills the image, title and sub-text fields of
 * UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder from one suggestion row and clears them
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's class
 * name.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public UserProfileAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the quoted field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
