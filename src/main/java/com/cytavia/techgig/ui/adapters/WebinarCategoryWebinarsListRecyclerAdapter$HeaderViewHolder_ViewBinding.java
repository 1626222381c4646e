/*
 * Links the header holder's title text and category icon to views found by id in the header
 * layout, and fails if either view is missing or of another class. unbind clears the target and
 * both fields, and throws on a second call because the target is already null.
 */
package com.cytavia.techgig.ui.adapters;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

public class WebinarCategoryWebinarsListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WebinarCategoryWebinarsListRecyclerAdapter.HeaderViewHolder target;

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
    this.target = null;

    target.newsCategoryName = null;
    target.newsCategoryImage = null;
  }
}
