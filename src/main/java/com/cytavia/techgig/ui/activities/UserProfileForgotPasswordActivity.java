/*
 * Hosts the forgot-password form in the same way as the other single-fragment profile screens: a
 * white window, plus UserProfileForgotPasswordFragment placed in R.id.frame_content once.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileForgotPasswordFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileForgotPasswordActivity extends BaseNavigationActivity {

	/**
	 * Titled with the forgot-password string, with focusable off.
	 */
	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
		navigatorModel.setTitleResId(R.string.text_title_forgot_password);
		navigatorModel.setFocusable(false);
		return navigatorModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawableResource(R.color.white);

		// Only a fresh start adds the fragment; a restored one is reused. When the login screen
		// opens this activity, the navigation data forwarded here is a StringParcelableModel
		// holding the email typed there.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.frame_content, UserProfileForgotPasswordFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileForgotPasswordFragment.createNavigatorModel(), getInitData())));
			transaction.commit();
		}
	}

	@Override
	public String getScreenName() {
		return "Forgot Password";
	}

	@Override
	public int getNavigationId() {
		// Same navigation id as the login and change-password screens.
		return 104;
	}
}
