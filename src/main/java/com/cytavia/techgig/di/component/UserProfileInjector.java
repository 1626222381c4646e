/*
 * Extends ApplicationGraph with injection methods for the user profile screens: the login and
 * register activities, the logout confirmation dialog, the update image fragment, and fragments
 * for auto-suggest lists, password change and recovery, user info, profile info and profile
 * updates. Unlike the contest and webinar injectors, each method has its own name, so the method a
 * caller uses decides the target type, not overload resolution. Names do not always match
 * parameter types, so a caller must match on the parameter type.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.activities.UserProfileRegisterActivity;
import com.cytavia.techgig.ui.dialogs.LogoutConfirmDialog;
import com.cytavia.techgig.ui.dialogs.UserProfileUpdateImageFragment;
import com.cytavia.techgig.ui.fragments.UserProfileAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.UserProfileChangePasswordPasswordFragment;
import com.cytavia.techgig.ui.fragments.UserProfileForgotPasswordFragment;
import com.cytavia.techgig.ui.fragments.UserProfileGetUserInfoFragment;
import com.cytavia.techgig.ui.fragments.UserProfileInfoFragment;
import com.cytavia.techgig.ui.fragments.UserProfileLoginFragment;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateDataFragment;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSkillsFragment;
import com.cytavia.techgig.ui.fragments.UserProfileUpdateSummaryFragment;

public interface UserProfileInjector extends ApplicationGraph {
    void injectUserProfileLoginActivity(UserProfileLoginActivity userProfileLoginActivity);

    void injectUserProfileRegisterActivity(UserProfileRegisterActivity userProfileRegisterActivity);

    /**
     * UserProfileUpdateImageFragment lives in the dialogs package, not the fragments package.
     */
    void injectUserProfileUpdateImageFragment(UserProfileUpdateImageFragment userProfileUpdateImageFragment);

    /**
     * Takes a LogoutConfirmDialog despite the generic method name.
     */
    void injectUserProfileDialog(LogoutConfirmDialog logoutConfirmDialog);

    void injectUserProfileAutoSuggestListFragment(UserProfileAutoSuggestListFragment userProfileAutoSuggestListFragment);

    void injectUserProfileChangePasswordFragment(UserProfileChangePasswordPasswordFragment userProfileAutoSuggestListFragment);

    void injectUserProfileForgotPasswordFragment(UserProfileForgotPasswordFragment userProfileForgotPasswordFragment);

    void injectUserProfileGetUserInfoFragment(UserProfileGetUserInfoFragment userProfileGetUserInfoFragment);

    void injectUserProfileInfoFragment(UserProfileInfoFragment userProfileInfoFragment);

    void injectUserProfileUpdateDataFragment(UserProfileUpdateDataFragment userProfileUpdateDataFragment);

    void injectUserProfileUpdateSkillsFragment(UserProfileUpdateSkillsFragment userProfileUpdateSkillsFragment);

    void injectUserProfileUpdateSummaryFragment(UserProfileUpdateSummaryFragment userProfileUpdateSummaryFragment);

    /**
     * This is the method that injects UserProfileLoginFragment.
     */
    void injectUserProfileBaseFragment(UserProfileLoginFragment userProfileLoginFragment);

}
