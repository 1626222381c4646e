/*
 * Binds the keyword fragment's title view and results list to its fields by view id on top of the
 * base binding, and releases both on unbind. This is the binding held by the fragment's unbinder.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class WebinarSearchByKeywordListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public WebinarSearchByKeywordListFragment target;

  public WebinarSearchByKeywordListFragment_ViewBinding(WebinarSearchByKeywordListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.expertSpeakSearchTitleFinal = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_title_final, "field 'expertSpeakSearchTitleFinal'", TextView.class);
    target.expertSpeakSearchList = Utils.findRequiredViewAsType(source, R.id.expert_speak_search_list, "field 'expertSpeakSearchList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WebinarSearchByKeywordListFragment target = this.target;
    // Clearing target first means a repeated unbind throws instead of touching a fragment that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertSpeakSearchTitleFinal = null;
    target.expertSpeakSearchList = null;

    // The base binding is released only after this class has set its own two fields to null.
    super.unbind();
  }
}
