/*
 * Injects a QuestionPostPresenter into SupportFeedbackFragment by assigning its presenter field
 * directly.
 */
package app.screenshot;

import app.presenter3.QuestionPostPresenter;

import com.cytavia.techgig.module.support.ui.feedback.SupportFeedbackFragment;

public final class SupportFeedbackBinder {

    public static void setPresenter(SupportFeedbackFragment supportFeedbackFragment, QuestionPostPresenter presenter) {
        supportFeedbackFragment.presenter = presenter;
    }
}
