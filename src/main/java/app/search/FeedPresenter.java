/*
 * Pages a list of LeaderBoardItem through one loader and keeps every loaded page in items for a
 * PracticeQuestionsView. loadFirstPage and loadNextPage each start a FeedPageCallback. Its refresh
 * flag chooses the handling: a first page shows the whole list when it finishes, while a next page
 * clears the view and moves to the new rows. loading stops loadMoreIfNeeded from starting
 * overlapping next-page requests. items and the ListLoader page number are saved together, so a
 * recreated screen resumes from the same page.
 */
package app.search;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view2.PracticeQuestionsView;
import data.loader.ListLoader;
import leaderboard.LeaderBoardOverallListPresenterModelBase;
import app.leaderboard.model.LeaderBoardItem;

import java.util.ArrayList;
import java.util.List;

public class FeedPresenter extends BasePresenter {
    public List<LeaderBoardItem> items = new ArrayList<>();
    public final UseCase loader;
    /**
     * True while a next-page request runs. onCompleted, onError and onStop reset it to false.
     */
    public boolean loading;
    public PracticeQuestionsView view;

    public FeedPresenter(
            UseCase loader) {
        this.loader = loader;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public void loadFirstPage() {
        showLoading();
        loader.execute(new FeedPageCallback(true));
    }

    public void loadNextPage() {
        view.scrollToTop();
        setPending(true);
        // Set before execute, so a second loadMoreIfNeeded during this request is ignored.
        loading = true;
        loader.execute(new FeedPageCallback(false));
    }


    public void onItemClick(int adapterPosition, LeaderBoardItem item) {
        view.showData(new StringParcelable(item.getId()));
    }

    public void loadMoreIfNeeded() {
        if (!loading) {
            loadNextPage();
        }
    }

    public final class FeedPageCallback extends ErrorHandlingSubscriber<List<LeaderBoardItem>> {
        public final boolean refresh;
        /**
         * Row count of this page's onNext. It stays 0 if nothing arrived, and then setPosition is
         * skipped.
         */
        public int lastCount = 0;

        public FeedPageCallback(boolean refresh) {
            super(FeedPresenter.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // the end of the list arrives as an error
            if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No data found")) {
                // On a first page, whatever items already holds is shown and the request is marked
                // successful.
                if (refresh && getView() != null) {
                    view.showItems(items);
                    onRequestSucceeded();
                }
                loading = true;
                if (getView() != null)
                    view.stopLoadingMore();
            } else {
                // Errors other than the end-of-list message go to the shared handler.
                super.onError(e);
            }
            // These steps run in both branches, so pending, the view and loading are reset after
            // any error.
            setPending(false);
            if (getView() != null)
                view.clearItems();
            loading = false;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (refresh) {
                view.showItems(items);
                onRequestSucceeded();
            } else {
                setPending(false);
                // For example, a page of 10 rows gives lastCount 10, and the view is moved with
                // setPosition(10).
                if (lastCount != 0)
                    view.setPosition(lastCount);
            }
            loading = false;
        }

        @Override
        public void onNext(List<LeaderBoardItem> searchResult) {
            super.onNext(searchResult);
            if (!refresh) {
                // A next page clears the view before its rows are appended to items.
                view.clearItems();
                lastCount = searchResult.size();
            }
            // Appends rather than replaces, so items accumulates every page and is what gets
            // saved.
            items.addAll(searchResult);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            items = ((LeaderBoardOverallListPresenterModelBase) getSavedState()).getScoreItems();
            ((ListLoader) loader).setPendingRequests(((LeaderBoardOverallListPresenterModelBase) getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
        // Resetting loading here lets more pages be requested after the screen returns.
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, LeaderBoardOverallListPresenterModelBase.builder()
                .scoreItems(items)
                .pageNumber(((ListLoader) loader).getPendingRequests())
                .build());
    }

    @Override
    public void updateView() {
        // The null check covers a restored list that may be null.
        if (items != null && !items.isEmpty()) {
            view.showItems(items);
            onRequestSucceeded();
        } else {
            loadFirstPage();
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        this.view = (PracticeQuestionsView) viewContract;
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
