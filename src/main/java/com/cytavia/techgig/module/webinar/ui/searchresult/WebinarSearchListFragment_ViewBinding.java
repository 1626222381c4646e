/*
 * Binds the title view and the results list of WebinarSearchListFragment to its fields by view id
 * after the base binding has run, and undoes this on unbind. The fragment's unbinder holds this
 * binding.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class WebinarSearchListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public WebinarSearchListFragment target;

  public WebinarSearchListFragment_ViewBinding(WebinarSearchListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'rvTechNewsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchListFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields, so a released fragment
    // is never touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertSpeakSearchTitleFinal = null;
    target.rvTechNewsList = null;

    // The base binding is released last, after this class has set its own fields to null.
    super.unbind();
  }
}
