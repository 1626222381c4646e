/*
 * Hosts the change-password form. The activity paints the window white and, on first creation,
 * puts UserProfileChangePasswordPasswordFragment into R.id.frame_content. The fragment's arguments
 * are built from its own navigator model together with whatever navigation data this activity was
 * started with.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.UserProfileChangePasswordPasswordFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileChangePasswordActivity extends BaseNavigationActivity {

	/**
	 * Title comes from the change-password string and focusable is turned off. Callers pass this
	 * model when they start the activity.
	 */
	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
		navigatorModel.setTitleResId(R.string.text_title_change_password);
		navigatorModel.setFocusable(false);
		return navigatorModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawableResource(R.color.white);

		// On recreation the fragment manager restores the fragment already in frame_content, so
		// replacing it again would create a second instance and drop its restored state.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.frame_content, UserProfileChangePasswordPasswordFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileChangePasswordPasswordFragment.createNavigatorModel(), getInitData())));
			transaction.commit();
		}
	}

	@Override
	public String getScreenName() {
		return "Change Password";
	}

	@Override
	public int getNavigationId() {
		return 104;
	}
}
