/*
 * Shows the get-user-info form by placing UserProfileGetUserInfoFragment in R.id.frame_content on
 * first creation. The fragment receives its own navigator model plus the navigation data this
 * activity was launched with.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileGetUserInfoFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileGetUserInfoActivity extends BaseNavigationActivity {

	/**
	 * Titled from the user-info string, with focusable off.
	 */
	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
		navigatorModel.setTitleResId(R.string.text_title_userprofile_get_info);
		navigatorModel.setFocusable(false);
		return navigatorModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawableResource(R.color.white);

		// A null bundle means a fresh start. After recreation the fragment manager already holds
		// the fragment, so adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.frame_content, UserProfileGetUserInfoFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileGetUserInfoFragment.createNavigatorModel(), getInitData())));
			transaction.commit();
		}
	}

	@Override
	public String getScreenName() {
		return "User Information (Profile)";
	}

	@Override
	public int getNavigationId() {
		// Shares id 101 with the profile-update and URL-login screens.
		return 101;
	}
}
