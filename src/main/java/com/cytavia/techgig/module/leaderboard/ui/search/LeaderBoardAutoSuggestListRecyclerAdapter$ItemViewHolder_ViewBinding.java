/*
 * Assigns a row holder's image, title and sub text fields from the row view, and clears them on
 * unbind, keeping the holder as target until then.
 */
package com.cytavia.techgig.module.leaderboard.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class LeaderBoardAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public LeaderBoardAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each field takes the result of Utils.findRequiredViewAsType given the row view, the id, a field description and the
    // expected view class.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException. Only the holder's
    // three fields are cleared.
    LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
