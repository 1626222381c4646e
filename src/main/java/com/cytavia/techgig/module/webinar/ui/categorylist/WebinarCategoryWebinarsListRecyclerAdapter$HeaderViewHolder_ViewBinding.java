/*
 * Assigns and clears the two HeaderViewHolder view fields: the constructor keeps the holder and
 * sets newsCategoryName and newsCategoryImage from Utils.findRequiredViewAsType calls on the source view, each given the
 * view id, a field description and the expected class.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class WebinarCategoryWebinarsListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public WebinarCategoryWebinarsListRecyclerAdapter.HeaderViewHolder target;

  public WebinarCategoryWebinarsListRecyclerAdapter$HeaderViewHolder_ViewBinding(
      WebinarCategoryWebinarsListRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.newsCategoryName = Utils.findRequiredViewAsType(source, R.id.news_category_name, "field 'newsCategoryName'", TextView.class);
    target.newsCategoryImage = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'newsCategoryImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebinarCategoryWebinarsListRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.newsCategoryName = null;
    target.newsCategoryImage = null;
  }
}
