/*
 * Hosts the Contact Us screen. createNavigatorModel sets the title, animation and non-focusable
 * flags. onCreate passes the transaction a SupportContactUsFragment built from that fragment's
 * navigator model and the init data. It then selects drawer item 52, matching getNavigationId.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.SupportContactUsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SupportContactUsActivity extends BaseNavigationActivity {

  public static ActivityNavigatorModel createNavigatorModel() {
    final ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setTitleResId(R.string.text_title_contact_us);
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
      transaction.replace(R.id.frame_content,
          SupportContactUsFragment.newInstance(NavigationHelper.createFragmentArguments(
              SupportContactUsFragment.createNavigatorModel(), getInitData())));

      transaction.commit();
    }
    // Runs on every create, outside the fresh-start check.
    getDrawer().setSelection(52L);
  }

  @Override
  public String getScreenName() {
    return "Contact Us";
  }

  @Override
  public int getNavigationId() {
    return 52;
  }

}
