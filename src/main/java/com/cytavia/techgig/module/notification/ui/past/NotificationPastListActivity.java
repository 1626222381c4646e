/*
 * Activity for past notifications. It places a NotificationPastListFragment, built with the
 * activity's init data, into frame_content and adds a settings action to the toolbar menu. Its
 * title and its choice not to load on start come from buildArgs, and analytics use the same screen
 * name as the fragment.
 */
package com.cytavia.techgig.module.notification.ui.past;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class NotificationPastListActivity extends BaseNavigationActivity {

    /**
     * Sets the notifications title and keeps loading from starting with the screen.
     */
    public static NavigatorProperties buildArgs() {
        NavigatorProperties p = new NavigatorProperties();
        p.setTitleResId(R.string.text_title_notifications);
        p.setLoadOnStart(false);

        return p;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // The fragment is built only on first creation. When savedInstanceState is present, the
        // fragment manager restores the existing one instead of a second being created.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().
                    beginTransaction();

            ft.replace(R.id.frame_content, NotificationPastListFragment
                    .newInstance(NavigationHelper
                            .bundleWithInitData(NotificationPastListFragment.buildArgs(), getInitData())));

            ft.commit();
        }
    }

    @Override
    public int getNavigationItemId() {
        return 53;
    }

    @Override
    public String getScreenName() {
        return "Notification List Screen";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notifications, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the settings item is handled here, and it opens SupportSettingsActivity; every
        // other item goes to the superclass.
        if (id == R.id.action_settings) {
            trackEvent("Navigation", "Settings");
            NavigationHelper.navigateActivity(this, SupportSettingsActivity.class,
                    SupportSettingsActivity.createToolbarConfig(), null);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
