package com.cytavia.techgig.ui.customtabs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;
import android.support.customtabs.CustomTabsServiceConnection;

import com.cytavia.techgig.ui.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens pages in a Custom Tab of a browser that supports them, and falls back to a
 * WebviewLauncher when no such browser is installed. An instance keeps the connection to the
 * browser's Custom Tabs service while its activity is started, so the browser is warmed up.
 */
public class CustomTabsHelper {

    private CustomTabsServiceConnection connection;
    private CustomTabsClient client;

    /**
     * Opens uri in a Custom Tab; without a supporting browser the fallback opens fallbackUri with
     * the given source and title resource.
     */
    public static void launch(BaseActivity activity, CustomTabsIntent customTabsIntent, Uri uri, Uri fallbackUri,
                              WebviewLauncher fallback, String source, int titleRes) {
        String packageName = getPackageNameToUse(activity);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, fallbackUri, source, titleRes);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * The package of a browser that handles web links and offers a Custom Tabs service; the
     * default browser is preferred. Null when there is none.
     */
    public static String getPackageNameToUse(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        List<String> packages = new ArrayList<>();
        List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(viewIntent, 0);
        if (resolvedActivities != null) {
            for (ResolveInfo info : resolvedActivities) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packages.add(info.activityInfo.packageName);
                }
            }
        }
        if (packages.isEmpty()) {
            return null;
        }
        return CustomTabsClient.getPackageName(activity, packages);
    }

    public void bindCustomTabsService(Activity activity) {
        if (client != null) {
            return;
        }
        String packageName = getPackageNameToUse(activity);
        if (packageName == null) {
            return;
        }
        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient customTabsClient) {
                client = customTabsClient;
                client.warmup(0L);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                client = null;
            }
        };
        if (!CustomTabsClient.bindCustomTabsService(activity, packageName, connection)) {
            connection = null;
        }
    }

    public void unbindCustomTabsService(Activity activity) {
        if (connection == null) {
            return;
        }
        activity.unbindService(connection);
        client = null;
        connection = null;
    }

    /**
     * Opens a page when Custom Tabs can't be used.
     */
    public interface WebviewLauncher {
        void openUri(BaseActivity activity, Uri uri, String source, int titleRes);
    }
}
