/*
 * Pages news search results into a list through a single use case, which must also be a
 * LoadingUseCase because its loading count is restored and saved. loadData starts a full load when
 * no items are held and otherwise redisplays them. loadNextPageIfIdle adds a page only when no
 * request is outstanding. Each request gets a PagedLoadCallback, which appends results to the
 * shared list and on completion either shows the whole list or scrolls to the new page's size. The
 * categories list is saved and restored, but this presenter never fills it.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedListPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedSearchView;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedPagedListPresenter extends BasePresenter {

    private final UseCase useCase;
    /**
     * True from the start of each request until its callback completes or fails, or until onPause
     * clears it.
     */
    private boolean loading;
    private NewsFeedSearchView view;
    private List<NewsFeedListItemEntity> items = new ArrayList<>();
    private List<NewsFeedCategoryEntity> categories = new ArrayList<>();

    public NewsFeedPagedListPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restores the items, the categories and the loading count that onSaveInstanceState
        // stored.
        if (getSavedData() != null) {
            items = ((NewsFeedListPresenterModel) getSavedData()).getItems();
            categories = ((NewsFeedListPresenterModel) getSavedData()).getCategories();
            ((LoadingUseCase) useCase).setLoadingCount(((NewsFeedListPresenterModel) getSavedData()).getPageNumber());
        }
        loadData();
    }


    @Override
    public void onPause() {
        // Pausing hides the loading-more indicator and clears the flag, so paging can resume after
        // the pause.
        view.cancelLoadingMore();
        loading = false;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadData() {
        if (items.isEmpty()) {
            refreshItems();
        } else {
            view.showList(items);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        this.view = (NewsFeedSearchView) viewMarker;
    }

    /**
     * Repeated calls during scrolling start no extra request while one is running.
     */
    public void loadNextPageIfIdle() {
        if (!loading) {
            loadNextPage();
        }
    }

    public void refreshItems() {
        // The flag is set before execute, so a callback that completes at once still clears it
        // afterwards.
        loading = true;
        startLoading();
        useCase.execute(new PagedLoadCallback(true));
    }

    public void loadNextPage() {
        view.showLoadingMore();
        // Marked for the next-page request; the callback sets it back to false on both completion
        // and error.
        setErrorDisplayed(true);
        loading = true;
        useCase.execute(new PagedLoadCallback(false));
    }

    public void openItem(int position, NewsFeedListItemEntity newsFeedListItemEntity) {
        view.openUrl(position, newsFeedListItemEntity.getNewsId());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The loading count is read from the use case at save time and written back into it by
        // initialize.
        saveState(bundle, NewsFeedListPresenterModel.builder().setItems(items).setCategories(categories).setPageNumber(((LoadingUseCase) useCase).getLoadingCount()).build());
    }

    private final class PagedLoadCallback extends ErrorHandlingSubscriber {

        private final boolean refresh;
        /**
         * Size of the last next-page result. With 20 items held and a 10-item page arriving, count
         * is 10 and completion scrolls to position 10.
         */
        private int count = 0;

        private PagedLoadCallback(boolean refresh) {
            super(NewsFeedPagedListPresenter.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            // Any failed request clears the loading flag; a failed next-page request also hides
            // the loading indicator.
            if (!refresh) {
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
            }
            loading = false;
        }

        @Override
        public void onNext(Object item) {
            onPageLoaded((List<NewsFeedListItemEntity>) item);
        }

        public void onPageLoaded(List<NewsFeedListItemEntity> items) {
            super.onNext(items);
            if (!refresh) {
                if (view != null) {
                    view.cancelLoadingMore();
                }
                // Only next-page mode records a size; refresh mode leaves count at 0.
                count = items.size();
            }
            // Both modes append to the shared list; this callback never clears it.
            NewsFeedPagedListPresenter.this.items.addAll(items);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (refresh) {
                view.showList(items);
                displayContent();
            } else {
                setErrorDisplayed(false);
                // A next-page request that delivered nothing, or only an empty page, skips the
                // scroll.
                if (count != 0) {
                    view.scrollToPosition(count);
                }
            }
            // Cleared last, after the view update, so loadNextPageIfIdle cannot start a new page
            // in between.
            loading = false;

        }
    }
}
