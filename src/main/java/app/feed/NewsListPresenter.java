/*
 * Presents a list of news summaries loaded page by page through the use case, saving the list and
 * the loader's page number in a SearchListModel. initialize restores that state, and then
 * updateView shows the held list or starts a cache load. A NewsLoadObserver handles both refresh
 * and cache loads, appending each batch to the shared news list. For refreshes, a server error
 * that carries a particular message is handled as an empty result and not as an ordinary error.
 * The presenter also shares an item's content and tells the view about one item by its news id.
 */
package app.feed;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.di3.ItemPagedLoader;
import app.mvp.base.BasePresenter;
import app.news.model.NewsSummary;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.usecase.UseCase;

import newsfeed.model.SearchListModel;

import userprofile.view.ProfileLoginView;

import java.util.ArrayList;
import java.util.List;

public class NewsListPresenter extends BasePresenter {

    private final UseCase taskRunner;
    /**
     * This list is filled by NewsLoadObserver and saved in onSaveInstanceState; refreshes append
     * to it.
     */
    List<NewsSummary> news = new ArrayList<>();
    private ProfileLoginView view;

    public NewsListPresenter(UseCase taskRunner) {
        this.taskRunner = taskRunner;
    }

    /**
     * Set when a load starts and cleared on completion, on refresh failure and in onStop;
     * refreshIfIdle checks it.
     */
    private boolean loading;

    public void refresh() {
        view.scrollToTop();
        setPending(true);
        loading = true;
        taskRunner.execute(new NewsLoadObserver(false));
    }

    public void loadFromCache() {
        loading = true;
        showProgress();
        taskRunner.execute(new NewsLoadObserver(true));
    }

    /**
     * Only the item's news id is passed to the view, together with the position.
     */
    public void updateItem(int position, NewsSummary item) {
        view.showLoginErrorAt(position, item.getNewsId());
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restoring requires the use case to be an ItemPagedLoader, so paging goes on from the
        // saved page number, and not from the start.
        if (getSavedState() != null) {
            news = ((SearchListModel) getSavedState()).getEntities();
            ((ItemPagedLoader) taskRunner).setPendingRequests(((SearchListModel) getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
        loading = false;
    }

    public void refreshIfIdle() {
        if (!loading) {
            refresh();
        }
    }

    /**
     * The summary's title, share content and share URL go to ShareUtil with the view's context, so
     * a view must be attached.
     */
    public void trackNewsClick(int adapterPosition, NewsSummary newsSummary) {
        ShareUtil.shareContent(view.getContext(), newsSummary.getTitle(), newsSummary.getShareContent(), newsSummary.getShareUrl());
    }

    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        // The page number is read from the same ItemPagedLoader that initialize writes to, so a
        // save followed by a restore keeps the paging position.
        saveState(savedState, SearchListModel.builder()
                .entities(news)
                .pageNumber(((ItemPagedLoader) taskRunner).getPendingRequests())
                .build());
    }

    @Override
    public void updateView() {
        // An empty list, whether new or restored, starts a cache load; otherwise the held items
        // are shown at once.
        if (news.isEmpty()) {
            loadFromCache();
        } else {
            view.showItems(news);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileLoginView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public 
    BaseView getView() {
        return view;
    }

    private final class NewsLoadObserver extends ErrorHandlingSubscriber<List<NewsSummary>> {

        private final boolean fromCache;
        private int loadedCount = 0;

        public NewsLoadObserver(boolean fromCache) {
            super(NewsListPresenter.this);
            this.fromCache = fromCache;
        }

        @Override
        public void onError(Throwable t) {
            // Errors from cache loads are left entirely to the base handler.
            if (fromCache) {
                super.onError(t);
            } else {
                // An empty result from the server is reported as an error message
                if (t instanceof ApiStringException && t.getMessage().contains("No News found")) {
                    loading = true;
                    if (getView() != null) {
                        view.showLoginFromToken();
                    }
                } else {
                    super.onError(t);
                }
                // Every refresh failure, whatever its type, ends the pending state, clears the
                // rendered rows and leaves loading false.
                setPending(false);
                if (getView() != null) {
                    view.clearItems();
                }
                loading = false;
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (fromCache) {
                if (view != null) {
                    view.showItems(news);
                }
                onRequestSucceeded();
            } else {
                setPending(false);
                // With a last refresh batch of 15 items, the view is moved to position 15; an
                // empty batch leaves it where it is.
                if (loadedCount != 0) {
                    view.setPosition(loadedCount);
                }
            }

            loading = false;
        }

        @Override
        public void onNext(List<NewsSummary> items) {
            super.onNext(items);
            if (!fromCache) {
                // Each refresh batch clears the rendered rows, but news keeps growing, because the
                // items are appended and never replaced.
                view.clearItems();
                loadedCount = items.size();
            }
            news.addAll(items);
        }
    }

    @Override
    public void showContent() {
        // Cancels any load still running in the use case.
        taskRunner.unsubscribe();
    }
}
