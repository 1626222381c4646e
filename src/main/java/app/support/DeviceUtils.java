/*
 * Device and app facts for the module screens and services, read through the older generation's
 * com.cytavia.techgig.ui.util.DeviceUtil (the same facts under that class's names).
 */
package app.support;

import android.content.Context;

import com.cytavia.techgig.ui.util.DeviceUtil;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceId(Context context) {
        return DeviceUtil.getDeviceUid(context);
    }

    public static String getAppVersion(Context context) {
        return DeviceUtil.getAppVersion(context);
    }

    public static int getVersionCode() {
        return DeviceUtil.getTargetSdkVersion();
    }

    public static String getDeviceModel() {
        return DeviceUtil.getDeviceModel();
    }

    public static String getOsVersion() {
        return DeviceUtil.getOsRelease();
    }

    public static int getSdkVersion() {
        return DeviceUtil.getSdkInt();
    }

    public static String getProfileEmail(Context context) {
        return DeviceUtil.getUserEmail(context);
    }

    public static int getDisplayWidth(Context context) {
        return DeviceUtil.getScreenWidth(context);
    }

    public static int getDisplayHeight(Context context) {
        return DeviceUtil.getScreenHeight(context);
    }

    public static boolean isKitKatOrNewer() {
        return DeviceUtil.isKitKatOrLater();
    }
}
