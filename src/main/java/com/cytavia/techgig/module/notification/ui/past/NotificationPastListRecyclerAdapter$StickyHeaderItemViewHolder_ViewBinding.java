/*
 * Looks up the header text view of a StickyHeaderItemViewHolder by id and stores it in its field,
 * then clears that field on unbind.
 */
package com.cytavia.techgig.module.notification.ui.past;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NotificationPastListRecyclerAdapter$StickyHeaderItemViewHolder_ViewBinding implements Unbinder {
    public NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder target;

    public NotificationPastListRecyclerAdapter$StickyHeaderItemViewHolder_ViewBinding(NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder stickyHeaderItemViewHolder, View view) {
        this.target = stickyHeaderItemViewHolder;
        // Fails here if header_text is missing or is not a TextView.
        stickyHeaderItemViewHolder.headerText = Utils.findRequiredViewAsType(view, R.id.header_text, "field 'headerText'", TextView.class);
    }
    @Override
    public void unbind() {
        NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder stickyHeaderItemViewHolder = this.target;
        // After the first unbind target is null, so a repeat call throws.
        if (stickyHeaderItemViewHolder != null) {
            this.target = null;
            stickyHeaderItemViewHolder.headerText = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
