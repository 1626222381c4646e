/*
 * Pages leaderboard SearchItem rows through one loader into items for a PracticeDetailsView. It
 * follows the paged pattern: a LeaderboardPageCallback with refresh true renders the full list
 * when it completes, and with refresh false it clears the view and jumps to the new rows. Unlike
 * the other paged lists, the end of the data arrives as an empty page rather than an error. A
 * first page also writes its filter options to "LeaderBoardFilter.ser", which
 * SearchFilterPresenter.loadFilterOptions reads back. items and the ChallengeLoader page number
 * are saved, so a restored screen resumes from the same page.
 */
package app.search;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.SerializableStore;
import app.usecase.UseCase;
import app.view2.PracticeDetailsView;
import data.loader.ChallengeLoader;
import leaderboard.LeaderBoardTabPresenterModelBase;
import app.leaderboard.model.LeaderBoardSearchParamsModel;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardPresenter extends BasePresenter {
    public List<LeaderBoardItem> items = new ArrayList<>();
    public final UseCase loader;
    /**
     * Set by loadNextPage so loadMoreIfNeeded skips overlapping requests. onCompleted, next-page
     * errors and onStop clear it.
     */
    public boolean loading;
    public PracticeDetailsView view;

    public LeaderboardPresenter(
            UseCase loader) {
        this.loader = loader;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public void loadFirstPage() {
        showLoading();
        loader.execute(new LeaderboardPageCallback(true));
    }

    public void loadNextPage() {
        view.scrollToTop();
        setPending(true);
        loading = true;
        loader.execute(new LeaderboardPageCallback(false));
    }

    public void loadMoreIfNeeded() {
        if (!loading) {
            loadNextPage();
        }
    }

    public void onItemClick(int adapterPosition, LeaderBoardItem item) {
        view.showData(new StringParcelable(item.getId()));
    }

    public void onRankClicked(int adapterPosition, LeaderBoardItem item) {
        // Builds search parameters that carry only the tapped row's name as the contest name, and
        // hands them to the view as a header.
        final LeaderBoardSearchParamsModel searchParam = new LeaderBoardSearchParamsModel();
        searchParam.setContestName(item.getSkillId());
        view.showHeader(LeaderBoardSearchResultsModel.builder().params(searchParam).build());
    }

    public final class LeaderboardPageCallback extends ErrorHandlingSubscriber<SearchResult> {
        public final boolean refresh;
        public int lastCount = 0;

        public LeaderboardPageCallback(boolean refresh) {
            super(LeaderboardPresenter.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // First-page errors are left to the shared handler only. Next-page errors also clear
            // pending, the view and loading.
            super.onError(e);
            if (!refresh) {
                setPending(false);
                if (getView() != null)
                    view.clearItems();
                loading = false;
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (refresh) {
                view.showItems(items);
                onRequestSucceeded();
            } else {
                setPending(false);
                // lastCount is the size of the last page, so the view moves to that many rows.
                if (lastCount != 0)
                    view.setPosition(lastCount);
            }
            loading = false;
        }

        @Override
        public void onNext(SearchResult searchResult) {
            super.onNext(searchResult);
            if (searchResult != null) {
                if (!refresh) {
                    // A next page clears the view and records its row count before its rows are
                    // appended.
                    view.clearItems();
                    lastCount = searchResult.getItems() != null ? searchResult.getItems().size() : 0;
                } else if (searchResult.getFilterOptions() != null && view != null && view.getContext() != null) {
                    // cached for the search filter screen
                    SerializableStore.writeSerializable(view.getContext(), searchResult.getFilterOptions(), "LeaderBoardFilter.ser");
                }
                // An empty page calls stopLoadingMore and appends nothing. A non-empty page is
                // appended to items.
                if (searchResult.getItems() != null && searchResult.getItems().isEmpty()) {
                    loading = true;
                    view.stopLoadingMore();
                } else if (searchResult.getItems() != null) {
                    items.addAll(searchResult.getItems());
                }
            }
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            items = ((LeaderBoardTabPresenterModelBase) getSavedState()).getUserSearchItems();
            ((ChallengeLoader) loader).setPendingRequests(((LeaderBoardTabPresenterModelBase) getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, LeaderBoardTabPresenterModelBase.builder()
                .userSearchItems(items)
                .pageNumber(((ChallengeLoader) loader).getPendingRequests())
                .build());
    }

    @Override
    public void updateView() {
        // Held rows are shown without a request. An empty or null list starts the first page.
        if (items != null && !items.isEmpty()) {
            view.showItems(items);
            onRequestSucceeded();
        } else {
            loadFirstPage();
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        this.view = (PracticeDetailsView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

}
