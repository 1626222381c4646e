/*
 * Static helpers that read the active network from ConnectivityManager to report whether any
 * connection is up, or whether it is a Wi-Fi connection.
 */
package com.cytavia.techgig.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        final ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active.
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(final Context context) {
        final NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // A null network info counts as not connected, so this never throws when the device is
        // offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isWifiConnected(final Context context) {
        final NetworkInfo networkInfo = getActiveNetworkInfo(context);
        // Only the active network is checked; another network that is up but not active is
        // ignored.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
