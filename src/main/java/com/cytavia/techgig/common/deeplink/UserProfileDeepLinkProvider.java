/*
 * Maps the change_password.php link in all three schemes to a back stack with the change-password
 * screen above MainActivity. The screen gets the forgot_password_id and email values from the
 * link. Unlike the skill-test and webinar handlers, this one never adds an auto-login intent. The
 * stack is null unless the bundle holds all three keys: activity_name, email and
 * forgot_password_id.
 */
package com.cytavia.techgig.common.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.cytavia.techgig.deeplinkdispatch.DeepLink;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.userprofile.ui.changepassword.UserProfileChangePasswordActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.UserProfileChangePasswordFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileDeepLinkProvider extends DeepLinkProviderTypes.UserProfileProviderType
{
    /*******DEEP LINK HANDLER*************/
    @DeepLink({"http://www.techgig.com/change_password.php",
            "https://www.techgig.com/change_password.php",
            "techgig-app://com.cytavia.techgig/change_password.php"
    })
    public static TaskStackBuilder deepLinkForChangePasswordPage(Context context, Bundle bundleExtras)
    {
        // Stays null when any required key is missing.
        TaskStackBuilder taskStackBuilder = null;

        // activity_name must be present, but its value is never read here.
        if(bundleExtras != null &&
                bundleExtras.containsKey("activity_name") &&
                bundleExtras.containsKey("email") &&
                bundleExtras.containsKey("forgot_password_id"))
        {
            // ChangePasswordArgs takes the reset id first and the email second, and "" stands in
            // if either value is null.
            Intent changePasswordActivityIntent = NavigationHelper.createIntent(
                    context,
                    UserProfileChangePasswordActivity.class,
                    UserProfileChangePasswordActivity.createNavigatorModel(),
                    new args.ChangePasswordArgs(bundleExtras.getString("forgot_password_id", ""), bundleExtras.getString("email", "")),
                    null
            );

            // The root tab value here is 1, unlike the 2 used for skill tests and 5 for webinars.
            Intent launchActivityIntent = NavigationHelper.createIntent(
                    context,
                    MainActivity.class,
                    MainActivity.newNavigatorModel(),
                    new LongParcelable(1L),
                    null
            );

            // The change-password screen sits directly above the tab-1 root.
            taskStackBuilder = NavigationHelper.buildBackStack(context, launchActivityIntent, changePasswordActivityIntent);
        }

        return taskStackBuilder;
    }
    /*******DEEP LINK HANDLER ENDS*************/
}
