/*
 * Sets NewsFeedCategoriesFragment.recyclerView from the fragment's root view through Utils.findRequiredViewAsType using the
 * recyclerView id, and clears it on unbind.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedCategoriesFragment_ViewBinding implements Unbinder {
  public NewsFeedCategoriesFragment target;

  public NewsFeedCategoriesFragment_ViewBinding(NewsFeedCategoriesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFeedCategoriesFragment target = this.target;
    // A repeat unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
