package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

/**
 * Binds the detail fragment's two views after the base fragment's views.
 */
public class MiteViaDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaDetailFragment target5;

  public MiteViaDetailFragment_ViewBinding(MiteViaDetailFragment target5, View source) {
    super(target5, source);

    this.target5 = target5;

    target5.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
    target5.skillParentName = Utils.findRequiredViewAsType(source, R.id.skill_parent_name, "field 'skillParentName'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaDetailFragment target5 = this.target5;
    // Unbinding twice throws, so each bind must be unbound exactly once.
    if (target5 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    // Nulling the fields drops the references to the destroyed views.
    target5.skillTestDetailsRecyclerView = null;
    target5.skillParentName = null;

    super.unbind();
  }
}
