/*
 * Presents a list of news summaries loaded through the injected use case, and keeps the list, its
 * categories and a request count across instance-state saves in a ListModel. initialize restores
 * saved state and then calls updateView, which shows the held list or starts a cache load. Both
 * refresh and cache loads run an ItemLoadObserver. Its onNext appends to the shared articles list,
 * and its onCompleted either shows that list for a cache load, or ends the pending state and moves
 * the view for a refresh. The loading flag is set when a load starts and cleared by onStop,
 * completion or error, and refreshIfIdle checks it.
 */
package app.feed;

import android.os.Bundle;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.news.model.Category;
import app.news.model.NewsSummary;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.CountingUseCase;
import app.usecase.UseCase;

import newsfeed.model.ListModel;

import userprofile.view.ProfileRankView;

import java.util.ArrayList;
import java.util.List;

public class ArticleListPresenter extends BasePresenter {

    private final UseCase taskRunner;
    /**
     * The presenter and its observer share this list; every successful batch is appended to it,
     * and it is what gets saved and restored.
     */
    List<NewsSummary> articles = new ArrayList<>();
    private ProfileRankView view;
    private List<Category> sections = new ArrayList<>();

    public ArticleListPresenter(UseCase taskRunner) {
        this.taskRunner = taskRunner;
    }

    /**
     * True from the start of refresh or loadFromCache until that load ends or onStop runs.
     */
    private boolean loading;

    /**
     * The view is used without a null check, so a view must be attached before refreshing.
     */
    public void refresh() {
        view.scrollToTop();
        setPending(true);
        loading = true;
        taskRunner.execute(new ItemLoadObserver(false));
    }

    public void loadFromCache() {
        loading = true;
        showProgress();
        taskRunner.execute(new ItemLoadObserver(true));
    }

    public void insertItems(int position, List<NewsSummary> item) {
        view.showRankItemsAt(position, item);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restoring requires the use case to be a CountingUseCase, since its pending-request count
        // is set from the saved page number.
        if (getSavedState() != null) {
            articles = ((ListModel) getSavedState()).getEntities();
            sections = ((ListModel) getSavedState()).getCategories();
            ((CountingUseCase) taskRunner).setPendingRequests(((ListModel) getSavedState()).getPageNumber());
        }
        // Runs even without saved state; an empty list then triggers loadFromCache.
        updateView();
    }

    @Override
    public void onStop() {
        // Only rendered rows are cleared; articles is kept, so a later updateView can show it
        // again without loading.
        view.clearItems();
        loading = false;
    }

    public void refreshIfIdle() {
        if (!loading) {
            refresh();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        // The pending-request count is stored in the page-number slot, which is the value
        // initialize reads back.
        saveState(savedState, ListModel.builder()
                .entities(articles)
                .categories(sections)
                .pageNumber(((CountingUseCase) taskRunner).getPendingRequests())
                .build());
    }

    @Override
    public void updateView() {
        if (articles.isEmpty()) {
            loadFromCache();
        } else {
            view.showItems(articles);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileRankView) view;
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

    private final class ItemLoadObserver extends ErrorHandlingSubscriber<List<NewsSummary>> {

        private final boolean fromCache;
        private int loadedCount = 0;

        public ItemLoadObserver(boolean fromCache) {
            super(ArticleListPresenter.this);
            this.fromCache = fromCache;
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            loading = false;
            // Only refresh failures end the pending state and clear the view; an
            // EmptyDataException sets loading back to true, so refreshIfIdle does nothing until
            // onStop resets it.
            if (!fromCache) {
                setPending(false);
                if (getView() != null) {
                    view.clearItems();
                }
                if (t instanceof EmptyDataException) {
                    loading = true;
                }
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (fromCache) {
                if (view != null) {
                    view.showItems(articles);
                }
                onRequestSucceeded();
            } else {
                setPending(false);
                // loadedCount holds the size of the last refresh batch; a batch of 20 items moves
                // the view to position 20, and a count of 0 leaves the position alone.
                if (loadedCount != 0) {
                    view.setPosition(loadedCount);
                }
            }

            loading = false;
        }

        @Override
        public void onNext(List<NewsSummary> items) {
            super.onNext(items);
            // A refresh clears the rendered rows for each batch, but articles is not cleared, so
            // new items are appended after those already held.
            if (!fromCache) {
                if (view != null) {
                    view.clearItems();
                }
                // Assigned rather than summed, so with several batches only the size of the last
                // one is kept.
                loadedCount = items.size();
            }
            articles.addAll(items);
        }
    }

    @Override
    public void showContent() {
        // Showing content cancels any load still running in the use case.
        taskRunner.unsubscribe();
    }
}
