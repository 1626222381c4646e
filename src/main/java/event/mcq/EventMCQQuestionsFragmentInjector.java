/*
 * Injection helper that stores a FeedbackPresenter in EventMCQQuestionsFragment's presenter field.
 */
package event.mcq;

import app.quiz.presenter.FeedbackPresenter;

public final class EventMCQQuestionsFragmentInjector {

    public static void injectPresenter(EventMCQQuestionsFragment instance, FeedbackPresenter presenter) {
        instance.presenter = presenter;
    }
}
