/*
 * Hosts the coding event result (jobs 5.7): a ValdaVelResultFragment built from this activity's
 * MiteViaResult init data. Back never returns to the finished test: it opens the event contest's
 * detail screen and finishes.
 */
package com.cytavia.techgig.module.event.ui.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;

import app.base.NavigatorProperties;
import app.event.model.EventDetailsModel;
import app.mitevia.result.ValdaVelResultFragment;
import app.support.NavigationHelper;
import lorveria.MiteViaResult;

public class EventResultActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_event_result);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, ValdaVelResultFragment.newInstance(
                    NavigationHelper.bundleWithInitData(ValdaVelResultFragment.createEmptyOptions(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Coding Event Result";
    }

    @Override
    public int getNavigationItemId() {
        return 8;
    }

    @Override
    public void exitScreen() {
        NavigatorProperties properties = EventDetailActivity.createNavigationConfig();
        properties.setAnimated(true);
        NavigationHelper.navigateActivity(this, EventDetailActivity.class, properties,
                EventDetailsModel.builder()
                        .seasonId(((MiteViaResult) getInitData()).getSeasonId())
                        .sourceType(1)
                        .build());
        finish();
    }
}
