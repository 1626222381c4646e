/*
 * Attaches MiteViaDetailFragment's two view fields to views in its layout and clears them again.
 * The constructor runs the base binding first and then requires each view by id and type. unbind
 * may run only once: it nulls both fields and then lets the base binding clear its own.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaDetailFragment target;

  public MiteViaDetailFragment_ViewBinding(MiteViaDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
    target.skillParentName = Utils.findRequiredViewAsType(source, R.id.skill_parent_name, "field 'skillParentName'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillTestDetailsRecyclerView = null;
    target.skillParentName = null;

    super.unbind();
  }
}
