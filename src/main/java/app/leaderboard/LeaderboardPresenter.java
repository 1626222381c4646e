/*
 * Loads the QuizCategory rankings for a ScoreListView and routes item actions to it. loadResults
 * picks remoteLoader when a token exists, after copying the stored TG_TOKEN into tokenStore, and
 * loader otherwise; both feed RankingObserver, which appends to items. items is the shared state:
 * initialize restores it from ItemListData, updateView loads when it is empty, and
 * onSaveInstanceState saves it. attachView must run first, because loadResults reads the context
 * through getView.
 */
package app.leaderboard;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.quiz.model.QuizCategory;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view.contract.ScoreListView;
import data.model.EmptyModel;
import app.leaderboard.model.ItemListData;
import app.speaker.entity.UserProfile;

import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardPresenter extends BasePresenter {

    public final UseCase loader;
    public final UseCase remoteLoader;
    /**
     * Holds the token that loadResults sets before remoteLoader runs.
     */
    public final EmptyModel tokenStore;
    public ScoreListView view;
    public List<QuizCategory> items = new ArrayList<>();

    public LeaderboardPresenter(UseCase loader, UseCase remoteLoader, EmptyModel tokenStore) {
        this.loader = loader;
        this.remoteLoader = remoteLoader;
        this.tokenStore = tokenStore;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
        remoteLoader.unsubscribe();
    }

    @Override
    public void updateView() {

        // Empty means not loaded yet, so a load that returns nothing stays empty and loads again
        // on the next updateView.
        if (items.isEmpty()) {
            loadResults();
        } else {
            view.showItems(items);
            finishLoad();
        }
    }

    public void loadResults() {
        startLoading();
        // The token is copied into tokenStore before execute, so it is in place when remoteLoader
        // starts.
        if (hasToken()) {
            tokenStore.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
            remoteLoader.execute(new RankingObserver());
        } else {
            loader.execute(new RankingObserver());
        }
    }

    public void onItemReordered(int position, QuizCategory quiz) {
        // Position is ignored; the page index comes from items.indexOf, which is -1 when quiz is
        // absent.
        view.showPage(items.indexOf(quiz), items);
    }

    public void onScoreSelected(int position, QuizCategory quiz) {
        // The season id is taken directly from the selected category.
        LeaderBoardListFragmentModel scoreListModel = LeaderBoardListFragmentModel.builder()
                .setSeasonId(quiz.getSeasonId())
                .build();
        view.showScore(position, scoreListModel);
    }

    public void onEventReceived(UserProfile profile) {
        view.showFailure(new StringParcelable(profile.getUserId()));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // A restored non-empty list keeps updateView from loading again.
            items = ((ItemListData) getSavedState()).getItems();
        }
        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, ItemListData.builder().items(items).build());
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ScoreListView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    public final class RankingObserver extends ErrorHandlingSubscriber<List<QuizCategory>> {

        public RankingObserver() {
            super(LeaderboardPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(items);
            finishLoad();
        }

        @Override
        public void onNext(List<QuizCategory> ranks) {
            super.onNext(ranks);
            // Appends rather than replaces, so every emitted list adds to the ones already held.
            items.addAll(ranks);
        }
    }
}
