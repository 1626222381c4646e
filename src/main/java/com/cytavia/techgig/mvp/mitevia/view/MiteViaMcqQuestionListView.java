package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

import java.util.HashMap;

/**
 * Question list view for the multiple-choice test, with its submit, time-up and result calls.
 */
public interface MiteViaMcqQuestionListView extends ListDataView<MiteViaMCQQuestionListItemEntity> {
    void showSubmitConfirmation();

    void showMarkOneAnswer();

    void showTimeUpSubmit();

    void showTimeUpQuit();

    void onQuestionsLoaded();

    void showSubmitSuccess();

    /**
     * Whether the opened test is marked answered; the presenter sends the answers only then and
     * otherwise opens the result.
     */
    boolean isAnswered();

    /**
     * The map holds the answers the user has given so far, all as strings.
     */
    void openResult(final String encryptToken, final HashMap<String, String> answers);

    void setEncryptToken(final String encryptToken);

    void showExitConfirmation();

    void exitScreen();
}
