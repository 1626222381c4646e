/*
 * Injection helper that stores a QuizQuestionPresenter in MiteViaMCQQuestionsActivity's presenter
 * field.
 */
package app.mitevia.mcq;

import com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity;

import app.quiz.presenter.QuizQuestionPresenter;

public final class MiteViaMcqActivityInjector {

    public static void injectPresenter(MiteViaMCQQuestionsActivity instance, QuizQuestionPresenter presenter) {
        instance.presenter = presenter;
    }
}
