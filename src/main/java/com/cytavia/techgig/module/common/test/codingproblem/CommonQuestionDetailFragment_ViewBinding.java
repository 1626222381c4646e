/*
 * Sets the fragment's eventsPageList from the source view hierarchy after the base fragment's
 * bindings, and nulls it again on unbind.
 */
package com.cytavia.techgig.module.common.test.codingproblem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class CommonQuestionDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

  public CommonQuestionDetailFragment target;

  public CommonQuestionDetailFragment_ViewBinding(CommonQuestionDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonQuestionDetailFragment target = this.target;
    // Unbinding twice throws; the target reference is cleared on the first call, so only that call
    // gets through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsPageList = null;

    super.unbind();
  }
}
