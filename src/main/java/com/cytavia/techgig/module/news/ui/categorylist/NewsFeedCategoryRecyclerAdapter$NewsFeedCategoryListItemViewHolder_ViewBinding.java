/*
 * Fills the holder's rowImage and rowText from the row view by id when constructed, and sets them
 * back to null in unbind. A second unbind throws IllegalStateException, because target is already
 * null by then.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedCategoryRecyclerAdapter$NewsFeedCategoryListItemViewHolder_ViewBinding implements Unbinder {
  public NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder target;

  public NewsFeedCategoryRecyclerAdapter$NewsFeedCategoryListItemViewHolder_ViewBinding(NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder target,
      View source) {
    this.target = target;

    target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
    target.rowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'rowText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the null check above.
    this.target = null;

    target.rowImage = null;
    target.rowText = null;
  }
}
