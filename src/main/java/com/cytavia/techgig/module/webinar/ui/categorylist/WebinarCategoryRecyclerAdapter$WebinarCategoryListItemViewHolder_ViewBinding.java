/*
 * Looks up row_image and row_text in a category row and assigns them to the
 * WebinarCategoryListItemViewHolder fields through findRequiredViewAsType. unbind clears target
 * first, so calling it twice throws IllegalStateException. It then nulls both fields so the holder
 * drops its references to the row's views.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class WebinarCategoryRecyclerAdapter$WebinarCategoryListItemViewHolder_ViewBinding implements Unbinder {
    public WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder target;

    public WebinarCategoryRecyclerAdapter$WebinarCategoryListItemViewHolder_ViewBinding(
            WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder target, View source) {
        this.target = target;

        target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'",
                IconicsImageView.class);
        target.rowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'rowText'",
                TextView.class);
    }

    @Override
    public void unbind() {
        WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowImage = null;
        target.rowText = null;
    }
}
