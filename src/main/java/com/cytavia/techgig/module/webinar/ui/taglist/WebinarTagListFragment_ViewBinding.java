/*
 * Binds the fragment's expertSpeakIndexList on top of the base fragment bindings. The constructor
 * looks the RecyclerView up by id in the source view, and unbind sets it back to null before
 * delegating to the base unbind.
 */
package com.cytavia.techgig.module.webinar.ui.taglist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class WebinarTagListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public WebinarTagListFragment target;

  public WebinarTagListFragment_ViewBinding(WebinarTagListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.expertSpeakIndexList = Utils.findRequiredViewAsType(source, R.id.expert_speak_index_list, "field 'expertSpeakIndexList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarTagListFragment target = this.target;
    // Target is nulled on the first unbind, so any later call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertSpeakIndexList = null;

    super.unbind();
  }
}
