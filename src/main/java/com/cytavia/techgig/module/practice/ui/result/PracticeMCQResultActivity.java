/*
 * Hosts the practice MCQ result (jobs 8.7): a PracticeMcqResultFragment built from this activity's
 * PracticeResultModel init data (it finishes the test, shows the score and leads to the correct
 * answers or a new attempt).
 */
package com.cytavia.techgig.module.practice.ui.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.practice2.PracticeMcqResultFragment;
import app.support.NavigationHelper;

public class PracticeMCQResultActivity extends BaseNavigationActivity {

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
            transaction.replace(R.id.frame_content, PracticeMcqResultFragment.newInstance(
                    NavigationHelper.bundleWithInitData(PracticeMcqResultFragment.createEmptyOptions(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Practice MCQ Result";
    }

    @Override
    public int getNavigationItemId() {
        return 6;
    }
}
