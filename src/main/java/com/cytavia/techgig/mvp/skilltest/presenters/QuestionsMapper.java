/*
 * Rx Func1 that loadQuestions hands to the list use case; each SkillTestQuestionListEntity goes
 * through mapQuestions, which rebuilds the presenter's answer map as a side effect and returns the
 * same entity.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import rx.functions.Func1;

final class QuestionsMapper implements Func1 {
    final private SkillTestQuestionsPresenter presenter;

    private QuestionsMapper(SkillTestQuestionsPresenter presenter) {
        this.presenter = presenter;
    }

    static Func1 create(SkillTestQuestionsPresenter presenter) {
        return new QuestionsMapper(presenter);
    }

    @Override
    public Object call(Object entity) {
        return presenter.mapQuestions((SkillTestQuestionListEntity) entity);
    }
}
