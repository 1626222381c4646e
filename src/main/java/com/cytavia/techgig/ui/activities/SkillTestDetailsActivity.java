/*
 * Shows the details of one skill test. It puts a SkillTestDetailFragment into frame_content, built
 * from that fragment's navigator model and this activity's init data, and names the analytics
 * screen after the test index read from the same init data.
 */
package com.cytavia.techgig.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.SkillTestDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SkillTestDetailsActivity extends BaseNavigationActivity {
  /**
   * Index from the init model, kept for getScreenName.
   */
  int testId;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Read on every creation, including recreation, so getScreenName has the index even when the
    // fragment is restored rather than rebuilt. Init data must be a SkillTestDetailsFragmentModel
    // or the cast throws.
    testId = ((SkillTestDetailsFragmentModel) getInitData()).getIndex();

    // Skipped on recreation, where the fragment manager restores the existing fragment.
    if (savedInstanceState == null) {
      //Initialize the fragment here
      FragmentTransaction mFt;
      mFt = getSupportFragmentManager().beginTransaction();
      mFt.replace(R.id.frame_content,
          SkillTestDetailFragment.newInstance(
              NavigationHelper.createFragmentArguments(SkillTestDetailFragment.createNavigatorModel(),
                  getInitData())));
      //Commit the transaction
      mFt.commit();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  public static ActivityNavigatorModel createNavigatorModel() {
    ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setTitleResId(R.string.text_title_skilltest_details);
    model.setFocusable(false);
    return model;
  }

  @Override public int getNavigationId() {
    return 2;
  }

  @Override public String getScreenName() {
    return SkillTestDetailFragment.getAnalyticsEventName(testId);
  }
}
