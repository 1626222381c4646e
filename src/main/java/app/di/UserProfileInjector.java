/*
 * Extends AppComponent with injection entry points for login, registration, password, profile
 * viewing and editing screens, plus a few from other packages. Each method takes the object to
 * fill in and returns nothing, so an implementation works only through that object's fields.
 */
package app.di;

import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.support.ui.feedback.ScreenshotUpdateImageDialogFragment;
import com.cytavia.techgig.module.userprofile.ui.changepassword.UserProfileChangePasswordPasswordFragment;
import com.cytavia.techgig.module.userprofile.ui.forgotpassword.UserProfileForgotPasswordFragment;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateDataFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateImageDialogFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSkillsFragment;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateSummaryFragment;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.register.UserProfileRegisterActivity;
import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListFragment;

import urllogin.DeepLinkLoginFragment;
import logout.LogoutDialog;

public interface UserProfileInjector extends AppComponent{
    void injectLoginActivity(UserProfileLoginActivity loginActivity);

    void injectRegisterActivity(UserProfileRegisterActivity activity);

    void injectForgotPassword(UserProfileForgotPasswordFragment fragment);

    void injectChangePassword(UserProfileChangePasswordPasswordFragment fragment);

    /**
     * A screenshot dialog from the support feedback package, injected through this profile
     * interface.
     */
    void injectScreenshotDialog(ScreenshotUpdateImageDialogFragment fragment);

    /**
     * Takes a LogoutDialog, not a profile-update screen.
     */
    void injectLogout(LogoutDialog logoutDialog);

    void injectUpdateSkills(UserProfileUpdateSkillsFragment updateSkillsFragment);

    void injectUpdateSummary(UserProfileUpdateSummaryFragment fragment);

    void injectProfileInfo(UserProfileInfoFragment fragment);

    void injectUpdateData(UserProfileUpdateDataFragment fragment);

    void injectProfileAutoSuggest(UserProfileAutoSuggestListFragment fragment);

    void injectUpdateImage(UserProfileUpdateImageDialogFragment fragment);

    /**
     * Takes a DeepLinkLoginFragment from the deeplink package.
     */
    void injectDeepLinkLogin(DeepLinkLoginFragment fragment);

    void injectGetUserInfo(UserProfileGetUserInfoFragment fragment);

    /**
     * MainActivity is also injected through this interface, so an implementation must cover it
     * alongside the profile screens.
     */
    void injectMainActivity(MainActivity main);
}
