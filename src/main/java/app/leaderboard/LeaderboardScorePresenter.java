/*
 * Loads leaderboard scores through the use case, turns each ScoreResponse into a ScoreData that
 * holds the other entries and the user's rank, and pushes it to the attached TimerView. The
 * scoreData field is the shared state. initialize restores it from saved state. updateView either
 * redraws from it or starts loadScores. LoadScoresCallback fills it in onNext and draws it in
 * onComplete, and onSaveInstanceState stores it again. attachView must run before any method that
 * touches view, and releaseView sets it back to null.
 */
package app.leaderboard;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.leaderboard.model.ScoreData;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.quiz.model.ScoreItem;
import app.quiz.model.ScoreResponse;
import app.speaker.entity.UserProfile;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.view.contract.TimerView;

import com.google.common.collect.Collections2;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardScorePresenter extends BasePresenter {

    public TimerView view;
    /**
     * Null until a load completes or saved state is restored; a null value is what makes
     * updateView fetch instead of redraw.
     */
    public ScoreData scoreData;
    public final UseCase repository;

    public LeaderboardScorePresenter(final UseCase repository) {
        this.repository = repository;
    }

    @Override
    public void updateView() {
        if (scoreData == null) {
            loadScores();
        } else {
            view.showItems(scoreData.getItems());
            onRequestSucceeded();
            // Calls view.showContent only when the list is null or empty, for example a restored
            // ScoreData with zero items.
            if (scoreData == null ||
                    scoreData.getItems() == null ||
                    scoreData.getItems().isEmpty()) {
                view.showContent();
            }
        }
    }

    @Override
    public void onStop() {
        view.clearItems();
    }

    public void loadScores() {
        this.refresh();
        // The transformer runs buildScoreData on each response before LoadScoresCallback sees it,
        // so the callback receives a ScoreData rather than a ScoreResponse.
        repository.executeWithTransformer(new LoadScoresCallback(),
                scoreResponse -> buildScoreData((ScoreResponse) scoreResponse));
    }

    public void onScoreSelected(final int position, final ScoreItem item) {
        // String concatenation turns an item id of 42 into the seasonId "42".
        final LeaderBoardListFragmentModel model = LeaderBoardListFragmentModel
                .builder()
                .setSeasonId("" + item.getId())
                .build();
        view.showScore(position, model);
    }

    public void onScoreAction(final int position, final ScoreItem item) {
        // Reads the TG_TOKEN preference with null as the default; a result that
        // StringUtils.isEmpty accepts shows a warning instead of the rank.
        if (StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null))) {
            view.showWarning("Please Login to Continue...");
        } else {
            view.showRank(item.getId());
        }
    }

    public void requestFollow(Long id) {
        view.showRank(id);
    }

    public void openProfile(final UserProfile item) {
        view.showFailure(new StringParcelable(item.getUserId()));
    }

    private boolean isOtherUser(final ScoreItem item) {
        // Keeps an item only when its id differs from the value the view's getElapsedTime returns.
        return item.getId() != view.getElapsedTime();
    }

    private ScoreData buildScoreData(final ScoreResponse response) {
        // Any missing piece fails the whole build with EmptyDataException rather than producing
        // partial data.
        if (response == null ||
                response.getScoreItems() == null ||
                response.getUserRank() == null) {
            throw new EmptyDataException("No Data from Server...");
        }
        // Collections2.filter returns a live filtered view, so copying it into an ArrayList gives
        // ScoreData its own list, separate from the response map.
        List<ScoreItem> others = new ArrayList<>(
                Collections2.filter(response.getScoreItems().values(), it -> {
                    return isOtherUser(it);
                }));

        return ScoreData.builder()
                .items(others)
                .userRank(response.getUserRank())
                .build();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // The cast assumes the saved state was written by onSaveInstanceState below.
            scoreData = (ScoreData) getSavedState();
        }
        updateView();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        saveState(bundle, scoreData);
    }

    @Override
    public void showContent() {
        // The presenter-level showContent cancels the use case subscription; it is a different
        // method from view.showContent.
        repository.unsubscribe();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (TimerView) view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    public final class LoadScoresCallback extends ErrorHandlingSubscriber<ScoreData> {

        public LoadScoresCallback() {
            super(LeaderboardScorePresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onNext(ScoreData scoreData) {
            super.onNext(scoreData);
            // Stores the mapped result in the outer field, where onComplete reads it.
            LeaderboardScorePresenter.this.scoreData = scoreData;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // scoreData here is the outer presenter field that onNext set.
            if (scoreData != null) {
                view.showItems(scoreData.getItems());
            }
            view.showEmpty();
            onRequestSucceeded();
            if (scoreData == null ||
                    scoreData.getItems() == null ||
                    scoreData.getItems().isEmpty()) {
                view.showContent();
            }
        }
    }
}
