/*
 * Hosts the skill test result screen. createNavigatorModel gives the title and a non-focusable
 * setting for navigation. onCreate passes the transaction a SkillTestResultFragment for
 * frame_content, built from that fragment's navigator model and this activity's init data.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.SkillTestResultFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SkillTestResultActivity extends BaseNavigationActivity {

  public static ActivityNavigatorModel createNavigatorModel() {
    final ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setTitleResId(R.string.text_title_skilltest_result);
    model.setFocusable(false);

    return model;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.color.white);

    // Runs only on a fresh start; after recreation the fragment manager restores the fragment, so
    // it is not added twice.
    if (savedInstanceState == null) {
      final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.frame_content, SkillTestResultFragment.newInstance(NavigationHelper
          .createFragmentArguments(SkillTestResultFragment.createNavigatorModel(), getInitData())));

      transaction.commit();
    }
  }

  @Override
  public String getScreenName() {
    return "Skill Test Result";
  }

  @Override
  public int getNavigationId() {
    // Unlike the support screens, this screen selects no drawer item in onCreate.
    return 2;
  }
}
