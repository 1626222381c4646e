/*
 * Shows the editable profile-information form by placing UserProfileInfoFragment in
 * R.id.frame_content. Leaving toward the main screen is overridden so that this activity launches
 * a fresh MainActivity and then removes itself. The login screen opens this activity through
 * refreshData when its navigation data marked the user as registering.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.fragments.UserProfileInfoFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileInfoUpdateActivity extends BaseNavigationActivity {

	/**
	 * Titled from the profile-info string, with focusable off.
	 */
	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
		navigatorModel.setTitleResId(R.string.text_title_iserprofile_info);
		navigatorModel.setFocusable(false);
		return navigatorModel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setBackgroundDrawableResource(R.color.white);

		// Only a fresh start adds the fragment; a restored one is reused. The fragment's model
		// comes from newNavigatorModel rather than a createNavigatorModel factory.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(R.id.frame_content, UserProfileInfoFragment.newInstance(NavigationHelper.createFragmentArguments(UserProfileInfoFragment.newNavigatorModel(), getInitData())));
			transaction.commit();
		}
	}

	@Override
	public String getScreenName() {
		return "User Profile Information";
	}

	@Override
	public int getNavigationId() {
		return 101;
	}

	@Override
	public void finishWithTransition() {
		startActivity(app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), null, null));
		overridePendingTransition(R.anim.base_anim_from_left_translate, R.anim.base_anim_out_to_right_translate);
		finish();
	}
}
