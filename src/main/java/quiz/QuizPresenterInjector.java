/*
 * Assigns the given QuestionPresenter to the fragment's public presenter field, which getPresenter
 * and the answer and stats paths read.
 */
package quiz;

import app.image.QuestionPresenter;

public final class QuizPresenterInjector {

    /**
     * This method injects the presenter into QuizQuestionFragment.
     *
     * @param questionFragment fragment to inject
     * @param presenter        Instance of the QuestionPresenter.
     */
    public static void injectPresenter(QuizQuestionFragment questionFragment, QuestionPresenter presenter) {
        questionFragment.presenter = presenter;
    }
}
