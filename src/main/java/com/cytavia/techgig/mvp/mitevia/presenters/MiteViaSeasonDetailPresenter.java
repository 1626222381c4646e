/*
 * Loads a contest's seasons, lists them and builds leaderboard tabs from them. The fetch passes a
 * SeasonDetailMapper that wraps mapSeasonDetails, which turns the raw details entity into an
 * ApiResponse2 page and records the plain-text season title. The subscriber appends every emitted
 * list to seasons and, on completion, shows the list, the tabs and the title. Seasons and title
 * are saved to and restored from the instance state, so a restored non-empty list skips the
 * request. Item clicks open login or instructions depending on whether a TG_TOKEN is stored.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeDetailsEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaSeasonDetailListPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonDetailListView;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class MiteViaSeasonDetailPresenter extends BasePresenter {
    private MiteViaSeasonDetailListView view;
    private final UseCase seasonDetailUseCase;
    private final ContestSummaryParams userInfo;
    /**
     * loadData treats an empty list as "not loaded", so a fetch that yields no seasons is repeated
     * on every loadData.
     */
    private List<MiteViaSeasonDetailListItemEntity> seasons = new ArrayList<>();
    /**
     * Written by mapSeasonDetails during the fetch and read when the subscriber completes, so the
     * title is ready before it is shown.
     */
    private String seasonTitle = "";

    public MiteViaSeasonDetailPresenter(UseCase seasonDetailUseCase,
            ContestSummaryParams userInfo) {

        this.seasonDetailUseCase = seasonDetailUseCase;
        this.userInfo = userInfo;
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedData() != null) {
            MiteViaSeasonDetailListPresenterModel model = (MiteViaSeasonDetailListPresenterModel) getSavedData();
            this.seasons = model.getSeasons();
            this.seasonTitle = model.getTitle();
        }

        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dereferences the view, so onPause needs an attached view.
        view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void loadData() {
        if (seasons.isEmpty()) {
            fetchSeasonDetails();
        } else {
            view.showList(seasons);
            populateLeaderboardTabs(seasons);
            view.showMessage(seasonTitle);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        seasonDetailUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (MiteViaSeasonDetailListView) view;
    }

    private void fetchSeasonDetails() {
        startLoading();
        // The mapper wraps this presenter's mapSeasonDetails, so mapping also updates seasonTitle
        // as a side effect.
        seasonDetailUseCase.executeWithOnStart(new SeasonDetailSubscriber(),
                SeasonDetailMapper.of(MiteViaSeasonDetailPresenter.this));
    }

    /**
     * A null entity yields an empty response with default paging and leaves seasonTitle unchanged.
     * A null or empty season list adds no items, but paging and the title are still copied.
     */
    final ApiResponse2 mapSeasonDetails(MiteViaChallengeDetailsEntity entity) {
        ApiResponse2 apiResponse2 = new ApiResponse2<>();
        if (entity != null) {
            if (entity.getSeasons() != null && !entity.getSeasons().isEmpty()) {
                if (entity.getLeaderboards() != null && !entity.getLeaderboards().isEmpty()) {
                    // Move each season's leaderboard from the map onto the season itself
                    for (MiteViaSeasonDetailListItemEntity record : entity.getSeasons()) {
                        // Matched entries are removed from the map, so when two seasons share an
                        // id only the first gets the leaderboard. Example: seasons with ids 1 and
                        // 2 and map {1:[a], 3:[b]} leave season 1 holding [a], season 2 with none,
                        // and the map as {3:[b]}.
                        if (entity.getLeaderboards().containsKey(record.getId())) {
                            record.setLeaderboard((ArrayList) entity.getLeaderboards().get(record.getId()));
                            entity.getLeaderboards().remove(record.getId());
                        }
                    }
                }
                apiResponse2.addAll(entity.getSeasons());
            }
            apiResponse2.setCurrentPage(entity.getCurrentPage());
            apiResponse2.setTotalPages(entity.getTotalPages());
            // Stored in plain-text form because it is later passed to view.showMessage.
            seasonTitle = ValidationUtil.toPlainText(entity.getSeasonTitle());
        }
        return apiResponse2;
    }

    public void onEntityClicked(int adapterPosition,
            MiteViaSeasonDetailListItemEntity entity) {
        String token = SharedPrefsUtils.getString(view.getViewContext(),
                "TG_TOKEN", null);

        // With no stored token the login screen opens; otherwise the instructions do.
        if(ValidationUtil.isEmpty(token)){
            view.openLogin(adapterPosition, entity);
        }else {
            view.openInstructions(adapterPosition, entity);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when empty, and an empty restored list makes loadData fetch again.
        saveState(outState, MiteViaSeasonDetailListPresenterModel.builder().setSeasons(seasons)
                .setTitle(seasonTitle).build());
    }

    public void openEntityUrl(int adapterPosition,
            MiteViaSeasonDetailListItemEntity entity) {
        ShareUtil.shareContent(view.getViewContext(), entity.getName(),
                entity.getDescription(), entity.getUrl());
    }

    public void showUserPopUp(UserPopUpInfoListItemEntity entity) {
        view.openUserInfo(new StringParcelableModel(entity.getUserName()));
    }

    private void populateLeaderboardTabs(
            List<MiteViaSeasonDetailListItemEntity> seasonDetailListItemEntities) {
        // With no seasons no tabs are sent to the view at all.
        if (seasonDetailListItemEntities == null || seasonDetailListItemEntities.isEmpty()) return;

        // One tab per season in list order, using the season title and its id as a string, with
        // the flag false.
        ArrayList<LeaderBoardTabListDataModel> tabListDataModels = new ArrayList<>(seasonDetailListItemEntities.size());
        for (MiteViaSeasonDetailListItemEntity entity : seasonDetailListItemEntities) {
            tabListDataModels.add(new LeaderBoardTabListDataModel(entity.getTitle(), String.valueOf(entity.getId()), false));
        }
        // An "Overall" tab keyed by the contest id, with the flag true, goes first only when a
        // view is attached, it shows categories and there are at least two seasons. Example: 3
        // seasons give 4 tabs with Overall at index 0; 1 season gives a single tab.
        if (getView() != null && view.isCategoryShown() && seasonDetailListItemEntities.size() > 1) {
            tabListDataModels.add(0, new LeaderBoardTabListDataModel("Overall", userInfo.getContestId(), true));
        }

        view.showLeaderBoard(tabListDataModels);
    }

    public void openInstructions(int adapterPosition,
            MiteViaSeasonDetailListItemEntity entity) {
        view.openInstructions(adapterPosition, entity);
    }

    /**
     * Accumulates emitted lists into seasons and renders only once the stream completes; an error
     * goes to the base handler and nothing is rendered.
     */
    private final class SeasonDetailSubscriber extends ErrorHandlingSubscriber<List<MiteViaSeasonDetailListItemEntity>> {

        private SeasonDetailSubscriber() {
            super(MiteViaSeasonDetailPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<MiteViaSeasonDetailListItemEntity> cardEntities) {
            handleSeasons(cardEntities);
        }

        public void handleSeasons(List<MiteViaSeasonDetailListItemEntity> cardEntities) {
            super.onNext(cardEntities);
            // Appends rather than replaces, so several emitted pages build up one combined list.
            seasons.addAll(cardEntities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(seasons);
            populateLeaderboardTabs(seasons);
            view.showMessage(seasonTitle);
            displayContent();
        }
    }
}
