/*
 * Drives a timed question screen: it loads a SkillTestQuestionListEntity, rebuilds the answer map
 * from answers already selected in the loaded questions, converts the test's time limit into a
 * duration in milliseconds and shows the questions. The question list, answer map and duration are
 * the shared state; initialize restores all three from saved data, and onSaveInstanceState stores
 * them once a question list exists. Submit and time-up events only check whether any answer is
 * recorded and ask the view to confirm, warn or quit.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.models.SkillTestQuestionsPresenterModel;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestQuestionsView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SkillTestQuestionsPresenter extends BasePresenter {
    private final UseCase listUseCase;
    private final UseCase submitUseCase;
    private SkillTestQuestionsView view;
    private SkillTestQuestionListEntity questionList;

    /**
     * Question id to selected answer; getAnswers returns this same map, not a copy, and
     * mapQuestions replaces it on each load that has questions.
     */
    private HashMap<String, String> answers = new HashMap<>();

    /**
     * Time allowed in milliseconds, set when a load completes or restored from saved data; zero
     * before either.
     */
    private long duration;

    public SkillTestQuestionsPresenter(UseCase listUseCase, UseCase submitUseCase) {
        this.listUseCase = listUseCase;
        this.submitUseCase = submitUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedData() != null) {
            // All three values come from one saved model, so a restored screen keeps its
            // questions, answers and time together.
            this.questionList = ((SkillTestQuestionsPresenterModel) getSavedData()).getListEntity();
            this.answers = ((SkillTestQuestionsPresenterModel) getSavedData()).getUserAnswerResponse();
            this.duration = ((SkillTestQuestionsPresenterModel) getSavedData()).getTimeDuration();
        }

        loadData();
    }

    private void loadQuestions() {
        startLoading();
        // Results pass through QuestionsMapper, so the answer map is rebuilt before
        // QuestionsSubscriber stores the list.
        listUseCase.executeWithOnStart(new QuestionsSubscriber(), QuestionsMapper.create(this));
    }

    final SkillTestQuestionListEntity mapQuestions(SkillTestQuestionListEntity questionList) {
        // A null entity, a null question list or an empty one leaves the current answers unchanged
        // and is returned as is.
        if (questionList != null && questionList.getQuestions() != null && !questionList.getQuestions().isEmpty()) {
            // Sized to the question count, since each question adds at most one entry.
            answers = new HashMap<>(questionList.getQuestions().size());

            for (SkillTestQuestionListItemEntity item : questionList.getQuestions()) {
                // Blank answers and the literal "0" are left out, and a repeated question id keeps
                // its last answer. Example: selected answers "2", "0" and "" give a map with one
                // entry.
                if (!ValidationUtil.isEmpty(item.getSelectedAnswer()) && !item.getSelectedAnswer().equalsIgnoreCase("0")) {
                    answers.put(item.getQuestionId(), item.getSelectedAnswer());
                }
            }
        }
        return questionList;
    }

    @Override
    public void onPause() {
        // Requires an attached view; after detachView the view field is null.
        view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadData() {
        // Fetches when either the list or the answer map is missing; otherwise redraws from
        // memory, passing the list's message to the view as the submit id.
        if (this.questionList == null || this.answers == null) {
            loadQuestions();

        } else {
            view.showList(this.questionList.getQuestions());
            view.setSubmitId(questionList.getMessage());
            displayContent();
        }

    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (SkillTestQuestionsView) viewMarker;
    }

    @Override
    public void unsubscribe() {
        listUseCase.unsubscribe();
        // Both use cases are cancelled, since either may have a request running.
        submitUseCase.unsubscribe();
    }

    public void onSubmitClicked() {
        // With at least one recorded answer the view asks for confirmation; with none it asks the
        // user to mark an answer.
        if (hasAnswers()) {
            view.showSubmitConfirmation();
        } else {
            view.showMarkOneAnswer();
        }
    }

    private boolean hasAnswers() {
        return !getAnswers().isEmpty();
    }

    public void onTimeUp() {
        // When time runs out, recorded answers lead to a submit prompt and an empty map to a quit
        // prompt.
        if (hasAnswers()) {
            view.showTimeUpSubmit();
        } else {
            view.showTimeUpQuit();
        }
    }

    public HashMap<String, String> getAnswers() {
        return answers;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved before the first list arrives, so restoring then starts a fresh load.
        if (questionList != null) {
            saveState(outState, SkillTestQuestionsPresenterModel
                    .builder()
                    .setListEntity(questionList)
                    .setUserAnswerResponse(answers)
                    .setTimeDuration(duration)
                    .build());
        }
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        // Stores the value as is; it is what onSaveInstanceState saves as the time duration.
        this.duration = duration;
    }

    /**
     * Stores the emitted question list and, on completion, computes the duration and shows the
     * questions.
     */
    private final class QuestionsSubscriber extends ErrorHandlingSubscriber {
        private QuestionsSubscriber() {
            super(SkillTestQuestionsPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object entity) {
            onQuestionsLoaded((SkillTestQuestionListEntity) entity);
        }

        public void onQuestionsLoaded(SkillTestQuestionListEntity entity) {
            super.onNext(entity);
            questionList = entity;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Time limit comes in seconds; at least two seconds, thirty minutes when missing
            if (questionList.getTimeLimit() != null) {
                duration = TimeUnit.SECONDS.toMillis(questionList.getTimeLimit());
                // Example: a limit of 90 gives 90000 ms, while a limit of 1 gives 1000 ms and is
                // raised to 2000 ms; a missing limit gives 1800000 ms.
                if (duration < TimeUnit.SECONDS.toMillis(2)) {
                    duration = TimeUnit.SECONDS.toMillis(2);
                }
            } else {
                duration = TimeUnit.MINUTES.toMillis(30);
            }

            view.showList(questionList.getQuestions());
            // Both here and in loadData, the list's message is what the view receives as the
            // submit id.
            view.setSubmitId(questionList.getMessage());

            displayContent();
        }
    }
}
