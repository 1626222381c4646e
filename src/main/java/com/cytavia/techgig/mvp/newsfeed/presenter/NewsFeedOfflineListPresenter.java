/*
 * Shows news items stored for offline reading. One use case loads them, an inner callback appends
 * them to the presenter's list, and on completion the whole list is passed to the view. initialize
 * restores the list from saved state and calls loadData, which starts a load only when the list is
 * empty. A restored non-empty list is therefore redisplayed without a request. Item taps and
 * shares are forwarded to the view and to ShareUtil.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedOfflineListPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedOfflineView;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedOfflineListPresenter extends BasePresenter {

    private final UseCase useCase;
    private NewsFeedOfflineView view;
    /**
     * Shared with OfflineItemsLoadCallback, which appends to it; initialize replaces it with the
     * restored list when saved data exists.
     */
    private List<NewsFeedDetailEntity> items = new ArrayList<>();

    public NewsFeedOfflineListPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            items = ((NewsFeedOfflineListPresenterModel) getSavedData()).getItems();
        }

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the loading-more indicator is cancelled; this presenter keeps no loading flag to
        // clear.
        view.cancelLoadingMore();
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
        // An empty list starts a load; otherwise the held items are shown and displayContent ends
        // the loading state without a request.
        if (items.isEmpty()) {
            loadOfflineItems();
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
        this.view = (NewsFeedOfflineView) viewMarker;
    }

    public void loadOfflineItems() {
        // The loading state is started before execute, so the callback's displayContent always
        // follows it.
        startLoading();
        useCase.execute(new OfflineItemsLoadCallback());
    }

    public void openItem(int position, NewsFeedDetailEntity item) {
        view.openUrl(position, item.getNewsId());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the whole item list so initialize can restore it and skip reloading.
        saveState(bundle, NewsFeedOfflineListPresenterModel.builder().setItems(items).build());
    }

    public void shareItem(int position, NewsFeedDetailEntity newsFeedListItemEntity) {
        // Needs an attached view for its context, so it must not be called after detachView.
        ShareUtil.shareContent(view.getViewContext(), newsFeedListItemEntity.getTitle(), newsFeedListItemEntity.getShareContent(), newsFeedListItemEntity.getShareUrl());
    }

    private final class OfflineItemsLoadCallback extends ErrorHandlingSubscriber {

        private OfflineItemsLoadCallback() {
            super(NewsFeedOfflineListPresenter.this);
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
        }

        @Override
        public void onNext(Object item) {
            onItemsLoaded((List) item);
        }

        public void onItemsLoaded(List<NewsFeedDetailEntity> items) {
            super.onNext(items);
            // Results are appended to whatever the list already holds.
            NewsFeedOfflineListPresenter.this.items.addAll(items);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The view receives the complete list, including restored items, once the use case
            // completes.
            view.showList(items);
            displayContent();
        }
    }
}
