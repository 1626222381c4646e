/*
 * Custom Tabs for the module screens (the newer copy of ui.customtabs.CustomTabsHelper): a
 * navigation activity keeps the browser's Custom Tabs service bound between start and stop, and
 * openCustomTab shows a page in a Custom Tab, or hands it to the fallback (the in-app web view)
 * when no browser offers Custom Tabs.
 */
package app.customtabs;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

import com.cytavia.techgig.ui.customtabs.CustomTabsHelper;

import app.base.BaseActivity;

public class SessionTracker extends CustomTabsHelper {

    public void start(Activity activity) {
        bindCustomTabsService(activity);
    }

    public void stop(Activity activity) {
        unbindCustomTabsService(activity);
    }

    public static void openCustomTab(BaseActivity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     Uri fallbackUri, LinkListener fallback, String title, int tabIndex) {
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openLink(activity, fallbackUri, title, tabIndex);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens a page when Custom Tabs can't be used.
     */
    public interface LinkListener {
        void openLink(BaseActivity context, Uri url, String label, int activityMenuId);
    }
}
