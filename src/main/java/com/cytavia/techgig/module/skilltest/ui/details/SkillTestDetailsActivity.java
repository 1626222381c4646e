/*
 * Hosts a SkillTestDetailFragment and otherwise does little itself. On creation it reads the
 * SkillTestDetailsModel init data and keeps its source type, so that the screen name matches the
 * fragment's labels. On a fresh start only, it bundles the same init data into fragment options
 * and adds the fragment to frame_content.
 */
package com.cytavia.techgig.module.skilltest.ui.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.skilltest.detail.SkillTestDetailsModel;
import app.base.NavigatorProperties;
import app.support.NavigationHelper;

/**
 * This activity is mostly just a 'shell' activity containing nothing more than
 * a {@link SkillTestDetailFragment}.
 */
public class SkillTestDetailsActivity extends BaseNavigationActivity {
    /**
     * Taken from the init data in onCreate, so getScreenName gives the "Unknown" label if it is
     * called before that.
     */
    public int screenType;

	@Override
	public int getNavigationItemId() {
		return 2;
	}

	@Override
	public String getScreenName() {
        return SkillTestDetailFragment.getScreenName(screenType);
	}

	/**
	 * Toolbar settings for this screen: the skill test details title, with loadOnStart switched
	 * off.
	 */
	public static NavigatorProperties buildToolbarArgs() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_title_skilltest_details);
        navigatorProperties.setLoadOnStart(false);

		return navigatorProperties;
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The init data must be a SkillTestDetailsModel, or the cast throws.
        SkillTestDetailsModel initData = (SkillTestDetailsModel) getInitData();

        screenType = initData.getSourceType();

		// On recreation savedInstanceState is non-null and the fragment manager restores the
		// existing fragment, so adding another here would put two fragments in the container.
		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
            Bundle options = NavigationHelper.bundleWithInitData(SkillTestDetailFragment.newArgsBuilder(),
					getInitData());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, SkillTestDetailFragment.newInstance(options));
            transaction.commit();
		}
	}
}
