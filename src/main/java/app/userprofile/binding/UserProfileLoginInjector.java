/*
 * Assigns a LoginPresenter straight into the activity's presenter field. It must run before the
 * activity uses the presenter, or the field keeps its previous value.
 */
package app.userprofile.binding;

import account.LoginPresenter;

import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

public final class UserProfileLoginInjector {

    public static void injectPresenter(UserProfileLoginActivity finder, LoginPresenter object) {
        finder.presenter = object;
    }
}
