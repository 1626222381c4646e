package com.cytavia.techgig.ui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cytavia.techgig.module.common.DeepLinkFallbackActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.deeplink.UserProfileLoginFromURLActivity;

/**
 * Helpers for the deep link handlers: the login step a link may carry, the id at the end of a
 * slug, and the screen for links nothing could route.
 */
public class DeepLinkUtil {

    /**
     * Query parameter that carries a login token, the one buildUrlWithAutoLogin appends.
     */
    private static final String KEY_AUTO_LOGIN = "auto_login";

    /**
     * An intent that signs the user in with the token the link carries, to be placed on top of
     * the link's back stack; null when the link carries no token.
     */
    public static Intent getAutoLoginIntent(Context context, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        String token = bundle.getString(KEY_AUTO_LOGIN);
        if (ValidationUtil.isEmpty(token)) {
            return null;
        }
        return NavigationHelper.createIntent(context, UserProfileLoginFromURLActivity.class,
                UserProfileLoginFromURLActivity.createToolbarConfig(), new app.base.StringParcelable(token), null);
    }

    /**
     * The part after the last dash: "some-title-123" gives "123", "-" gives "", and a path
     * without a dash is returned whole.
     */
    public static String getLastDashSegment(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('-') + 1);
    }

    /**
     * Opens the fallback screen for a link that could not be routed.
     */
    public static void openDeepLinkFallback(Context context, String uri) {
        Intent intent = NavigationHelper.createIntent(context, DeepLinkFallbackActivity.class,
                DeepLinkFallbackActivity.buildNavigationOptions(), new app.base.StringParcelable(uri), null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
