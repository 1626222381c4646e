/*
 * Sets the presenter of the profile skills update fragment.
 */
package app.profileupdate;

import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSkillsFragment;
import account.ProfilePresenter;

public final class UpdateSkillsFragmentInjector {

    public static void injectPresenter(UserProfileUpdateSkillsFragment instance, ProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
