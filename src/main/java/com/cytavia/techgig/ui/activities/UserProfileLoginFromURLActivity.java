/*
 * Launches the login form as a fragment inside a plain navigation activity. On first creation it
 * places UserProfileLoginFragment in R.id.frame_content, together with the navigation data passed
 * in. Unlike the other profile screens, no title is set.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileLoginFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileLoginFromURLActivity extends BaseNavigationActivity {

	/**
	 * Only focusable is turned off; the title resource is left unset.
	 */
	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
		navigatorModel.setFocusable(false);
		return navigatorModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawableResource(R.color.white);

		// Skipped on recreation, when the fragment manager restores the login fragment by itself.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.frame_content, UserProfileLoginFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileLoginFragment.createNavigatorModel(), getInitData())));
			transaction.commit();
		}
	}

	@Override
	public String getScreenName() {
		// Returns null instead of a screen name, so this screen is reported with none.
		return null;
	}

	@Override
	public int getNavigationId() {
		return 101;
	}
}
