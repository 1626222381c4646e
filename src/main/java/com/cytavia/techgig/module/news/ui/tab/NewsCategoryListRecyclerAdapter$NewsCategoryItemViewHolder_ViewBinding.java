/*
 * Binds NewsCategoryItemViewHolder.rowText from the row view through Utils.findRequiredViewAsType using the row_text id,
 * and nulls it on unbind. A second unbind throws IllegalStateException because target was already
 * cleared.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsCategoryListRecyclerAdapter$NewsCategoryItemViewHolder_ViewBinding implements Unbinder {
  public NewsCategoryListRecyclerAdapter.NewsCategoryItemViewHolder target;

  public NewsCategoryListRecyclerAdapter$NewsCategoryItemViewHolder_ViewBinding(
      NewsCategoryListRecyclerAdapter.NewsCategoryItemViewHolder target, View source) {
    this.target = target;

    target.rowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'rowText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsCategoryListRecyclerAdapter.NewsCategoryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowText = null;
  }
}
