/*
 * Opens a URI inside WebviewActivity by wrapping the URI's string form and the source label into a
 * WebViewFallbackActivityModel and handing it to NavigationHelper, together with a navigation
 * model that holds the title resource.
 */
package com.cytavia.techgig.ui.customtabs.fallback;

import android.net.Uri;

import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.customtabs.CustomTabsHelper;
import com.cytavia.techgig.ui.models.WebViewFallbackActivityModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebviewNavigator implements CustomTabsHelper.WebviewLauncher  {
    @Override
    public void openUri(BaseActivity activity, Uri uri, String source, int titleRes) {
        // The full URI text stored here is what WebviewActivity later passes to loadUrl, and the
        // source becomes part of its analytics screen name.
        WebViewFallbackActivityModel webViewFallbackActivityModel = WebViewFallbackActivityModel.builder().setUrl(uri.toString()).setSource(source).build();
        NavigationHelper.openFromActivity(activity, WebviewActivity.class, WebviewActivity.createNavigatorModel(titleRes),webViewFallbackActivityModel);
    }
}
