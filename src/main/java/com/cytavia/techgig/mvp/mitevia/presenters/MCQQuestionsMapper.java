package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;

import rx.functions.Func1;

/**
 * Rx mapper that hands each loaded question list to the presenter's extractAnswers. Input that is
 * not a MiteViaMCQQuestionListEntity throws ClassCastException.
 */
final class MCQQuestionsMapper implements Func1 {

    private final MiteViaMCQPresenter presenter;

    private MCQQuestionsMapper(final MiteViaMCQPresenter presenter) { this.presenter = presenter; }

    @Override
    public Object call(final Object o) {
        return this.presenter.extractAnswers((MiteViaMCQQuestionListEntity) o);
    }

    static Func1 create(final MiteViaMCQPresenter presenter2) {
        return new MCQQuestionsMapper(presenter2);
    }

}
