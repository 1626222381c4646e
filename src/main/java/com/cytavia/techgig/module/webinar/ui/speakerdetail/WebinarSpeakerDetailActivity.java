/*
 * Hosts WebinarSpeakerDetailFragment. It passes the activity's init data, the speaker, into the
 * fragment's bundle together with the fragment's TabState args.
 */
package com.cytavia.techgig.module.webinar.ui.speakerdetail;

import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class WebinarSpeakerDetailActivity extends BaseNavigationActivity {


    public WebinarSpeakerDetailActivity() {
    }

    /**
     * Navigator settings used when this screen is opened: the speaker-detail title, with
     * load-on-start turned off.
     */
    public static NavigatorProperties createArgs() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_webinar_speaker_detail);
        properties.setLoadOnStart(false);

        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // The fragment is added only on a fresh start. After recreation savedInstanceState is
        // non-null, so no second fragment is added.
        if (savedInstanceState == null) {
            replaceFragment(WebinarSpeakerDetailFragment.newInstance(NavigationHelper.bundleWithInitData(WebinarSpeakerDetailFragment.createArgs(), getInitData())));
        }

    }

    @Override
    public String getScreenName() {
        return "Webinar Speaker Detail";
    }
    @Override
    public int getNavigationItemId() {
        return 5;
    }

}
