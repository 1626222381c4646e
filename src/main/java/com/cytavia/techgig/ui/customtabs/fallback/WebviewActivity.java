/*
 * Shows a URL in an embedded WebView inside the app's navigation-drawer screen. The caller passes
 * a WebViewFallbackActivityModel as init data. Its URL is loaded at the end of onCreate, and its
 * source string labels the analytics screen name. A chrome client hides the error/progress overlay
 * once loading passes 60 percent, and a view client copies the page title into the action bar when
 * a page finishes. onDestroy detaches and destroys the WebView before the superclass tears down.
 */
package com.cytavia.techgig.ui.customtabs.fallback;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.WebViewFallbackActivityModel;

import timber.log.Timber;

public class WebviewActivity extends BaseNavigationActivity {


    @BindView(R.id.base_webview)
    WebView webview;

    @BindView(R.id.frame_error_progress)
    FrameLayout frameErrorProgress;

    @BindView(R.id.vw_parenLayout)
    NestedScrollView vwParenLayout;

    /**
     * Builds the navigation model that goes along with the init data: it carries the toolbar title
     * resource, navigation type 3 and a non-clickable flag.
     */
    public static ActivityNavigatorModel createNavigatorModel(int titleResId) {
        ActivityNavigatorModel activityNavigatorModel = new ActivityNavigatorModel();
        activityNavigatorModel.setTitleResId(titleResId);
        activityNavigatorModel.setNavigationType(3);
        activityNavigatorModel.setClickable(false);
        return  activityNavigatorModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_fallback_support_screen);
        // Binding must follow setContentView so the three view fields exist before the settings
        // and clients below touch them.
        ButterKnife.bind(this);
        setupNavigationDrawer(savedInstanceState);
        setupToolbarNavigation();
        updateToolbarTitle();
        ((AppBarLayout.LayoutParams) getToolbar().getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The overlay is hidden at 60 percent rather than 100, so content shows before
                // loading completes; this client never shows it again, even when a later page
                // starts loading.
                if (newProgress >= 60) {
                    frameErrorProgress.setVisibility(View.GONE);
                }
            }
        });

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Sets the action bar title to the loaded page's title; any NullPointerException
                // here is logged instead of propagating.
                try {
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(view.getTitle());
                    }
                } catch (NullPointerException e) {
                    Timber.e(e, "WebViewActivity onPageFinished");
                }
            }
        });
        // Runs last so both clients are attached before the first load; the cast requires the init
        // data to be a WebViewFallbackActivityModel.
        webview.loadUrl(((WebViewFallbackActivityModel) getInitData()).getUrl());
    }

    @Override
    public int getNavigationId() {
        return -1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for this screen.
        return false;
    }

    @Override
    public String getScreenName() {
        // Example: source "jobs" gives "WebView FallBack (jobs)"; a null source gives "WebView
        // FallBack (null)" through string concatenation.
        return "WebView FallBack ("+((WebViewFallbackActivityModel) getInitData()).getSource()+")";
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy() so it is not destroyed while
        // still attached; the null check covers the case where binding never ran.
        if(vwParenLayout != null && webview != null) {
            vwParenLayout.removeView(webview);
            webview.removeAllViews();
            webview.destroy();
        }
        super.onDestroy();
    }
}
