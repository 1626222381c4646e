package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

/**
 * Binds the list fragment's four views; each is required in the layout.
 */
public class MiteViaListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaListFragment target7;

  public MiteViaListFragment_ViewBinding(MiteViaListFragment target7, View source) {
    super(target7, source);

    this.target7 = target7;

    target7.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    target7.contestAllTopics = Utils.findRequiredViewAsType(source, R.id.contest_all_topics, "field 'contestAllTopics'", CardView.class);
    target7.miteViaHolder = Utils.findRequiredViewAsType(source, R.id.code_contest_holder, "field 'miteViaHolder'", LinearLayout.class);
    target7.textNoRunningContest = Utils.findRequiredViewAsType(source, R.id.text_no_running_contest, "field 'textNoRunningContest'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaListFragment target7 = this.target7;
    // Guards against unbinding twice, which would otherwise null fields on a reused fragment.
    if (target7 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target7 = null;

    // Clears the views before the base binding clears its own.
    target7.eventsPageList = null;
    target7.contestAllTopics = null;
    target7.miteViaHolder = null;
    target7.textNoRunningContest = null;

    super.unbind();
  }
}
