/*
 * Hosts the Feedback screen. createNavigatorModel sets the title, animation and non-focusable
 * flags. onCreate passes the transaction a SupportFeedbackFragment built from that fragment's
 * navigator model and the init data. It then selects drawer item 50, the same value
 * getNavigationId returns.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.SupportFeedbackFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SupportFeedbackActivity extends BaseNavigationActivity {

  public static ActivityNavigatorModel createNavigatorModel() {
    final ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setTitleResId(R.string.text_title_feedback);
    model.setAnimated(true);
    model.setFocusable(false);

    return model;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.color.white);

    // Skipped on recreation, so the restored fragment is not added again.
    if (savedInstanceState == null) {
      final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.frame_content, SupportFeedbackFragment.newInstance(NavigationHelper
          .createFragmentArguments(SupportFeedbackFragment.createNavigatorModel(), getInitData())));

      transaction.commit();
    }
    // Runs on every create, outside the fresh-start check.
    getDrawer().setSelection(50L);
  }

  @Override
  public String getScreenName() {
    return "Feedback";
  }

  @Override
  public int getNavigationId() {
    return 50;
  }
}
