/*
 * Wires the header row's two views into NewsFeedListRecyclerAdapter.HeaderViewHolder and clears
 * them again through ButterKnife's Unbinder contract. ButterKnife.bind in the holder's constructor
 * creates this object, whose constructor fills both fields, and unbind reverses that once.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private NewsFeedListRecyclerAdapter.HeaderViewHolder holder;

    public NewsFeedListRecyclerAdapter$HeaderViewHolder_ViewBinding(NewsFeedListRecyclerAdapter.HeaderViewHolder holder, View source) {
        this.holder = holder;
        holder.newsCategoryName = Utils.findRequiredViewAsType(source, R.id.news_category_name, "field 'newsCategoryName'", TextView.class);
        holder.newsCategoryImage = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'newsCategoryImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewsFeedListRecyclerAdapter.HeaderViewHolder holder = this.holder;
        // A second unbind finds holder already null and throws, so unbind may run only once per
        // binding.
        if(holder == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            this.holder = null;
            holder.newsCategoryName = null;
            holder.newsCategoryImage = null;
        }
    }
}
