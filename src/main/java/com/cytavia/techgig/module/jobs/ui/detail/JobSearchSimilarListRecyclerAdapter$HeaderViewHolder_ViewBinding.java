/*
 * Connects HeaderViewHolder's headerText field to the header_text view under the row root, and
 * releases it on unbind. unbind clears target before the field, so a second unbind throws
 * IllegalStateException instead of doing nothing.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchSimilarListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public JobSearchSimilarListRecyclerAdapter.HeaderViewHolder target;

  public JobSearchSimilarListRecyclerAdapter$HeaderViewHolder_ViewBinding(JobSearchSimilarListRecyclerAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if header_text is missing or is not a TextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchSimilarListRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headerText = null;
  }
}
