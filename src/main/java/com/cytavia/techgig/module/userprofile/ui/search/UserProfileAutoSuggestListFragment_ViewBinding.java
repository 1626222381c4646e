/*
 * Binds and releases the two views of UserProfileAutoSuggestListFragment on top of the bindings of
 * BaseFrontFragment_ViewBinding. The constructor looks up suggestion_recycler_view and
 * top_suggestion as required views. unbind clears target first, so a second call throws
 * IllegalStateException. It then nulls both fields and lets the superclass release its own.
 */
package com.cytavia.techgig.module.userprofile.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class UserProfileAutoSuggestListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public UserProfileAutoSuggestListFragment target;

    public UserProfileAutoSuggestListFragment_ViewBinding(UserProfileAutoSuggestListFragment target,
                                                          View source) {
        super(target, source);
        this.target = target;

        target.suggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestion_recycler_view, "field 'suggestionRecyclerView'", RecyclerView.class);
        target.topSuggestion = Utils.findRequiredViewAsType(source, R.id.top_suggestion, "field 'topSuggestion'", TextView.class);
    }

    @Override
    public void unbind() {
        UserProfileAutoSuggestListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.suggestionRecyclerView = null;
        target.topSuggestion = null;

        super.unbind();
    }
}
