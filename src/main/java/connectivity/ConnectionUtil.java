/*
 * When the background news savers may run: the offline copy (bigger, every 6 h) only on Wi-Fi,
 * as the older ui/services saver did; the top stories (small, every 2 h) on any connection.
 */
package connectivity;

import android.content.Context;

import com.cytavia.techgig.data.util.NetworkUtils;

public final class ConnectionUtil {

    private ConnectionUtil() {
    }

    public static boolean isOfflineSyncAllowed(Context context) {
        return NetworkUtils.isWifiConnected(context);
    }

    public static boolean isTopStoriesSyncAllowed(Context context) {
        return NetworkUtils.isConnected(context);
    }
}
