/*
 * Shows the instructions for a skill test by putting a SkillTestInstructionsFragment, built from
 * its navigator model and this activity's init data, into frame_content on first creation.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.SkillTestInstructionsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SkillTestInstructionsActivity extends BaseNavigationActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Skipped on recreation, where the fragment manager restores the existing fragment.
		if (savedInstanceState == null) {
			// Initialize the fragment here
			FragmentTransaction mFt;
			mFt = getSupportFragmentManager().beginTransaction();
			mFt.replace(R.id.frame_content,
					SkillTestInstructionsFragment
							.newInstance(NavigationHelper
									.createFragmentArguments(SkillTestInstructionsFragment.createNavigatorModel(),
											getInitData())));
			// Commit the transaction
			mFt.commit();
		}
	}

	/**
	 * Callers opening this screen use this model: it carries the instructions title and turns
	 * focusable off.
	 */
	public static ActivityNavigatorModel createNavigatorModel() {
		ActivityNavigatorModel model = new ActivityNavigatorModel();
		model.setTitleResId(R.string.text_title_skilltest_instructions);
		model.setFocusable(false);
		return model;
	}

	/**
	 * Returns the same id, 2, as the skill test details and questions activities.
	 */
	@Override
	public int getNavigationId() {
		return 2;
	}

	@Override
	public String getScreenName() {
		return "Skill Test Instructions";
	}
}
