/*
 * Connects the four view fields of MiteViaListFragment to views in its layout and clears them when
 * the view is destroyed. The constructor runs the base binding and then requires each view to
 * exist with the declared type. unbind throws if called twice; otherwise it nulls the target and
 * the four fields before the base unbind. MiteViaListFragment detaches its adapter before calling
 * unbind, while eventsPageList is still set.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaListFragment target;

  public MiteViaListFragment_ViewBinding(MiteViaListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    target.contestAllTopics = Utils.findRequiredViewAsType(source, R.id.contest_all_topics, "field 'contestAllTopics'", CardView.class);
    target.miteViaHolder = Utils.findRequiredViewAsType(source, R.id.code_contest_holder, "field 'miteViaHolder'", LinearLayout.class);
    target.textNoRunningContest = Utils.findRequiredViewAsType(source, R.id.text_no_running_contest, "field 'textNoRunningContest'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsPageList = null;
    target.contestAllTopics = null;
    target.miteViaHolder = null;
    target.textNoRunningContest = null;

    super.unbind();
  }
}
