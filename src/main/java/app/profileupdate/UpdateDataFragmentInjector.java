/*
 * Sets the presenter of the profile data update fragment.
 */
package app.profileupdate;

import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateDataFragment;
import account.ProfileEducationPresenter;

public final class UpdateDataFragmentInjector {

    public static void injectPresenter(UserProfileUpdateDataFragment instance, ProfileEducationPresenter presenter) {
        instance.presenter = presenter;
    }
}
