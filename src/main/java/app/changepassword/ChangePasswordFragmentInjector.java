/*
 * Sets the presenter of the change password fragment.
 */
package app.changepassword;

import com.cytavia.techgig.module.userprofile.ui.changepassword.UserProfileChangePasswordPasswordFragment;
import account.SignUpPresenter;

public final class ChangePasswordFragmentInjector {

    public static void injectPresenter(UserProfileChangePasswordPasswordFragment instance, SignUpPresenter presenter) {
        instance.presenter = presenter;
    }
}
