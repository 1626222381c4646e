/*
 * Drives the paged news search list: pages are fetched through the injected use case, accumulated
 * in newsFeedList and pushed to the attached view. initialize restores a saved list and page
 * count, and loadData then either shows that list or fetches the first page. Each request gets its
 * own subscriber, whose refresh flag separates the first page, shown in full on completion, from
 * later pages, which append and scroll. The loading flag blocks loadMore while a request runs. The
 * use case must be a NewsFeedSearchUseCase for saving and restoring state.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedSearchUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedSearchListPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedSearchListView;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedSearchListPresenter extends BasePresenter {

    private final UseCase useCase;
    private NewsFeedSearchListView view;
    /**
     * Accumulates the items of every page in arrival order; loadData treats an empty list as
     * nothing loaded yet.
     */
    private List<NewsFeedListItemEntity> newsFeedList = new ArrayList<>();
    /**
     * Guards loadMore against overlapping requests; set when a request starts, cleared on
     * completion, on pause or after a next-page error.
     */
    private boolean loading;

    public NewsFeedSearchListPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedData() != null) {
            // Restores both saved values: the items here, and the page number, which goes back
            // into the use case as the counterpart of getLoadingCount in onSaveInstanceState. A
            // use case of another type makes the cast throw ClassCastException.
            newsFeedList = ((NewsFeedSearchListPresenterModel) getSavedData()).getItems();
            ((NewsFeedSearchUseCase) useCase).setLoadingCount(((NewsFeedSearchListPresenterModel) getSavedData()).getPageNumber());
        }
        loadData();
    }

    @Override
    public void onPause() {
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
        // An empty list fetches the first page; a restored or already loaded list is shown
        // directly without a request.
        if (newsFeedList.isEmpty()) {
            loadFirstPage();
        } else {
            view.showList(newsFeedList);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (NewsFeedSearchListView) view;
    }


    public void loadMore() {
        if (!loading)
            loadNextPage();
    }

    public void loadFirstPage() {
        loading = true;
        startLoading();
        useCase.execute(new NewsFeedListSubscriber(true));
    }

    public void loadNextPage() {
        view.showLoadingMore();
        setErrorDisplayed(true);
        loading = true;
        useCase.execute(new NewsFeedListSubscriber(false));
    }

    public void openNewsFeed(int adapterPosition, NewsFeedListItemEntity item) {
        view.openUrl(adapterPosition, item.getNewsId());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        saveState(bundle, NewsFeedSearchListPresenterModel.builder()
                .setItems(newsFeedList)
                .setPageNumber(((NewsFeedSearchUseCase) useCase).getLoadingCount())
                .build());
    }

    public void shareNewsFeed(int adapterPosition, NewsFeedListItemEntity item) {
        ShareUtil.shareContent(view.getViewContext(), item.getTitle(), item.getShareContent(), item.getShareUrl());
    }

    private final class NewsFeedListSubscriber extends ErrorHandlingSubscriber {

        private final boolean refresh;
        /**
         * Size of the last next-page batch, kept so onCompleted can scroll; it stays 0 for
         * first-page loads or an empty batch, which skips the scroll.
         */
        private int count = 0;

        private NewsFeedListSubscriber(boolean refresh) {
            super(NewsFeedSearchListPresenter.this);
            this.refresh = refresh;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object object) {
            addNewsFeedItems((List<NewsFeedListItemEntity>) object);

        }

        @Override
        public void onError(Throwable e) {
            if (refresh) {
                super.onError(e);
            } else {
                // On a next page, an ApiStringException whose message contains "No News found"
                // makes the view show that notice instead of going through the generic error
                // handling.
                if (e instanceof ApiStringException && ((ApiStringException) e).getMessage().contains("No News found")) {
                    loading = true;
                    // The view may have been detached while the request ran, so the view calls
                    // here are guarded.
                    if (getView() != null) {
                        view.showNoNewsFound();
                    }
                }
                else {
                    super.onError(e);
                }
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
                loading = false;

            }
        }

        public void addNewsFeedItems(List<NewsFeedListItemEntity> items) {
            super.onNext(items);
            if (!refresh) {
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
                // For example, a batch of 10 items makes onCompleted call scrollToPosition(10).
                count = items.size();
            }
            newsFeedList.addAll(items);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            // The first page is shown in full; a later page only clears the error state and
            // scrolls to the batch size.
            if (refresh) {
                view.showList(newsFeedList);
                displayContent();
            } else {
                setErrorDisplayed(false);
                if (count != 0 && getView() != null)
                    view.scrollToPosition(count);
            }
            loading = false;
        }

    }
}
