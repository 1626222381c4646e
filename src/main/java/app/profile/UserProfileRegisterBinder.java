package app.profile;

import com.cytavia.techgig.module.userprofile.ui.onboard.register.UserProfileRegisterActivity;

import account.OnboardingPresenter;

/**
 * Assigns an OnboardingPresenter straight to a UserProfileRegisterActivity's presenter field, with
 * no checks.
 */
public final class UserProfileRegisterBinder
{
	public static void bindPresenter(UserProfileRegisterActivity activity, OnboardingPresenter presenter)
	{
		activity.presenter  = presenter;
	}
}
