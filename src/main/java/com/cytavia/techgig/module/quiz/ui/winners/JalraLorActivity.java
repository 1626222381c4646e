package com.cytavia.techgig.module.quiz.ui.winners;

import android.os.Bundle;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;

import jalralor.JalraLorFragment;

public class JalraLorActivity extends QuizBaseActivity {
    public static NavigatorProperties createToolbarConfig() {
        return QuizBaseActivity.createToolbarConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the fragment is not built
        // again.
        if(savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_content,
                            JalraLorFragment.newInstance(NavigationHelper.bundleWithInitData(
                                    JalraLorFragment.newAdapter(), getInitData())))
                    .commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Quiz Winners Screen";
    }

}
