/*
 * Hosts the code contest result (jobs 4.6): a MiteViaResultFragment built from this activity's
 * MiteViaResult init data. Back never returns to the finished test: it opens the contest's detail
 * screen and finishes.
 */
package com.cytavia.techgig.module.mitevia.ui.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;

import app.base.NavigatorProperties;
import app.mitevia.detail.MiteViaDetailsFragmentModel;
import app.support.NavigationHelper;
import lorveria.MiteViaResult;
import lorveria.MiteViaResultFragment;

public class MiteViaResultActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_skilltest_result);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaResultFragment.newInstance(
                    NavigationHelper.bundleWithInitData(MiteViaResultFragment.createEmptyOptions(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Code Contest Result";
    }

    @Override
    public int getNavigationItemId() {
        return 3;
    }

    @Override
    public void exitScreen() {
        NavigatorProperties properties = MiteViaDetailActivity.createToolbarConfig();
        properties.setAnimated(true);
        NavigationHelper.navigateActivity(this, MiteViaDetailActivity.class, properties,
                MiteViaDetailsFragmentModel.builder()
                        .setSeasonId(((MiteViaResult) getInitData()).getSeasonId())
                        .setSourceType(1)
                        .build());
        finish();
    }
}
