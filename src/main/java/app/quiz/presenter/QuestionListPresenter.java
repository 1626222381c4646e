/*
 * Fetches a list of ContestDetails through the injected UseCase, keeps it in questions, shows it
 * in a ScoreView and passes row taps to the view. initialize restores the list from a saved
 * Section and calls updateView, which loads only while the list is empty and otherwise redraws
 * from memory. QuestionListObserver appends each emitted batch and shows the whole list when the
 * stream completes.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.quiz.ContestDetails;

import app.usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

import model.Section;

import app.contract.BaseView;
import app.contract.ViewContract;

import app.contract2.ScoreView;

import app.mvp.base.BasePresenter;

import app.subscriber.ErrorHandlingSubscriber;

import app.speaker.entity.DataList;

import rx.functions.Func1;

import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

public class QuestionListPresenter extends BasePresenter {

    private final UseCase router;

    /**
     * Starts empty rather than null, so updateView can test isEmpty before anything has loaded or
     * been restored.
     */
    private List<ContestDetails> questions = new ArrayList<>();

    private ScoreView view;

    public QuestionListPresenter(final UseCase router) {
        this.router = router;
    }

    @Override
    public void showContent() {
        router.unsubscribe();
    }

    public void loadQuestions() {
        refresh();
        router.executeWithTransformer(new QuestionListObserver(), new Func1<DataList<ContestDetails>, DataList<ContestDetails>>() {
            @Override
            public DataList<ContestDetails> call(DataList<ContestDetails> dataList) {
                if (dataList != null) {
                    dataList.isEmpty();
                }
                return dataList;
            }
        });
    }

    public void updateQuestion(final int position, final ContestDetails question) {
        view.updateScore(position, question);
    }

    public void showScore(final int position, final ContestDetails question) {
        // Wraps the question's season id in a leaderboard model for the row the view inserts at
        // the position.
        final LeaderBoardListFragmentModel leaderBoardListFragmentModel =
                LeaderBoardListFragmentModel
                        .builder()
                        .setSeasonId(question.getSeasonId())
                        .build();
        view.insertRow(position, leaderBoardListFragmentModel);
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            questions = ((Section) getSavedState()).getSections();
        }
        updateView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The view's rows are cleared but questions is kept, so the next updateView redraws them
        // without a fetch.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is saved even when empty, and restoring an empty list then triggers a fresh
        // load.
        saveState(outState, Section.newBuilder().setSections(questions).build());
    }

    @Override
    public void updateView() {
        // Loaded batches are appended, so loading only from the empty state keeps items from being
        // added twice.
        if (questions.isEmpty()) {
            loadQuestions();
        } else {
            view.showItems(questions);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        view = (ScoreView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private final class QuestionListObserver
            extends ErrorHandlingSubscriber<List<ContestDetails>> {

        QuestionListObserver() {
            super(QuestionListPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(questions);
            onRequestSucceeded();
        }

        @Override
        public void onNext(List<ContestDetails> contestDetails) {
            super.onNext(contestDetails);
            // Batches build up across emissions, and the view sees them only when onCompleted
            // shows the full list.
            questions.addAll(contestDetails);
        }
    }
}
