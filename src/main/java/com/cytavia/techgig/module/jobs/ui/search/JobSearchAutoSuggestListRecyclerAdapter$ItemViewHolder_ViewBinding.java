/*
 * Fills an ItemViewHolder's icon, image and two text fields from the row's root view, with a type
 * check for each, and clears them on unbind.
 */
package com.cytavia.techgig.module.jobs.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class JobSearchAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder target;

  /**
   * Each lookup is required, so a row layout missing one of these ids, or holding the wrong view
   * type under it, fails while the holder is being created.
   */
  public JobSearchAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
    target.tgImage = Utils.findRequiredViewAsType(source, R.id.tg_image, "field 'tgImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  /**
   * target is nulled first, so a repeated unbind throws IllegalStateException instead of clearing
   * fields twice.
   */
  @Override
  public void unbind() {
    JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rowImage = null;
    target.tgImage = null;
    target.title = null;
    target.subText = null;
  }
}
