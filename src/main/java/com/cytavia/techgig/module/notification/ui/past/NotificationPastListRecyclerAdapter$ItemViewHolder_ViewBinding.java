/*
 * Looks up the four row views of an ItemViewHolder by id and stores them in its fields, then
 * clears those fields again on unbind.
 */
package com.cytavia.techgig.module.notification.ui.past;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NotificationPastListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public NotificationPastListRecyclerAdapter.ItemViewHolder target;

    public NotificationPastListRecyclerAdapter$ItemViewHolder_ViewBinding(NotificationPastListRecyclerAdapter.ItemViewHolder itemViewHolder, View view) {
        this.target = itemViewHolder;
        // Each lookup is required and typed: a missing view, or one of another class, fails here,
        // and the quoted field name identifies the field in the error.
        itemViewHolder.rowImage = Utils.findRequiredViewAsType(view, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
        itemViewHolder.tgImage = Utils.findRequiredViewAsType(view, R.id.tg_image, "field 'tgImage'", ImageView.class);
        itemViewHolder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        itemViewHolder.subText = Utils.findRequiredViewAsType(view, R.id.sub_text, "field 'subText'", TextView.class);
    }
    @Override
    public void unbind() {
        NotificationPastListRecyclerAdapter.ItemViewHolder itemViewHolder = this.target;
        // Clearing target makes a second unbind skip this block and throw, so bindings are
        // released once only.
        if (itemViewHolder != null) {
            this.target = null;
            itemViewHolder.rowImage = null;
            itemViewHolder.tgImage = null;
            itemViewHolder.title = null;
            itemViewHolder.subText = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
