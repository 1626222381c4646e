/*
 * Injection helper that stores a FeedbackPresenter in MiteViaMcqFragment's presenter field.
 */
package app.mitevia.mcq;

import app.quiz.presenter.FeedbackPresenter;

public final class MiteViaMcqFragmentInjector {

    public static void injectPresenter(MiteViaMcqFragment instance, FeedbackPresenter presenter) {
        instance.presenter = presenter;
    }
}
