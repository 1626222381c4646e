package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

import java.util.HashMap;

/**
 * Question list view for the multiple-choice test, with its own loading, message and paging calls.
 */
public interface MiteViaMcqQuestionListView extends ListDataView<MiteViaMCQQuestionListItemEntity> {
    void showLoading2();

    void hideLoading2();

    void showNextQuestion();

    void showPreviousQuestion();

    void showSubmitted();

    void showTimeUp();

    /**
     * Lets the presenter check whether the current question has an answer before it moves on.
     */
    boolean isAnswered();

    /**
     * The map holds the answers the user has given so far, all as strings.
     */
    void showUserAnswers(final String questionId, final HashMap<String, String> answersList);

    void showMessage2(final String messageText);

    void showExitConfirmation();

    void exitScreen();
}
