/*
 * Hosts a code contest's detail screen. onCreate reads the init data as a
 * MiteViaDetailsFragmentModel and keeps its source type in miteViaId. On a fresh start
 * only, it places a MiteViaDetailFragment into R.id.frame_content, with that same init data
 * bundled into its arguments. getScreenName derives the analytics name from miteViaId, so it
 * reflects the real value only after onCreate has run.
 */
package com.cytavia.techgig.module.mitevia.ui.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

import app.mitevia.detail.MiteViaDetailsFragmentModel;

public class MiteViaDetailActivity extends BaseNavigationActivity {

    /**
     * Holds the model's getSourceType value and stays 0 until onCreate assigns it.
     */
    public int miteViaId;


    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_code_contest_details);
        properties.setLoadOnStart(false);

        return properties;
    }


    @Override
    public int getNavigationItemId() {
        return 3;
    }


    @Override
    public String getScreenName() {
        return MiteViaDetailFragment.getAnalyticsScreenName(miteViaId);
    }


    /**
     * Only forwards to the superclass, so no result handling happens at this level.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the init data to be a MiteViaDetailsFragmentModel; any other type
        // throws ClassCastException before the fragment is added.
        MiteViaDetailsFragmentModel model = (MiteViaDetailsFragmentModel) getInitData();
        miteViaId = model.getSourceType();
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaDetailFragment.newInstance(
                    NavigationHelper.bundleWithInitData(MiteViaDetailFragment.newArgsBuilder(), getInitData())));

            transaction.commit();
        }
    }
}
