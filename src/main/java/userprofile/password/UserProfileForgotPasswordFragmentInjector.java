/*
 * Hands a ForgotPasswordPresenter to a UserProfileForgotPasswordFragment by assigning it straight
 * into the fragment's presenter field.
 */
package userprofile.password;

import com.cytavia.techgig.module.userprofile.ui.forgotpassword.UserProfileForgotPasswordFragment;

import account.ForgotPasswordPresenter;

public final class UserProfileForgotPasswordFragmentInjector {
  public static void inject(UserProfileForgotPasswordFragment target,
      ForgotPasswordPresenter presenter) {
    target.presenter = presenter;
    
  }
}
