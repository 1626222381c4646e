/*
 * Connects ProgressBarViewHolder to its footer layout for ButterKnife. The constructor stores the
 * holder and assigns its progressBar from the progressBar1 view in source through Utils.findRequiredViewAsType, and
 * unbind reverses that.
 */
package com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter.ProgressBarViewHolder;

import butterknife.internal.Utils;

public class WebinarSearchByKeywordOrTagListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public ProgressBarViewHolder target;

  public WebinarSearchByKeywordOrTagListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      ProgressBarViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressBarViewHolder target = this.target;
    // unbind works only once: the target is nulled on the first call, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
