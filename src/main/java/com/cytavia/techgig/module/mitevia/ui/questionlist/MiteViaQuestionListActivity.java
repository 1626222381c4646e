/*
 * Hosts the question list of a code contest round (jobs 4.3): a MiteViaMcqListFragment over this
 * activity's QuestionListItem init data. Opened from the contest instructions and again after an
 * MCQ round has been saved.
 */
package com.cytavia.techgig.module.mitevia.ui.questionlist;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.mitevia.ui.MiteViaMcqListFragment;
import app.support.NavigationHelper;

public class MiteViaQuestionListActivity extends BaseNavigationActivity {

    public static NavigatorProperties newArgs() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_code_contest_questions);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaMcqListFragment.newInstance(
                    NavigationHelper.bundleWithInitData(MiteViaMcqListFragment.createOptions(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Code Contest Questions List";
    }

    @Override
    public int getNavigationItemId() {
        return 3;
    }
}
