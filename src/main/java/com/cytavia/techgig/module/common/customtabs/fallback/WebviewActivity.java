/*
 * Shows a page from the FallbackModel passed in as init data, inside a WebView under the app's
 * navigation toolbar. onCreate inflates the layout, binds the views and sets up the drawer and
 * toolbar. It then configures the WebView and loads the model's URL only after both clients are
 * attached, so they receive the first callbacks. A progress overlay covers the page until loading
 * reports enough progress, and the page title becomes the toolbar subtitle once loading finishes.
 * onDestroy detaches and destroys the WebView before the base class tears down.
 */
package com.cytavia.techgig.module.common.customtabs.fallback;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.fenvovex.FallbackModel;
import logging.Logger;

/**
 * Activity used to display a webview with a progress bar.
 */
public class WebviewActivity extends BaseNavigationActivity {
  @BindView(R.id.frame_error_progress)
  public FrameLayout frameErrorProgress;

  @BindView(R.id.vw_parenLayout)
  public NestedScrollView vwParenLayout;

  @BindView(R.id.base_webview)
  public WebView webview;

  /**
   * Builds the navigator settings for opening this screen: the caller's title resource, a fixed
   * stack depth and a non-cancelable screen.
   */
  public static NavigatorProperties createConfig(int titleResId) {
    final NavigatorProperties config = new NavigatorProperties(false);
    config.setTitleResId(titleResId);
    config.setStackDepth(3);
    config.setCancelable(false);
    return config;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    return false;
  }

  @Override public String getScreenName() {
    // Init data must be a FallbackModel or this cast throws ClassCastException; the model's source
    // tag goes into the reported screen name.
    return "WebView FallBack ("+((FallbackModel) getInitData()).getSource()+")";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview_fallback_screen);
    // Binding must happen before any use of webview, frameErrorProgress or vwParenLayout below.
    ButterKnife.bind(this);
    initDrawer(savedInstanceState);
    setupNavigationIcon();
    setToolbarTitle();
    // the toolbar scrolls away with the content and snaps back
    final AppBarLayout.LayoutParams params =
        (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    webview.getSettings().setJavaScriptEnabled(true);
    webview.getSettings().setSupportZoom(true);
    webview.getSettings().setBuiltInZoomControls(false);
    webview.setWebChromeClient(new WebChromeClient() {
      @Override public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100, so the overlay is hidden once 60 is reached, before the
        // page has fully loaded; later calls just set GONE again.
        if (newProgress >= 60) frameErrorProgress.setVisibility(View.GONE);
      }
    });
    webview.setWebViewClient(new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        try {
          final NavigatorProperties toolbarProperties = getNavigatorProperties();
          // The subtitle is only set when toolbar properties exist, and a NullPointerException
          // here is logged instead of crashing the activity.
          if (toolbarProperties != null) toolbarProperties.setSubtitle(view.getTitle());
        } catch (NullPointerException e) {
          Logger.error(e, "WebViewActivity onPageFinished");
        }
      }
    });
    webview.loadUrl(((FallbackModel) getInitData()).getUrl());
  }

  @Override
  public void onDestroy() {
    // The WebView is removed from its parent before destroy(), and super.onDestroy() runs last.
    if (vwParenLayout != null && webview != null) {
        vwParenLayout.removeView(webview);
        webview.removeAllViews();
        webview.destroy();
    }
    super.onDestroy();
  }

    @Override
    public int getNavigationItemId() {
        return -1;
    }
}
