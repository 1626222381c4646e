/*
 * Hosts the coding-problem detail screen. On a fresh start it wraps its own init data into the
 * argument bundle of a ProblemDetailFragment and hands that fragment, with the frame_content
 * container id, to a FragmentTransaction. The static factory supplies the navigation settings used
 * to open this screen: a title from a string resource and the side drawer turned off.
 */
package com.cytavia.techgig.module.practice.ui.codingquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import practice.sheet.PracticeQuestionSheet;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class PracticeCodingProblemDetailActivity extends BaseNavigationActivity {


    public static NavigatorProperties newDetailFragment() {
        NavigatorProperties navigatorProperties = new NavigatorProperties();
        navigatorProperties.setTitleResId(R.string.text_coding_problem);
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
        // Only a fresh launch adds the fragment. After recreation the fragment manager restores
        // the existing one, so adding it again would stack a second copy in frame_content.
        if (savedInstanceState == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.frame_content,
                    PracticeQuestionSheet.newInstance(NavigationHelper.bundleWithInitData(
                            PracticeQuestionSheet.createArgs(), getInitData())));
            beginTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Practice Coding Problem Details Screen";
    }

    @Override
    public int getNavigationItemId() {
        return 6;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false tells Android not to show an options menu for this screen, whatever the
        // base activity would otherwise offer.
        return false;
    }
}
