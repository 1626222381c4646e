/*
 * Hosts QuizWalletFragment in frame_content, with arguments from newBackgroundConfig merged with
 * the activity's init data. Sound and connectivity handling come from QuizBaseActivity. Exiting
 * calls finishTaskIfNeeded and does not open the main screen.
 */
package com.cytavia.techgig.module.quiz.ui.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;
import quiz.wallet.QuizWalletFragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.quiz.ui.QuizBaseActivity;

public class QuizWalletActivity extends QuizBaseActivity {

    public static NavigatorProperties createToolbarConfig() {
        return QuizBaseActivity.createToolbarConfig();
    }

    @Override
    public String getScreenName() {
        return "Quiz Wallet Screen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only when there is no saved state, since a recreated activity gets its fragment
        // back from the fragment manager.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            final QuizWalletFragment contentFragment = QuizWalletFragment.newInstance(
                    NavigationHelper.bundleWithInitData(QuizWalletFragment.newBackgroundConfig(),
                            getInitData()));
            fragmentTransaction.replace(R.id.frame_content, contentFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Overrides the base navigation, so exitScreen finishes the wallet and calls
     * finishTaskIfNeeded without starting MainActivity.
     */
    @Override
    public void navigateToMain() {
        finishTaskIfNeeded();
    }

}
