/*
 * Handles a link that nothing else could route. It tells the user the URL is unknown, opens links
 * outside the app scheme through an auto-login URL, and always finishes, so it never stays on
 * screen.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class DeepLinkFallbackActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel buildNavigatorModel() {
        ActivityNavigatorModel model = new ActivityNavigatorModel();
        model.setTitleResId(R.string.app_name);
        model.setFocusable(true);
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated instance opens nothing again and only finishes.
        if (savedInstanceState == null) {
            String path = ((StringParcelableModel) getInitData()).getString();
            if (!ValidationUtil.isEmpty(path)) {
                showToast("Unknown URL...");

                // Links in the app's own scheme are only dismissed; any other link is passed on to
                // openUrl.
                if (path.startsWith("techgig-app://")) {
                    finish();
                } else {
                    NavigationHelper.openCustomTab(this,
                            NavigationHelper.buildUrlWithAutoLogin(this, path, false),
                            getScreenName(),
                            R.string.app_name);
                }
            }
        }
        // Reached on every path, including after the earlier finish for app-scheme links and when
        // the path is empty.
        finish();
    }

    @Override
    public String getScreenName() {
        return "DeepLink Fallback Screen";
    }

    @Override
    public int getNavigationId() {
        return 1;
    }

}
