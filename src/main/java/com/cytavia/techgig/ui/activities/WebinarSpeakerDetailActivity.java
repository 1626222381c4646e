/*
 * Shows a webinar speaker's details on a white background by passing this screen's init data to
 * WebinarSpeakerDetailFragment, which showFragment displays only on first creation.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.WebinarSpeakerDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class WebinarSpeakerDetailActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_webinar_speaker_detail);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // After recreation the restored fragment is kept, so showFragment is not called again.
        if (null == savedInstanceState) {
            showFragment(WebinarSpeakerDetailFragment.newInstance(NavigationHelper.createFragmentArguments(WebinarSpeakerDetailFragment.createNavigatorModel(), getInitData())));
        }
    }

    @Override public String getScreenName() {
        return "Webinar Speaker Detail";
    }

    @Override public int getNavigationId() {
        return 4;
    }
}
