/*
 * Binds SearchFragment's floatingSearchView field to the view with the floating_search_view id
 * when constructed, and sets that field back to null on unbind. SearchFragment keeps the returned
 * Unbinder from ButterKnife.bind and calls unbind() during teardown. A second unbind throws,
 * because the target reference is cleared the first time.
 */
package com.cytavia.techgig.module.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.searchview.FloatingSearchView;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // The required lookup fails if the layout has no view with this id or if the view is not a
    // FloatingSearchView.
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
  }

  @Override public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatingSearchView = null;
  }
}
