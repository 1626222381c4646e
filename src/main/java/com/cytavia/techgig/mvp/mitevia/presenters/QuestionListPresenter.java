/*
 * Shows a contest's question list and routes clicks on it. The fetched data is flattened into one
 * list: a synthetic "mcq" entry when multiple-choice questions exist, followed by the coding and
 * file-evaluation items. A title and an attempts-exhausted flag are kept alongside the list. All
 * three are saved into a presenter model and restored in initialize, so loadData redraws without
 * fetching when the list is non-empty. onQuestionClicked uses the flag to block the
 * multiple-choice round once attempts are used up.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionListEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaQuestionListPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionDetailListView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionListPresenter extends BasePresenter {

    private final UseCase questionsUseCase;
    private MiteViaQuestionDetailListView view;

    /**
     * Replaced only by restored state and otherwise appended to by the subscriber. A null or empty
     * list makes loadData fetch.
     */
    private List<MiteViaQuestionDetailsItemEntity> questions = new ArrayList<>();
    private String title = "";
    /**
     * True when the server marks the attempt complete. It is checked before the multiple-choice
     * round opens.
     */
    private boolean attemptsExhausted = false;

    public QuestionListPresenter(final UseCase questionsUseCase) {
        this.questionsUseCase = questionsUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            this.questions = ((MiteViaQuestionListPresenterModel) getSavedData()).getQuestionDetails();
            this.title = ((MiteViaQuestionListPresenterModel) getSavedData()).getTitle();
            // The model's loaded flag carries attemptsExhausted, matching setLoaded in
            // onSaveInstanceState.
            this.attemptsExhausted = ((MiteViaQuestionListPresenterModel) getSavedData()).isLoaded();
        }

        loadData();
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
    public void loadData() {
        // A restored list with entries is drawn as it is, with the saved title as the submission
        // status.
        if (this.questions == null || this.questions.isEmpty()) {
            fetchQuestions();
        }
        else {
            view.showList(this.questions);
            view.showSubmissionStatus(this.title);
            displayContent();
        }
    }

    private void fetchQuestions() {
        startLoading();

        this.questionsUseCase.execute(new QuestionListSubscriber());
    }

    @Override
    public void unsubscribe() {
        this.questionsUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker baseView) {
        this.view = (MiteViaQuestionDetailListView) baseView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty or null list saves nothing, so the next initialize fetches again.
        if (this.questions != null && !this.questions.isEmpty()) {
            final MiteViaQuestionListPresenterModel model = new MiteViaQuestionListPresenterModel();
            model.setQuestionDetails(this.questions);
            model.setTitle(this.title);
            model.setLoaded(this.attemptsExhausted);
            saveState(outState, model);
        }
    }

    public void onQuestionClicked(int position, MiteViaQuestionDetailsItemEntity entity) {
        // The synthetic "mcq" entry opens the multiple-choice round unless attempts are exhausted.
        // The boolean tells the view whether other questions exist. Any other question goes to
        // openQuestionDetail.
        if ("mcq".equalsIgnoreCase(entity.getQuestionId())) {
            if (this.attemptsExhausted) {
                view.showErrorMessage("You've exceeded the number of available attempts");
            }
            else
                view.openMcqQuestions(position, entity, this.questions.size() > 1);
        }
        else {
            view.openQuestionDetail(position, entity);
        }
    }

    /**
     * Subscribers.
     */
    private final class QuestionListSubscriber extends ErrorHandlingSubscriber<MiteViaQuestionListEntity> {

        QuestionListSubscriber() {
            super(QuestionListPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final MiteViaQuestionListEntity data) {
            handleQuestionList(data);
        }

        public void handleQuestionList(final MiteViaQuestionListEntity data) {
            super.onNext(data);
            // A null payload adds nothing and leaves the title and flag as they were.
            if (data != null) {
                // A single "mcq" placeholder stands for all multiple-choice questions, and it goes
                // first. Example: 3 MCQs, 2 coding items and 0 file items give [mcq, c1, c2], size
                // 3.
                if (data.getMultipleChoice() != null && !data.getMultipleChoice().isEmpty()) {
                    MiteViaQuestionDetailsItemEntity entity = new MiteViaQuestionDetailsItemEntity();
                    entity.setQuestionId("mcq");
                    entity.setQuestionTitle("Multiple Choice Questions");
                    questions.add(entity);
                }
                if (data.getCoding() != null && !data.getCoding().isEmpty())
                    questions.addAll(data.getCoding());

                if (data.getFileEvaluate() != null && !data.getFileEvaluate().isEmpty())
                    questions.addAll(data.getFileEvaluate());

                title = ValidationUtil.defaultIfEmpty(data.getTitle(), "");
                attemptsExhausted = data.isAttemptComplete();
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The view receives the accumulated list and the title only at completion.
            view.showList(questions);
            view.showSubmissionStatus(title);
            displayContent();
        }

    }

}
