/*
 * Hosts QuizQuestionsFragment in frame_content, with arguments from buildArgs merged with the init
 * data, and hides the toolbar so the questions fill the screen. Sound, connectivity and exit
 * behaviour come from QuizBaseActivity.
 */
package com.cytavia.techgig.module.quiz.ui.questions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;
import quiz.QuizQuestionsFragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;

public class QuizQuestionsActivity extends QuizBaseActivity {

    public static NavigatorProperties createToolbarConfig() {
        return QuizBaseActivity.createToolbarConfig();
    }

    @Override
    public String getScreenName() {
        return "Quiz Questions Screen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment added only on first creation; a recreated activity gets it back from the
        // fragment manager.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            final QuizQuestionsFragment contentFragment = QuizQuestionsFragment.newInstance(
                    NavigationHelper.bundleWithInitData(QuizQuestionsFragment.buildArgs(),
                            getInitData()));
            fragmentTransaction.replace(R.id.frame_content, contentFragment);
            fragmentTransaction.commit();
        }
        // Runs on every creation, outside the saved-state check, because a rebuilt view starts
        // with the toolbar visible again.
        toolbar.setVisibility(View.GONE);
    }

}
