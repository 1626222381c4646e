/*
 * Hosts the screen that lists a practice MCQ attempt's answers. On a fresh start it passes its
 * init data through NavigationHelper into PracticeMCQCorrectAnswerFragment's arguments and gives
 * that fragment to a FragmentTransaction for frame_content. The static factory builds the
 * navigation settings used to open it, with a literal title and no drawer.
 */
package com.cytavia.techgig.module.practice.ui.correctanswer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class PracticeMCQCorrectAnswerActivity extends BaseNavigationActivity {


    public static NavigatorProperties newCorrectAnswerFragment() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        // The title is a fixed literal here, while the coding-problem screen takes its title from
        // a string resource.
        navigatorProperties.setSubtitle("All Answers");
        navigatorProperties.setLoadOnStart(false);
        return navigatorProperties;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation so the restored fragment is not joined by a duplicate. Because of
        // this, the init data is read only on first creation.
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.frame_content,
                    PracticeMCQCorrectAnswerFragment.newInstance(NavigationHelper.bundleWithInitData(
                            PracticeMCQCorrectAnswerFragment.createArgs(), getInitData())));
            beginTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Practice Correct Answers Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 6;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // False suppresses the options menu for this screen.
        return false;
    }
}
