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

  public CommonQuestionDetailFragment target6;

  public CommonQuestionDetailFragment_ViewBinding(CommonQuestionDetailFragment target6, View source) {
    super(target6, source);

    this.target6 = target6;

    target6.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonQuestionDetailFragment target6 = this.target6;
    // Unbinding twice throws; the target reference is cleared on the first call, so only that call
    // gets through.
    if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target6 = null;

    target6.eventsPageList = null;

    super.unbind();
  }
}
