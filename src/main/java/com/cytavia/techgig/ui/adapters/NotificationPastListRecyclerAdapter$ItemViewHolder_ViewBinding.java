/*
 * Fills the four view fields of a past-notification row holder by finding each required child view
 * under the given root by id and casting it to the field's type, and nulls them again on unbind.
 * The constructor binds at once. unbind may run only once, since it clears the stored target first
 * and a second call throws.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class NotificationPastListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NotificationPastListRecyclerAdapter.ItemViewHolder target;

  public NotificationPastListRecyclerAdapter$ItemViewHolder_ViewBinding(NotificationPastListRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup puts the quoted field name in the error raised when the id is missing or the
    // view has another type.
    target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
    target.tgImage = Utils.findRequiredViewAsType(source, R.id.tg_image, "field 'tgImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationPastListRecyclerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowImage = null;
    target.tgImage = null;
    target.title = null;
    target.subText = null;
  }
}
