/*
 * Hosts the single-screen list of problems for one practice series topic. On a fresh start it puts
 * a PracticeCyriVoFragment into R.id.frame_content. The fragment's arguments combine an
 * empty TabState with the navigation extras, through NavigationHelper.bundleWithInitData.
 * createToolbarConfig builds toolbar properties with a fixed subtitle and loading on start turned
 * off.
 */
package com.cytavia.techgig.module.practice.ui.cyrivo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

public class PracticeCyriVoActivity extends BaseNavigationActivity {

    @Override
    public int getNavigationItemId() {
        return 6;
    }

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties config = new NavigatorProperties();
        config.setSubtitle("30 day Challenge");
        config.setLoadOnStart(false);
        return config;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, so replacing it again would rebuild the screen and lose its state.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, PracticeCyriVoFragment.newInstance(NavigationHelper.bundleWithInitData(PracticeCyriVoFragment.createTopicsModule(), getInitData())));
            fragmentTransaction.commit();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means this activity shows no options menu.
        return false;
    }


    @Override
    public String getScreenName() {
        return "Practice Topics Screen (30 Day Challenge)";
    }

}
