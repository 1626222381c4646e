/*
 * Shows the quiz help content by placing QuizHelpFragment in frame_content, with the screen's init
 * data merged into its arguments. Sound, connectivity and toolbar behaviour come from
 * QuizBaseActivity. Leaving the screen calls finishTaskIfNeeded and does not open the main screen.
 */
package com.cytavia.techgig.module.quiz.ui.help;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.quiz.help.QuizHelpFragment;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;

public class QuizHelpActivity extends QuizBaseActivity {

    public static NavigatorProperties createToolbarConfig() {
        return QuizBaseActivity.createToolbarConfig();
    }

    @Override
    public String getScreenName() {
        return "Quiz Help Screen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            final QuizHelpFragment contentFragment = QuizHelpFragment.newInstance(
                    NavigationHelper.bundleWithInitData(QuizHelpFragment.newArguments(),
                            getInitData()));
            fragmentTransaction.replace(R.id.frame_content, contentFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Replaces the base behaviour, so exitScreen finishes this activity and then calls
     * finishTaskIfNeeded without opening MainActivity.
     */
    @Override
    public void navigateToMain() {
        finishTaskIfNeeded();
    }

}
