/*
 * Wires the six views of SupportSettingsActivity from a root view into its fields and releases
 * them again, leaving the views of BaseNavigationActivity to the base binding.
 */
package com.cytavia.techgig.module.support.ui.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity_ViewBinding;

import butterknife.internal.Utils;

public class SupportSettingsActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  public SupportSettingsActivity target;

  public SupportSettingsActivity_ViewBinding(SupportSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Four views are looked up with a concrete class; retry and networkIcon match fields typed as
    // plain View.
    target.rlRetry = Utils.findRequiredViewAsType(source, R.id.rl_retry, "field 'rlRetry'", RelativeLayout.class);
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressBarLayout'", RelativeLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    target.retry = Utils.findRequiredView(source, R.id.bt_retry, "field 'retry'");
    target.networkIcon = Utils.findRequiredView(source, R.id.error_network_icons, "field 'networkIcon'");
  }

  @Override
  public void unbind() {
    SupportSettingsActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRetry = null;
    target.progressBarLayout = null;
    target.tvErrorMessage = null;
    target.frameErrorProgress = null;
    target.retry = null;
    target.networkIcon = null;

    // The base binding is released only after this class has cleared its own fields.
    super.unbind();
  }
}
