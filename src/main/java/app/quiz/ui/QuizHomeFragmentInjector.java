/*
 * Sets the ContestPresenter into QuizHomeFragment's public presenter field by direct assignment,
 * with no check.
 */
package app.quiz.ui;

import app.image.ContestPresenter;

public final class QuizHomeFragmentInjector {
    public static void injectPresenter(QuizHomeFragment instance, ContestPresenter presenter) {
        instance.presenter = presenter;
    }
}
