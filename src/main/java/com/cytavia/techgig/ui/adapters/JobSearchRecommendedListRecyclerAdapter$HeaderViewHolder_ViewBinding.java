/*
 * Copies the one header TextView of the recommended jobs header row into
 * HeaderViewHolder.headerText and clears it on unbind; unbind is allowed once and throws
 * IllegalStateException on any later call.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class JobSearchRecommendedListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private JobSearchRecommendedListRecyclerAdapter.HeaderViewHolder target;

  public JobSearchRecommendedListRecyclerAdapter$HeaderViewHolder_ViewBinding(
      JobSearchRecommendedListRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Throws if the header layout has no header_text view or that view is not a TextView.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    JobSearchRecommendedListRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
