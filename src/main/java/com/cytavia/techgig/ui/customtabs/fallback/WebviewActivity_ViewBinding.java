/*
 * Binds WebviewActivity's three view fields by id from the given root view after the base binding
 * has run, and clears them again on unbind. findRequiredViewAsType throws if a view is missing or
 * has the wrong type, so the layout must contain all three ids. Clearing these fields first and
 * then calling super.unbind lets the base binding release its own fields afterwards.
 */
package com.cytavia.techgig.ui.customtabs.fallback;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity_ViewBinding;

public class WebviewActivity_ViewBinding extends BaseNavigationActivity_ViewBinding {
  private WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.base_webview, "field 'webview'", WebView.class);
    target.frameErrorProgress = Utils.findRequiredViewAsType(source, R.id.frame_error_progress, "field 'frameErrorProgress'", FrameLayout.class);
    target.vwParenLayout = Utils.findRequiredViewAsType(source, R.id.vw_parenLayout, "field 'vwParenLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // The target reference doubles as the "still bound" flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.frameErrorProgress = null;
    target.vwParenLayout = null;

    super.unbind();
  }
}
