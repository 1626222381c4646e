/*
 * Connects WebinarRelatedListFragment's two @BindView fields to views in its inflated layout and
 * clears them again. The constructor runs the base binding first, then looks up each required
 * view, and unbind reverses this in the same order.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class WebinarRelatedListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public WebinarRelatedListFragment target;

  @UiThread
  public WebinarRelatedListFragment_ViewBinding(WebinarRelatedListFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so binding fails at once instead of leaving a null field.
    target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    target.parentFrame = Utils.findRequiredViewAsType(source, R.id.jobs_similar_parent_frame, "field 'parentFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebinarRelatedListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTechNewsList = null;
    target.parentFrame = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
