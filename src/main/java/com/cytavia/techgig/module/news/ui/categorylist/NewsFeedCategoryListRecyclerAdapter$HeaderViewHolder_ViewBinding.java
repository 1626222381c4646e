/*
 * Fills a HeaderViewHolder's category name and icon fields from the source view by resource id
 * through Utils.findRequiredViewAsType. On unbind it nulls both fields and drops the target. A second unbind throws
 * IllegalStateException because the first one already cleared target.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedCategoryListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public NewsFeedCategoryListRecyclerAdapter.HeaderViewHolder target;

  public NewsFeedCategoryListRecyclerAdapter$HeaderViewHolder_ViewBinding(NewsFeedCategoryListRecyclerAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The ids and classes here mirror the @BindView annotations on HeaderViewHolder; the quoted
    // field name is passed to Utils.findRequiredViewAsType with them.
    target.newsCategoryName = Utils.findRequiredViewAsType(source, R.id.news_category_name, "field 'newsCategoryName'", TextView.class);
    target.newsCategoryImage = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'newsCategoryImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsFeedCategoryListRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsCategoryName = null;
    target.newsCategoryImage = null;
  }
}
