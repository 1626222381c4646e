/*
 * Fills the six view fields of a BaseDialogFrontFragment from a source view and clears them again
 * in unbind(). For each field, the constructor passes the view id and a description naming the field to
 * Utils.findRequiredViewAsType, together with the expected class for typed fields, or to Utils.findRequiredView for the plain View fields.
 */
package com.cytavia.techgig.module.base.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class BaseDialogFrontFragment_ViewBinding implements Unbinder {
  public BaseDialogFrontFragment target;

  public BaseDialogFrontFragment_ViewBinding(BaseDialogFrontFragment target, View source) {
    this.target = target;

    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
    target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
  }

  @Override
  public void unbind() {
    BaseDialogFrontFragment target = this.target;
    // A null target means unbind() has already run. The binding clears only once, and a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields, so even this call counts as the one allowed clear.
    this.target = null;

    target.rlRetry = null;
    target.progressBarLayout = null;
    target.tvErrorMessage = null;
    target.frameErrorProgress = null;
    target.retry = null;
    target.networkIcon = null;
  }
}
