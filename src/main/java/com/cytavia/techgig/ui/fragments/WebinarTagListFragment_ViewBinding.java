/*
 * View binding for WebinarTagListFragment. After the base binding, it stores the required
 * RecyclerView on the fragment. On unbind it nulls that field before unbinding the base, and a
 * second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarTagListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private WebinarTagListFragment target;

  public WebinarTagListFragment_ViewBinding(WebinarTagListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.expertSpeakIndexList = Utils.findRequiredViewAsType(source, R.id.expert_speak_index_list, "field 'expertSpeakIndexList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarTagListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertSpeakIndexList = null;

    super.unbind();
  }
}
