/*
 * Shows a webinar search result list whose kind depends on the init data. A
 * WebinarSearchByTagFragmentModel selects the tag list fragment, and anything else selects the
 * keyword list fragment. The choice is stored once as the screen name, which getScreenName reports
 * and onCreate compares to pick the fragment, so the two always agree.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.WebinarSearchByKeywordListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchByTagListFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.WebinarSearchByTagFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebinarSearchByKeywordOrTagListActivity extends BaseNavigationActivity {

    private String screenName;

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_webinar_list);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluated on every onCreate, so a recreated activity reports the right name even though
        // it adds no fragment. Null init data falls to the keyword branch.
        if (getInitData() != null && getInitData() instanceof WebinarSearchByTagFragmentModel) {
            screenName = "Webinar Search By Tag List";
        } else {
            screenName = "Webinar Search By Keyword List";
        }
        if (null == savedInstanceState) {
             FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Compares against the same literal assigned above, which keeps the fragment choice in
            // step with screenName. Changing one string without the other would send tag searches
            // to the keyword list.
            if ("Webinar Search By Tag List".equals(screenName)) {
                fragmentTransaction.replace(R.id.frame_content, WebinarSearchByTagListFragment.newInstance(NavigationHelper.createFragmentArguments(
                        WebinarSearchByTagListFragment.createNavigatorModel(), getInitData())));
            } else {
                fragmentTransaction.replace(R.id.frame_content, WebinarSearchByKeywordListFragment.newInstance(NavigationHelper.createFragmentArguments(
                        WebinarSearchByKeywordListFragment.createNavigatorModel(), getInitData())));
            }
            fragmentTransaction.commit();
        }
    }

    @Override public String getScreenName() {
        return screenName;
    }

    @Override public int getNavigationId() {
        return 4;
    }
}
