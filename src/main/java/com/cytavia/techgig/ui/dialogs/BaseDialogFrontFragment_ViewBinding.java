/*
 * Looks up the six views that BaseDialogFrontFragment uses for its retry, progress and error
 * states and stores them in the fragment's fields; unbind nulls them again. Every lookup is
 * required, so a missing id throws at bind time, and the typed lookups also fail on a view of the
 * wrong class. The target is cleared on the first unbind, so a second unbind throws
 * IllegalStateException. Subclass bindings call this constructor through super and this unbind
 * last.
 */
package com.cytavia.techgig.ui.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class BaseDialogFrontFragment_ViewBinding implements Unbinder {
  private BaseDialogFrontFragment target;

  public BaseDialogFrontFragment_ViewBinding(BaseDialogFrontFragment target, View source) {
    this.target = target;

    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    // retry and networkIcon are used only as plain Views, so they are looked up without a type
    // check.
    target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
    target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
  }

  @Override
  public void unbind() {
    BaseDialogFrontFragment target = this.target;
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
