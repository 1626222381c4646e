/*
 * Injection helper that stores a TimedQuizPresenter in PracticeMCQQuestionsActivity's presenter
 * field.
 */
package practice.mcq;

import com.cytavia.techgig.module.practice.ui.mcqquestion.PracticeMCQQuestionsActivity;

import app.content.presenters.TimedQuizPresenter;

public final class PracticeMCQActivityInjector {

    public static void injectPresenter(PracticeMCQQuestionsActivity instance, TimedQuizPresenter presenter) {
        instance.presenter = presenter;
    }
}
