/*
 * Fills and clears the icon and label fields of the news category row holder. The constructor runs
 * when the holder calls ButterKnife.bind. It requires row_image to be an IconicsImageView and
 * row_text a TextView, and throws with the quoted field name otherwise. unbind nulls both fields
 * and the holder, and a second call throws.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class NewsFeedCategoryRecyclerAdapter$NewsFeedCategoryListItemViewHolder_ViewBinding implements Unbinder {
  private NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder target;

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
    this.target = null;

    target.rowImage = null;
    target.rowText = null;
  }
}
