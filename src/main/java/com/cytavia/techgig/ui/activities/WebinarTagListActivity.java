/*
 * Lists webinar tags with WebinarTagListFragment, placed in frame_content on a white background
 * along with this screen's init data. Nothing is committed when savedInstanceState is non-null,
 * which leaves the fragment the fragment manager restored.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.WebinarTagListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebinarTagListActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        // Sets the all-webinars title and focusable=false; the other settings are left as
        // constructed.
        navigatorModel.setTitleResId(R.string.text_title_webinar_all);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Skipped on recreation so the restored tag list is not replaced by a new instance.
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, WebinarTagListFragment.newInstance(NavigationHelper.createFragmentArguments(
                    WebinarTagListFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "Webinar Tags List";
    }

    @Override public int getNavigationId() {
        return 4;
    }
}
