/*
 * Shows one webinar's details through WebinarDetailFragment, added with showFragment on first
 * creation only. The index read from the init data picks the screen name through
 * WebinarDetailFragment.screenNameForType.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.WebinarDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebinarDetailActivity extends BaseNavigationActivity {

    /**
     * Read on every onCreate, including after recreation, so getScreenName has it even when no
     * fragment is added.
     */
    private int webinarType;

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_webinar_detail);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Init data must be a non-null WebinarDetailFragmentModel: another type fails the cast,
        // and null makes getIndex throw.
        webinarType = ((WebinarDetailFragmentModel) getInitData()).getIndex();
        if (null == savedInstanceState) {
            showFragment(
                    WebinarDetailFragment.newInstance(NavigationHelper.createFragmentArguments(WebinarDetailFragment.createNavigator(), getInitData())));
        }
    }

    @Override public String getScreenName() {
        return WebinarDetailFragment.screenNameForType(webinarType);
    }

    @Override public int getNavigationId() {
        return 4;
    }
}
