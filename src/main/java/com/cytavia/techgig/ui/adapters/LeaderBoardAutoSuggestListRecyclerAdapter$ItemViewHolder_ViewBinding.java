/*
 * Copies the avatar ImageView and the two TextViews of an auto-suggest row into an
 * ItemViewHolder's image, title and subText fields, and clears them on unbind, which throws if
 * called a second time.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public LeaderBoardAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(
      LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout lacks the id or the view has
    // another type; image must be an ImageView, and title and subText must be TextViews.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    // Nulling target first makes every unbind after the first fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
