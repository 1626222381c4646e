/*
 * Fills the image, title and sub-text fields of a skill test suggestion row holder from the given
 * root view, each looked up by id and cast to its field type, and nulls them on unbind. Unbinding
 * twice throws, because the first call clears the stored target before clearing the fields.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SkillTestAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public SkillTestAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(SkillTestAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    SkillTestAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.subText = null;
  }
}
