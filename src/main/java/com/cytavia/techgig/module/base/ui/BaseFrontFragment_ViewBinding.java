/*
 * Fills the six view fields of a BaseFrontFragment from a source view and nulls them in unbind(). For
 * each field, the constructor gives Utils.findRequiredViewAsType the view id, a description naming the field and the
 * expected widget class. The plain View fields retry and networkIcon go through Utils.findRequiredView, which gets
 * no class.
 */
package com.cytavia.techgig.module.base.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class BaseFrontFragment_ViewBinding implements Unbinder {
  public BaseFrontFragment target;

  public BaseFrontFragment_ViewBinding(BaseFrontFragment target, View source) {
    this.target = target;

    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
    target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseFrontFragment target = this.target;
    // target is null once unbind() has run, so the binding can be cleared only once. A second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which makes a repeated call
    // fail at the check above.
    this.target = null;

    target.tvErrorMessage = null;
    target.retry = null;
    target.networkIcon = null;
    target.rlRetry = null;
    target.progressBarLayout = null;
    target.frameErrorProgress = null;
  }
}
