/*
 * Sets the presenter of the profile image update dialog.
 */
package app.profileupdate;

import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateImageDialogFragment;
import account.ProfilePhotoPresenter;

public final class UpdateImageFragmentInjector {

    public static void injectPresenter(UserProfileUpdateImageDialogFragment instance, ProfilePhotoPresenter presenter) {
        instance.presenter = presenter;
    }
}
