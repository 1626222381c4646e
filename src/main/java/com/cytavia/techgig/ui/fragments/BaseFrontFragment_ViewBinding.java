/*
 * Butter Knife binding for BaseFrontFragment. The constructor finds each annotated view in the
 * inflated layout and writes it into the fragment's field, and unbind nulls them again. Subclass
 * bindings call this constructor first and this unbind last.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class BaseFrontFragment_ViewBinding implements Unbinder {
  private BaseFrontFragment target;

  public BaseFrontFragment_ViewBinding(BaseFrontFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    // These two fields are typed only as View, so no type check is made for them.
    target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
    target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
  }

  @Override
  public void unbind() {
    BaseFrontFragment target = this.target;
    // Clearing this.target makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRetry = null;
    target.progressBarLayout = null;
    target.tvErrorMessage = null;
    target.frameErrorProgress = null;
    target.retry = null;
    target.networkIcon = null;
  }
}
