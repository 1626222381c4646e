/*
 * Links `SearchFragment` to its layout: the constructor looks up the required floating search view
 * in the inflated root and assigns it to the fragment, and `unbind` clears that field again.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;

public class SearchFragment_ViewBinding implements Unbinder
{
    private SearchFragment target;

    public SearchFragment_ViewBinding(SearchFragment target, View source)
    {
        this.target = target;

        target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    }

    @Override
    public void unbind()
    {
        SearchFragment target = this.target;
        // A second `unbind` throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.floatingSearchView = null;
    }
}
