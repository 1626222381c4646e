/*
 * Connects WebviewActivity's three view fields to views found in the source hierarchy and clears
 * them again on unbind, after the base class has handled its own bindings the same way.
 */
package com.cytavia.techgig.module.common.customtabs.fallback;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity_ViewBinding;

import butterknife.internal.Utils;

public class WebviewActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  public WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    // super goes first so the base activity's bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.base_webview, "field 'webview'", WebView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    target.vwParenLayout = Utils.findRequiredViewAsType(source, R.id.vw_parenLayout, "field 'vwParenLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // A second unbind() throws rather than clearing the fields twice, because the first call has
    // already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.frameErrorProgress = null;
    target.vwParenLayout = null;

    super.unbind();
  }
}
