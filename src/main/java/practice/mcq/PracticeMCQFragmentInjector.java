/*
 * Injection helper that stores a FeedbackPresenter in PracticeMCQQuestionsFragment's presenter
 * field.
 */
package practice.mcq;

import app.content.presenters.FeedbackPresenter;

public final class PracticeMCQFragmentInjector {

    public static void injectPresenter(PracticeMCQQuestionsFragment instance, FeedbackPresenter presenter) {
        instance.presenter = presenter;
    }
}
