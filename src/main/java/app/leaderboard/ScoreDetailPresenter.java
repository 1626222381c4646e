/*
 * Loads a score summary and its ScoreItem list into ScoreData for a LeaderboardView, and handles
 * item, follow, user and share actions. loadData runs the loader with a transformer that turns
 * each ScoreResponse into ScoreData through toState, and DetailObserver stores the result in
 * state. state is the shared field: initialize restores it, and updateView shows it or loads when
 * it is null. The action handlers read its summary's season id, so they need state to be set.
 * attachView must run before the view is used.
 */
package app.leaderboard;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.quiz.model.ScoreItem;
import app.quiz.model.ScoreResponse;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.speaker.entity.UserProfile;
import app.usecase.UseCase;
import app.view.contract.LeaderboardView;
import leaderboard.model.LeaderBoardTabListDataModel;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

import app.leaderboard.model.ScoreData;
import rx.functions.Func1;
import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class ScoreDetailPresenter extends BasePresenter {

    public final UseCase loader;
    public LeaderboardView view;
    /**
     * Null until loaded or restored; updateView loads whenever it is null.
     */
    public ScoreData state;

    public ScoreDetailPresenter(UseCase loader) {
        this.loader = loader;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    @Override
    public void updateView() {
        if (state == null) {
            loadData();
        } else {
            view.showItems(state.getItems());
            view.showTitle(state.getSummary().getTitle());
            finishLoad();
        }
    }

    public void loadData() {
        startLoading();
        // The transformer runs toState on each response, so DetailObserver receives ScoreData
        // rather than the raw response.
        loader.executeWithTransformer(new DetailObserver(), new Func1<ScoreResponse, ScoreData>() {
            @Override
            public ScoreData call(ScoreResponse score) {
                return toState(score);
            }
        });
    }

    /**
     * Throws EmptyDataException when the response, its items or its summary is null. Otherwise it
     * copies the item map's values into a list, in the map's iteration order.
     */
    public static ScoreData toState(ScoreResponse response) {
        if (response == null || response.getItems() == null || response.getSummary() == null) {
            throw new EmptyDataException("No Data from Server...");
        }
        List<ScoreItem> items = new ArrayList<>(response.getItems().values());
        return ScoreData.newBuilder().setItems(items).setSummary(response.getSummary()).build();
    }

    public final void showItems(List<ScoreItem> items) {
        if (items != null && !items.isEmpty()) {
            // Maps each item to an entry with its name and its id as text, plus the fixed flags
            // false and true; a null or empty list leaves the view untouched.
            ArrayList<LeaderBoardTabListDataModel> result = new ArrayList<>(items.size());
            for (ScoreItem item : items) {
                result.add(new LeaderBoardTabListDataModel(item.getName(), String.valueOf(item.getId()), false, true));
            }
            view.showEntries(result);
        }
    }

    public void onScoreSelected(int position, ScoreItem scoreItem) {
        // The season id is the item id turned into a string, so id 42 gives "42".
        LeaderBoardListFragmentModel scoreListModel = LeaderBoardListFragmentModel.builder()
                .setSeasonId("" + scoreItem.getId())
                .build();
        view.showScore(position, scoreListModel);
    }

    public void shareResult() {
        if (view != null && state != null && state.getSummary() != null) {
            ShareUtil.shareContentWithUserName(view.getContext(),
                    state.getSummary().getTitle(),
                    state.getSummary().getDescription(),
                    state.getSummary().getSeasonId(),
                    "#SENDER_NAME#");
        }
    }

    public void onFollowClicked(int position, ScoreItem item) {
        // When StringUtils.isEmpty reports the stored TG_TOKEN empty, showLeaveResult runs,
        // otherwise showJoinResult. Both get the item id and the season id from state's summary,
        // so state must already be loaded.
        String token = PreferenceStore.getString(view.getContext(), "TG_TOKEN", null);
        if (StringUtils.isEmpty(token)) {
            view.showLeaveResult(item.getId(), state.getSummary().getSeasonId());
        } else {
            view.showJoinResult(item.getId(), state.getSummary().getSeasonId());
        }
    }

    public void onUserClicked(Long userId) {
        view.showJoinResult(userId, state.getSummary().getSeasonId());
    }

    public void onEventReceived(UserProfile profile) {
        view.showFailure(new StringParcelable(profile.getUserId()));
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            state = (ScoreData) getSavedState();
        }
        updateView();
        // showEmpty runs right after updateView, whether state was restored or a load has only
        // just started.
        view.showEmpty();
    }

    @Override
    public void onStop() {
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves state as it is, which is null when nothing has loaded yet.
        saveState(outState, state);
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (LeaderboardView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    public final class DetailObserver extends ErrorHandlingSubscriber<ScoreData> {

        public DetailObserver() {
            super(ScoreDetailPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(state.getItems());
            showItems(state.getItems());
            view.showTitle(state.getSummary().getTitle());
            finishLoad();
        }

        @Override
        public void onNext(ScoreData score) {
            super.onNext(score);
            state = score;
        }
    }
}
