/*
 * Hosts WebinarSearchListFragment in frame_content under the search title, forwarding this
 * screen's init data to the fragment. The fragment is committed only when there is no saved state,
 * because after recreation the fragment manager restores it.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.WebinarSearchListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebinarSearchListActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_webinar_search);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replacing again after recreation would throw away the restored fragment's state.
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, WebinarSearchListFragment.newInstance(
                    NavigationHelper.createFragmentArguments(WebinarSearchListFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "Webinar Search Screen";
    }

    @Override public int getNavigationId() {
        return 4;
    }
}
