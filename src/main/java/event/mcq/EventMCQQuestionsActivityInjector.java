/*
 * Injection helper that stores a QuizQuestionPresenter in EventMCQQuestionsActivity's presenter
 * field.
 */
package event.mcq;

import com.cytavia.techgig.module.event.ui.mcqquestion.EventMCQQuestionsActivity;

import app.quiz.presenter.QuizQuestionPresenter;

public final class EventMCQQuestionsActivityInjector {

    public static void injectPresenter(EventMCQQuestionsActivity instance, QuizQuestionPresenter presenter) {
        instance.presenter = presenter;
    }
}
