/*
 * Pages a list of ListItem for a PracticeResultView through a single loader. Every page received
 * is appended to items. A SkillPageCallback runs for each request. With refresh true it renders
 * the whole list at completion; with refresh false it clears the view and jumps to the new rows.
 * The loading flag keeps loadMoreIfNeeded from firing while a next-page request is in flight.
 * items is persisted together with the ItemListLoader page number, so a restored screen needs no
 * reload.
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
import app.view2.PracticeResultView;
import data.loader.ItemListLoader;
import leaderboard.LeaderBoardListPresenterModelBase;
import app.leaderboard.model.ListItem;

import java.util.ArrayList;
import java.util.List;

public class SkillListPresenter extends BasePresenter {
    public List<ListItem> items = new ArrayList<>();
    public final UseCase loader;
    /**
     * Raised by loadNextPage and lowered when the callback completes or fails, or when the screen
     * stops.
     */
    public boolean loading;
    public PracticeResultView view;

    public SkillListPresenter(
            UseCase loader) {
        this.loader = loader;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public void loadFirstPage() {
        showLoading();
        loader.execute(new SkillPageCallback(true));
    }

    public void loadNextPage() {
        view.scrollToTop();
        setPending(true);
        // Raised before execute, so scroll-driven calls during the request are dropped.
        loading = true;
        loader.execute(new SkillPageCallback(false));
    }

    public void onItemClick(int adapterPosition, ListItem item) {
        view.showData(new StringParcelable(item.getId()));
    }

    public void loadMoreIfNeeded() {
        if (!loading) {
            loadNextPage();
        }
    }

    public final class SkillPageCallback extends ErrorHandlingSubscriber<List<ListItem>> {
        public final boolean refresh;
        /**
         * Records how many rows the last onNext delivered. Zero skips the jump in onCompleted.
         */
        public int lastCount = 0;

        public SkillPageCallback(boolean refresh) {
            super(SkillListPresenter.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // the end of the list arrives as an error
            if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No data found")) {
                // A first request ending this way still shows the rows already held and counts as
                // succeeded.
                if (refresh && getView() != null) {
                    view.showItems(items);
                    onRequestSucceeded();
                }
                loading = true;
                if (getView() != null)
                    view.stopLoadingMore();
            } else {
                // Any other failure is left to ErrorHandlingSubscriber.
                super.onError(e);
            }
            // This cleanup runs whichever branch was taken.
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
                // For example, a page of 8 rows moves the view with setPosition(8).
                if (lastCount != 0)
                    view.setPosition(lastCount);
            }
            loading = false;
        }

        @Override
        public void onNext(List<ListItem> searchResult) {
            super.onNext(searchResult);
            if (!refresh) {
                // Next-page rows clear the view before they are added to items.
                view.clearItems();
                lastCount = searchResult.size();
            }
            // items grows across pages, and the saved state includes every page loaded so far.
            items.addAll(searchResult);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            items = ((LeaderBoardListPresenterModelBase) getSavedState()).getScoreItems();
            ((ItemListLoader) loader).setPendingRequests(((LeaderBoardListPresenterModelBase) getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
        // Clearing loading lets paging resume after a restart.
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, LeaderBoardListPresenterModelBase.builder()
                .scoreItems(items)
                .pageNumber(((ItemListLoader) loader).getPendingRequests())
                .build());
    }

    @Override
    public void updateView() {
        // An empty or null list starts from the first page. Otherwise the held rows are shown
        // without a request.
        if (items != null && !items.isEmpty()) {
            view.showItems(items);
            onRequestSucceeded();
        } else {
            loadFirstPage();
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        this.view = (PracticeResultView) viewContract;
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
