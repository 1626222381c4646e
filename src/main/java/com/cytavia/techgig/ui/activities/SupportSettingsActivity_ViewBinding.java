/*
 * Binds the error, progress and retry views of a SupportSettingsActivity on top of the base
 * navigation bindings, looking each up by id in source. retry and networkIcon are bound as plain
 * View, and the rest are cast to their layout types. No click listener is set here, because the
 * activity attaches the retry listener itself in onCreate. unbind clears these fields, then the
 * base bindings, and throws if called a second time.
 */
package com.cytavia.techgig.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SupportSettingsActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  /**
   * Null after unbind; used to detect a repeated unbind.
   */
  private SupportSettingsActivity target;

  public SupportSettingsActivity_ViewBinding(SupportSettingsActivity target, View source) {
    super(target, source);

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
    SupportSettingsActivity target = this.target;
    // target is null only after a previous unbind, so a second call fails here before touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRetry = null;
    target.progressBarLayout = null;
    target.tvErrorMessage = null;
    target.frameErrorProgress = null;
    target.retry = null;
    target.networkIcon = null;

    super.unbind();
  }
}
