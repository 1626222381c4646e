/*
 * Hosts QuizHomeFragment in frame_content, building its arguments from buildBackgroundArgs merged
 * with the activity's init data. Sound, connectivity and exit to the main screen all come from
 * QuizBaseActivity, so leaving the home screen opens MainActivity.
 */
package com.cytavia.techgig.module.quiz.ui.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.quiz.ui.QuizHomeFragment;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;

public class QuizHomeActivity extends QuizBaseActivity {

    public static NavigatorProperties createToolbarConfig() {
        return QuizBaseActivity.createToolbarConfig();
    }

    @Override
    public String getScreenName() {
        return "Quiz Home Screen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only when there is no saved state, because after recreation the fragment manager
        // brings back the fragment that was already there.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            final QuizHomeFragment contentFragment = QuizHomeFragment.newInstance(
                    NavigationHelper.bundleWithInitData(QuizHomeFragment.buildBackgroundArgs(),
                            getInitData()));
            fragmentTransaction.replace(R.id.frame_content, contentFragment);
            fragmentTransaction.commit();
        }
    }

}
