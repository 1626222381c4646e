/*
 * Sets the presenter of the profile summary update fragment.
 */
package app.profileupdate;

import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSummaryFragment;
import account.LoginPresenter2;

public final class UpdateSummaryFragmentInjector {

    public static void injectPresenter(UserProfileUpdateSummaryFragment instance, LoginPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
