/*
 * Loads a ParentContest through the injected UseCase, keeps it as the screen's single result, and
 * shows it in a LeaderboardView as event details plus one tab per season. initialize restores the
 * result from a saved Lesson and then calls updateView. updateView either fetches through
 * ScoreResultObserver or redraws straight from the held result. The observer stores each emitted
 * contest in result and renders only when the stream completes, so attachView must have set view
 * before a request finishes. Row taps are passed to the view, and the stored token chooses which
 * of two update paths the view gets.
 */
package app.quiz.presenter;

import android.os.Bundle;

import app.quiz.ParentContest;
import app.quiz.Season2;

import app.usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

import app.base.StringParcelable;

import model.Lesson;

import app.model2.LabelModel;

import app.contract.BaseView;
import app.contract.ViewContract;

import app.contract2.LeaderboardView;

import app.mvp.base.BasePresenter;

import app.subscriber.ErrorHandlingSubscriber;

import app.speaker.entity.UserProfile;

import app.support.ShareUtil;
import app.support.StringUtils;

import prefs.PreferenceStore;

import leaderboard.model.LeaderBoardTabListDataModel;

import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;

public class ScoreResultPresenter extends BasePresenter {

    private final UseCase router;

    /**
     * The label from this LabelModel becomes the id of the synthetic "Overall" tab.
     */
    private final LabelModel params;

    private LeaderboardView view;

    /**
     * Holds the last contest received, and stays null until the first fetch completes or state is
     * restored; shareResult and onSaveInstanceState do nothing while it is null.
     */
    private ParentContest result;

    public ScoreResultPresenter(final UseCase router,
                                final LabelModel fragmentModel) {
        this.router = router;
        this.params = fragmentModel;
    }

    @Override
    public void showContent() {
        router.unsubscribe();
    }

    /**
     * refresh runs before execute, so the loading state is already set by the time the observer's
     * callbacks arrive.
     */
    private void requestData() {
        refresh();
        router.execute(new ScoreResultObserver());
    }

    /**
     * Builds one tab per season from its title, its id as text, false, and whether its question
     * category equals "MCQ" ignoring case; null or empty seasons leave the view untouched.
     */
    private void renderScores(final List<Season2> seasons) {
        if (seasons != null && !seasons.isEmpty()) {
            final ArrayList<LeaderBoardTabListDataModel> eventTabs =
                    new ArrayList<>(seasons.size());
            for (final Season2 season : seasons) {
                eventTabs.add(
                        new LeaderBoardTabListDataModel(season.getSeasonTitle(),
                                String.valueOf(season.getSeasonId()),
                                false,
                                "MCQ".equalsIgnoreCase(season.getContestQuestionCategory())));
            }
            // An "Overall" tab goes first only when a view is attached, the view reports a next
            // page and there are at least two seasons; for example, three seasons give four tabs
            // with Overall at index 0, while one season gives just its own tab.
            if (getView() != null &&
                    view.hasNextPage() &&
                    seasons.size() > 1) {
                final LeaderBoardTabListDataModel overallEvent = new LeaderBoardTabListDataModel("Overall",
                        params.getLabel(),
                        true,
                        true);
                eventTabs.add(0, overallEvent);
            }
            view.showLeaderboard(eventTabs);
        }
    }

    public void submitAnswer(final int position, final Season2 season) {
        // A missing or empty token sends the row to updateRow; otherwise it goes to updateItem.
        final String token = PreferenceStore.getString(view.getContext(), "TG_TOKEN", null);
        if (StringUtils.isEmpty(token)) {
            view.updateRow(position, season);
        } else {
            view.updateItem(position, season);
        }
    }

    /**
     * Wraps the season id in a leaderboard model and passes its "MCQ" flag, so the view can insert
     * a score row at the position.
     */
    public void openLeaderboard(final int position, final Season2 season) {
        final LeaderBoardListFragmentModel leaderBoardListFragmentModel =
                LeaderBoardListFragmentModel
                        .builder()
                        .setSeasonId(season.getSeasonId())
                        .build();
        view.insertScoreRow(position, leaderBoardListFragmentModel,
                "MCQ".equalsIgnoreCase(season.getContestQuestionCategory()));
    }

    public void shareResult() {
        // Sharing is skipped until a contest with parent details is held.
        if (result != null && result.getParentDetails() != null) {
            ShareUtil.shareContent(view.getContext(),
                    result.getParentDetails().getSeasonTitle(),
                    result.getParentDetails().getShareContent(),
                    result.getParentDetails().getShareUrl());
        }
    }

    public void showAnswer(final int position, final Season2 season) {
        view.updateItem(position, season);
    }

    public void showDetails(final UserProfile userDetails) {
        // The user id is wrapped in a StringParcelable before it reaches the view's filter.
        view.setFilter(new StringParcelable(userDetails.getUserId()));
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            result = ((Lesson) getSavedState()).getLesson();
        }
        updateView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved if no contest has loaded, so a restore after that case fetches again.
        if (result != null) {
            saveState(outState, Lesson.newBuilder().setLesson(result).build());
        }
    }

    @Override
    public void updateView() {
        if (result == null) {
            requestData();
        } else {
            view.showItem(result);
            renderScores(result.getSeasons());
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(final ViewContract viewContract) {
        // The cast throws ClassCastException for any view that isn't a LeaderboardView.
        view = (LeaderboardView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private final class ScoreResultObserver extends ErrorHandlingSubscriber<ParentContest> {

        ScoreResultObserver() {
            super(ScoreResultPresenter.this);
        }

        @Override
        public void onError(final Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (view == null) {
                return;
            }
            view.showItem(result);
            renderScores(result.getSeasons());
            onRequestSucceeded();
        }

        @Override
        public void onNext(final ParentContest parentContest) {
            // Each emission replaces result, so only the last one reaches the view in onCompleted.
            super.onNext(parentContest);
            result = parentContest;
        }
    }
}
