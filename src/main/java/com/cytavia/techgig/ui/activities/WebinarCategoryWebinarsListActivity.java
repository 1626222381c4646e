/*
 * Shows the webinars of one category by placing WebinarCategoryWebinarsListFragment in
 * frame_content with this screen's init data. The fragment is added only on first creation. Unlike
 * the profile screens, no white window background is set.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.WebinarCategoryWebinarsListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebinarCategoryWebinarsListActivity extends BaseNavigationActivity {

    /**
     * Only the webinar title and focusable=false are set; the other settings are left as
     * constructed.
     */
    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_webinar);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager has restored the list fragment, so none is added
        // here.
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, WebinarCategoryWebinarsListFragment.newInstance(NavigationHelper.createFragmentArguments(
                    WebinarCategoryWebinarsListFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return "Webinar Category List";
    }

    /**
     * Returns 4, as do the other webinar screens here.
     */
    @Override public int getNavigationId() {
        return 4;
    }
}
