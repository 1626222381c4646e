/*
 * Pages through leaderboard user search results from a use case and gathers them in one list that
 * the view shows. loadData shows the list held in memory, or requests the first page if that list
 * is empty; loadMore requests later pages while endReached is false. Each request runs with a
 * UserSearchSubscriber, which appends results, marks the end on an empty page and updates the view
 * when the request completes or fails. The list and the use case's page count are saved in
 * onSaveInstanceState and restored in initialize, and both steps require the use case to be a
 * SearchUseCase.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.leaderboard.SearchUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.models.LeaderBoardTabPresenterModel;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardUserSearchResultsView;
import com.cytavia.techgig.ui.models.LeaderBoardSearchParamsModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.SerializableFileUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardUserSearchPresenter extends BasePresenter {

    /**
     * The source of search pages; it is cast to SearchUseCase to read and set its loading count.
     */
    private final UseCase repository;

    private LeaderBoardUserSearchResultsView view;

    /**
     * Every result fetched so far. Pages are appended to it, and initialize may replace it with
     * the saved list.
     */
    private List<LeaderBoardUserSearchListItemEntity> users;

    /**
     * True while a next page is being fetched or after an empty page arrives; while it is true,
     * loadMore starts no request.
     */
    private boolean endReached;

    public LeaderBoardUserSearchPresenter(UseCase repository) {
        super();
        users = new ArrayList<LeaderBoardUserSearchListItemEntity>();
        this.repository = repository;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            // Restores the saved list and page count, so the loadData call that follows shows the
            // list instead of fetching page one again, provided the restored list is non-empty.
            users = ((LeaderBoardTabPresenterModel) getSavedData()).getLeaderBoardUserSearchListItemEntity();
            ((SearchUseCase) repository).setLoadingCount(((LeaderBoardTabPresenterModel) getSavedData()).getPageNumber());
        }
        loadData();
    }

    @Override
    public void onPause() {
        // Cancelling the loading indicator and clearing endReached lets loadMore request again
        // after resuming, even if an empty page had set the flag.
        view.cancelLoadingMore();
        endReached = false;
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
        // A null or empty list counts as nothing loaded yet and triggers a first-page request.
        if (users == null || users.isEmpty()) {
            loadFirstPage();
        } else {
            view.showList(users);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        repository.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker e) {
        this.view = (LeaderBoardUserSearchResultsView) e;
    }

    public void loadMore() {
        if (!endReached) {
            loadNextPage();
        }
    }

    public void loadNextPage() {
        view.showLoadingMore();
        setErrorDisplayed(true);
        // Set before execute so that repeated scroll callbacks cannot start a second request while
        // this one runs; the subscriber clears it on completion or on error.
        endReached = true;
        repository.execute(new UserSearchSubscriber(false));
    }

    public void loadFirstPage() {
        // This means we are loading first page
        startLoading();
        // First-page results take the refresh path, which also caches the filter options.
        repository.execute(new UserSearchSubscriber(true));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, LeaderBoardTabPresenterModel.newBuilder().setLeaderBoardUserSearchListItemEntity(users).setPageNumber(((SearchUseCase) repository).getLoadingCount()).build());
    }

    public void onUserClicked(int position, LeaderBoardUserSearchListItemEntity leaderBoardScoreListItemEntity) {
        view.openUserProfile(new StringParcelableModel(leaderBoardScoreListItemEntity.getUserId()));
    }

    public void onUserFilterClicked(int position, LeaderBoardUserSearchListItemEntity leaderBoardScoreListItemEntity) {
        // Opens a new search filtered only by the clicked user's skill id, used as the category.
        LeaderBoardSearchParamsModel paramsModel = new LeaderBoardSearchParamsModel();
        paramsModel.setCategory(leaderBoardScoreListItemEntity.getSkillId());
        view.openSearchResults(LeaderBoardSearchResultsFragmentModel.builder().setSearchParams(paramsModel).build());

    }

    /**
     * Receives the results of one search request; isRefresh selects first-page handling or
     * next-page handling.
     */
    private final class UserSearchSubscriber extends ErrorHandlingSubscriber {
        private final boolean isRefresh;
        /**
         * The size of the page fetched by a next-page request; onCompleted uses it to scroll.
         */
        private int count = 0;
        /**
         * Set when a page arrives with an empty list, so that onCompleted leaves endReached true.
         */
        private boolean emptyPage = false;

        private UserSearchSubscriber(boolean isRefresh) {
            super(LeaderBoardUserSearchPresenter.this);
            this.isRefresh = isRefresh;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only a failed next-page request resets the loading-more state, and endReached goes
            // back to false so a later loadMore can retry. The view check covers a detached view.
            if (!isRefresh) {
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
                endReached = false;
            }
        }

        public void handleResult(LeaderBoardUserSearchEntity result) {
            super.onNext(result);
            if (result != null) {
                if (!isRefresh) {
                    view.cancelLoadingMore();
                    count = result.getFilteredUsers() != null ? result.getFilteredUsers().size() : 0;

                } else {
                    // Caches the filter options in the file that LeaderBoardSearchFormPresenter
                    // reads, and only when a view context is available.
                    if (result.getFilterOptions() != null && view != null && view.getViewContext() != null) {
                        SerializableFileUtil.saveSerializable(view.getViewContext(), result.getFilterOptions(), "LeaderBoardFilter.ser");
                    }
                }
                // An empty list marks the end of results; a null list is neither appended nor
                // treated as the end.
                if (result.getFilteredUsers() != null && result.getFilteredUsers().isEmpty()) {
                    endReached = true;
                    emptyPage = true;
                    view.showNoMoreResults();
                } else if (result.getFilteredUsers() != null) {
                    users.addAll(result.getFilteredUsers());
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // For the first page, shows the gathered list and switches to content. For a next
            // page, clears the error flag and, when count is non-zero, scrolls to that position;
            // for example, a page of 20 users scrolls to position 20.
            if (isRefresh) {
                // We got the first page, now it's time to change state to
                // Content state
                view.showList(users);
                displayContent();
            } else {
                setErrorDisplayed(false);
                if (count != 0) {
                    view.scrollToPosition(count);
                }
            }
            // Cleared on completion unless an empty page set it to true, so a later
            // loadMore requests again only while more results may exist.
            if (!emptyPage) {
                endReached = false;
            }
        }

        @Override
        public void onNext(Object object) {
            handleResult((LeaderBoardUserSearchEntity) object);

        }
    }
}
