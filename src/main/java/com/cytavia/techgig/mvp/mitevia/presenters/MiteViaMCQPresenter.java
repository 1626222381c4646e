/*
 * Drives a timed multiple-choice screen. It loads a question list through the questions use case
 * and keeps the chosen answers keyed by question id. It derives a time limit from the list and
 * sends the answers through the submit use case. The list, answers and limit are saved into a
 * presenter model on save-instance and read back in initialize, so loadData can redraw from memory
 * instead of refetching. fetchQuestions hands the use case MCQQuestionsMapper, which routes each
 * fetched list through extractAnswers so the answer map is seeded from the server data.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.ChallengeSubmitEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.SearchUseCase;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaMCQQuestionsPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaMcqQuestionListView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MiteViaMCQPresenter extends BasePresenter {

    private final UseCase questionsUseCase;
    private final UseCase submitUseCase;

    /**
     * Maps question id to chosen answer. It is replaced wholesale by extractAnswers or by restored
     * state, and read by hasAnswers and submitAnswers.
     */
    private HashMap<String, String> selectedAnswers;
    private MiteViaMCQQuestionListEntity questionList;
    /**
     * Time limit in milliseconds. It is set when a question load completes or restored from saved
     * state, and stays zero until then.
     */
    private long timeLimitMillis;
    private MiteViaMcqQuestionListView view;

    public MiteViaMCQPresenter(final UseCase questionsUseCase,
                                   final UseCase submitUseCase) {
        this.questionsUseCase = questionsUseCase;
        this.submitUseCase = submitUseCase;
        this.selectedAnswers = new HashMap<>();
    }

    @Override
    public void initialize() {
        super.initialize();
        // A restored model brings back the list, the answers and the limit together, letting
        // loadData skip the network.
        if (getSavedData() != null) {
            this.questionList = ((MiteViaMCQQuestionsPresenterModel) getSavedData()).getEntity();
            this.selectedAnswers = ((MiteViaMCQQuestionsPresenterModel) getSavedData()).getAnswers();
            this.timeLimitMillis = ((MiteViaMCQQuestionsPresenterModel) getSavedData()).getTimeLimit();
        }

        loadData();
    }

    // Collects the answers already chosen for the questions
    final MiteViaMCQQuestionListEntity extractAnswers(MiteViaMCQQuestionListEntity entity) {
        // A null entity, a null list or an empty list leaves the current answers untouched and
        // passes the entity through. Otherwise the map is rebuilt, skipping blank answers and the
        // value "0". Example: items q1="2", q2="0", q3="" yield {q1="2"}.
        if (entity != null && entity.getQuestionList() != null && !entity.getQuestionList().isEmpty()) {
            this.selectedAnswers = new HashMap<>(entity.getQuestionList().size());
            for (MiteViaMCQQuestionListItemEntity item : entity.getQuestionList()) {
                if (!ValidationUtil.isEmpty(item.getSelectedAnswer()) && !item.getSelectedAnswer().equalsIgnoreCase("0")) {
                    this.selectedAnswers.put(item.getQuestionId(), item.getSelectedAnswer());
                }
            }
        }
        return entity;
    }

    @Override
    public void onPause() {
        this.view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void attachView(ViewMarker baseView) {
        this.view = (MiteViaMcqQuestionListView) baseView;
    }

    @Override
    public void loadData() {
        // Either field being null forces a refetch, because both are needed to redraw the list and
        // answer state.
        if (this.questionList == null || this.selectedAnswers == null) {
            fetchQuestions();
        }
        else {
            view.showList(this.questionList.getQuestionList());
            view.setEncryptToken(this.questionList.getEncryptToken());
            displayContent();
        }
    }

    private void fetchQuestions() {
        startLoading();
        // The mapper passes each emitted list through extractAnswers, so the answer map is rebuilt
        // from the fetched data.
        this.questionsUseCase.executeWithOnStart(new MCQQuestionsSubscriber(), MCQQuestionsMapper.create(this));
    }

    @Override
    public void unsubscribe() {
        this.questionsUseCase.unsubscribe();
        this.submitUseCase.unsubscribe();
    }

    public void onSubmitClicked() {
        // Submit confirmation is shown only when at least one answer is recorded. An empty map
        // gets a prompt to mark one instead.
        if (hasAnswers()) {
            view.showSubmitConfirmation();
        } else {
            view.showMarkOneAnswer();
        }
    }

    private boolean hasAnswers() {
        return !getAnswers().isEmpty();
    }

    public void onBackClicked() {
        // With answers recorded the view asks to confirm the exit. With none it exits at once.
        if (hasAnswers()) {
            view.showExitConfirmation();
        } else {
            view.exitScreen();
        }
    }

    public HashMap<String, String> getAnswers() {
        return this.selectedAnswers;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved before a list has loaded, so a recreated presenter without a list
        // fetches again in loadData.
        if (this.questionList != null) {
            saveState(outState, MiteViaMCQQuestionsPresenterModel.builder()
                            .setEntity(this.questionList)
                            .setAnswers(this.selectedAnswers)
                            .setTimeLimit(this.timeLimitMillis)
                            .build()
            );
        }
    }

    public long getTimeLimit() {
        return this.timeLimitMillis;
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimitMillis = timeLimit;
    }

    public void submitAnswers() {
        // When the view reports isAnswered, the answers go to the server. Otherwise the result
        // screen opens directly with the encrypt token and the local answers, with no network
        // call.
        if (view.isAnswered()) {
            final SearchParams params = new SearchParams();
            // Pass the stored token to the search params
            final String token = SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", null);
            params.setToken(token);
            // The list's encrypt token becomes the slug and the answer map becomes the filters.
            // questionList must already be loaded, or this throws NullPointerException.
            params.setSlug(this.questionList.getEncryptToken());
            params.setFilters(this.selectedAnswers);

            ((SearchUseCase) this.submitUseCase).setParams(params);
            // The cast above requires submitUseCase to be a SearchUseCase, or it throws
            // ClassCastException. The params are set before execute so that this request uses
            // them.
            this.submitUseCase.execute(new MCQSubmitSubscriber());
        }
        else
            view.openResult(this.questionList.getEncryptToken(), this.selectedAnswers);
    }

    /**
     * Subscribers.
     */
    private final class MCQQuestionsSubscriber extends ErrorHandlingSubscriber<MiteViaMCQQuestionListEntity> {

        private MCQQuestionsSubscriber() {
            super(MiteViaMCQPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final MiteViaMCQQuestionListEntity data) {
            handleQuestions(data);
        }

        /**
         * Stores the list after the base subscriber's onNext; onCompleted reads it for the limit
         * and the view.
         */
        public void handleQuestions(final MiteViaMCQQuestionListEntity data) {
            super.onNext(data);
            questionList = data;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            // Set timer to this count in MS
            try {
                // count is read as seconds with a 2-second floor, and a null count means 30
                // minutes. Example: 45 gives 45000 ms, while 1 or 0 gives 2000 ms.
                if (questionList.getCount() != null) {
                    timeLimitMillis = TimeUnit.SECONDS.toMillis(questionList.getCount());
                    if (timeLimitMillis < TimeUnit.SECONDS.toMillis(2))
                        timeLimitMillis = TimeUnit.SECONDS.toMillis(2);
                }
                else
                    timeLimitMillis = TimeUnit.MINUTES.toMillis(30);
            }
            catch (Exception e) {
                // Any failure here, such as questionList still being null, is logged and the limit
                // falls back to 30 minutes.
                timber.log.Timber.e(e, "Code Contest MCQ Question Time Limit Exception");
                timeLimitMillis = TimeUnit.MINUTES.toMillis(30);
            }

            // The limit is set before the view is filled and told onQuestionsLoaded, so
            // getTimeLimit already returns the final value by then.
            view.showList(questionList.getQuestionList());
            view.setEncryptToken(questionList.getEncryptToken());
            displayContent();
            view.onQuestionsLoaded();
        }

    }

    private final class MCQSubmitSubscriber extends ErrorHandlingSubscriber<ChallengeSubmitEntity> {

        private MCQSubmitSubscriber() {
            super(MiteViaMCQPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final ChallengeSubmitEntity data) {
            handleResult(data);
        }

        public void handleResult(final ChallengeSubmitEntity data) {
            super.onNext(data);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            refresh();
            view.showSubmitSuccess();
        }

    }

}
