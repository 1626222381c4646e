/*
 * Connects NewsFeedOfflineListFragment to its inflated layout. The constructor looks up
 * skill_listview in the given root and stores it in the fragment's skillListview field. unbind
 * clears that field before the base binding clears its own, and it may run only once.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedOfflineListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private NewsFeedOfflineListFragment target;

  public NewsFeedOfflineListFragment_ViewBinding(NewsFeedOfflineListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Throws with the field name in its message if the id is missing or the view is not a
    // RecyclerView.
    target.skillListview = Utils.findRequiredViewAsType(source, R.id.skill_listview, "field 'skillListview'", RecyclerView.class);
  }

  @Override public void unbind() {
    NewsFeedOfflineListFragment target = this.target;
    // target was nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillListview = null;

    super.unbind();
  }
}
