/*
 * Connects the four view fields of the job suggestion row holder to views found by id in the row's
 * root view, and clears them on unbind. A required lookup fails when an id is missing or a view
 * has another class. unbind() throws if it is called a second time.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class JobSearchAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  public JobSearchAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
    target.tgImage = Utils.findRequiredViewAsType(source, R.id.tg_image, "field 'tgImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    // A null target means the bindings were already cleared, so this second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowImage = null;
    target.tgImage = null;
    target.title = null;
    target.subText = null;
  }
}
