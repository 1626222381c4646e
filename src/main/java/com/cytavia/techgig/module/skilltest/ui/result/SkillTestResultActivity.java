/*
 * Hosts the skill test result (jobs 3.5): a SkillTestResultFragment built from this activity's
 * SkillTestResultModel init data (it finishes the test, shows the scores and the recommended
 * tests).
 */
package com.cytavia.techgig.module.skilltest.ui.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.skilltest2.SkillTestResultFragment;
import app.support.NavigationHelper;

public class SkillTestResultActivity extends BaseNavigationActivity {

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
            transaction.replace(R.id.frame_content, SkillTestResultFragment.newInstance(
                    NavigationHelper.bundleWithInitData(SkillTestResultFragment.createEmptyOptions(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Skill Test Result";
    }

    @Override
    public int getNavigationItemId() {
        return 2;
    }
}
