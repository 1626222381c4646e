/*
 * Hosts the coding-event question-detail screen. createNavigationConfig supplies the title
 * resource and turns off load on start, and getScreenName and getNavigationItemId identify the
 * screen. onCreate builds a ValdaVelQuestionDetailFragment whose arguments combine a fresh
 * TabState with the activity's init data, and hands it to a fragment transaction for the
 * frame_content container.
 */
package com.cytavia.techgig.module.event.ui.codingquestion;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.base.TabState;

import app.support.NavigationHelper;

import valdavel.ValdaVelQuestionDetailFragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

public class EventQuestionDetailActivity extends BaseNavigationActivity {

    public static NavigatorProperties createNavigationConfig() {
        NavigatorProperties navigatorProps = new NavigatorProperties();

        navigatorProps.setTitleResId(R.string.text_title_question_details);
        navigatorProps.setLoadOnStart(false);

        return navigatorProps;
    }

    @Override
    public String getScreenName() {
        return "Coding Event Challenge Question Details";
    }    

    @Override
    public int getNavigationItemId() {
        // Same item id as EventDetailActivity, so both event screens report one navigation entry.
        return 8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(R.color.white);

        // The fragment is built only on first creation; after recreation the framework restores
        // the fragment from saved state, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            // The question-detail fragment gets no options of its own beyond the default TabState;
            // everything specific comes from the init data merged in by bundleWithInitData.
            TabState args = ValdaVelQuestionDetailFragment.createArguments();

            final ValdaVelQuestionDetailFragment questionDetailFragment =
                    ValdaVelQuestionDetailFragment.newInstance(NavigationHelper.bundleWithInitData(args, getInitData()));

            ft.replace(R.id.frame_content, questionDetailFragment);
            ft.commit();
        }
    }
}
