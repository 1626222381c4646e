/*
 * Hosts the About Us screen. createNavigatorModel sets the title, animation and non-focusable
 * flags for navigation. onCreate passes the transaction an AboutUsFragment built from its
 * navigator model and the init data. It then selects drawer item 51, the same value
 * getNavigationId returns.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.AboutUsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SupportAboutUsActivity extends BaseNavigationActivity {

  public static ActivityNavigatorModel createNavigatorModel() {
    final ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setTitleResId(R.string.text_title_about_us);
    model.setAnimated(true);
    model.setFocusable(false);

    return model;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(R.color.white);

    // Skipped on recreation, so the restored fragment is not added a second time.
    if (savedInstanceState == null) {
      final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.frame_content, AboutUsFragment.newInstance(NavigationHelper
          .createFragmentArguments(AboutUsFragment.createNavigatorModel(), getInitData())));
      transaction.commit();
    }
    // Runs on every create, including recreation, so the drawer selection is set again each time.
    getDrawer().setSelection(51L);
  }

  @Override
  public String getScreenName() {
    return "About Us";
  }

  @Override
  public int getNavigationId() {
    return 51;
  }
}
