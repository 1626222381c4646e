/*
 * Looks up the image, title and sub_text views of a suggestion row and assigns them to the
 * ItemViewHolder fields through findRequiredViewAsType. unbind clears target first, so a second
 * call throws IllegalStateException. It then nulls all three fields so the holder no longer points
 * at the row's views.
 */
package com.cytavia.techgig.module.userprofile.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class UserProfileAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder target;

    public UserProfileAutoSuggestListRecyclerAdapter$ItemViewHolder_ViewBinding(
            UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder target,
            View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'subText'", TextView.class);
    }

    @Override
    public void unbind() {
        UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.title = null;
        target.subText = null;
    }
}
