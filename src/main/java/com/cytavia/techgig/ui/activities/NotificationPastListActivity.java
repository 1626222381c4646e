/*
 * Hosts the past-notifications list. On first creation it puts a NotificationPastListFragment into
 * frame_content, built from that fragment's navigator model and this activity's init data. It also
 * adds a menu whose settings item opens SupportSettingsActivity.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.NotificationPastListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class NotificationPastListActivity extends BaseNavigationActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getWindow().setBackgroundDrawableResource(R.color.white);

    // Runs only on first creation. After recreation the fragment manager restores the fragment it
    // already holds, and replacing it again would rebuild it and discard its restored state.
    if (savedInstanceState == null) {
      FragmentTransaction mFt;
      mFt = getSupportFragmentManager().beginTransaction();
      mFt.replace(R.id.frame_content,
          NotificationPastListFragment.newInstance(
              NavigationHelper.createFragmentArguments(NotificationPastListFragment.createNavigatorModel(),
                  getInitData())));
      mFt.commit();
    }
  }

  @Override public String getScreenName() {
    return "Notification List Screen";
  }

  /**
   * Callers opening this screen use this model: it carries the notifications title and turns
   * focusable off.
   */
  public static ActivityNavigatorModel createNavigatorModel() {
    ActivityNavigatorModel model = new ActivityNavigatorModel();
    model.setTitleResId(R.string.text_title_notifications);
    model.setFocusable(false);
    return model;
  }

  @Override public int getNavigationId() {
    return 53;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.notifications, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean ret = true;
    // Settings is handled here and reports true; any other item goes to the base class, whose
    // answer is returned.
    switch (item.getItemId()) {
      case R.id.action_settings:
        trackEvent("Navigation", "Settings");
        NavigationHelper.openFromActivity(this, SupportSettingsActivity.class,
            SupportSettingsActivity.createNavigatorModel(), null);
        break;

      default:
        ret = super.onOptionsItemSelected(item);
    }
    return ret;
  }
}
