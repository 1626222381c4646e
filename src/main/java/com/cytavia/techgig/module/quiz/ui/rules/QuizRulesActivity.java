/*
 * Hosts QuizRulesFragment in frame_content, with arguments from createGradientBackground merged
 * with the init data, and hides the toolbar. Sound playback, the offline snackbar and exit to the
 * main screen come from QuizBaseActivity.
 */
package com.cytavia.techgig.module.quiz.ui.rules;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;
import quiz.rules.QuizRulesFragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;

public class QuizRulesActivity extends QuizBaseActivity {

    public static NavigatorProperties createToolbarConfig() {
        return QuizBaseActivity.createToolbarConfig();
    }

    @Override
    public String getScreenName() {
        return "Quiz Rules Screen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when there is saved state, since the fragment manager restores the fragment
        // placed earlier.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            final QuizRulesFragment contentFragment = QuizRulesFragment.newInstance(
                    NavigationHelper.bundleWithInitData(QuizRulesFragment.createGradientBackground(),
                            getInitData()));
            fragmentTransaction.replace(R.id.frame_content, contentFragment);
            fragmentTransaction.commit();
        }
        // Outside the saved-state check, so the toolbar is hidden again after every recreation.
        toolbar.setVisibility(View.GONE);
    }

}
