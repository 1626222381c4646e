/*
 * Drives a paged list of webinar search results through one injected use case. When no results are
 * held, the first page is requested by showOrLoadWebinars; later pages are appended through
 * loadMore as the list is scrolled. Each request gets its own SearchResultsCallback, whose
 * fromUserAction flag picks the handling. A first load shows the whole list, while a page load
 * hides the footer spinner, scrolls, and stops paging when the results run out. The webinars list
 * and the use case's loading count are saved in onSaveInstanceState and read back in initialize,
 * so a recreated screen reuses the pages already fetched.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.TagSearchUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarSearchByKeywordOrTagListPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarSearchByKeywordOrTagListView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class WebinarKeywordSearchPresenter extends BasePresenter {
    private final UseCase useCase;
    /**
     * True while a request is in flight. loadMore checks it so a scroll event cannot start a
     * second page request; the callbacks and onPause reset it.
     */
    private boolean loading;
    WebinarSearchByKeywordOrTagListView view;
    /**
     * Collects every page received. onNext appends to it and nothing here clears it; it is the
     * list handed to showList and written to the saved state.
     */
    private List<WebinarSearchByKeywordOrTagListItemEntity> webinars = new ArrayList<>();

    public WebinarKeywordSearchPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restores the list and the page counter. The cast requires the injected use case to be a
        // TagSearchUseCase, or a ClassCastException is thrown.
        if (getSavedData() != null) {
            webinars = ((WebinarSearchByKeywordOrTagListPresenterModel) getSavedData()).getWebinarList();
            ((TagSearchUseCase) useCase).setLoadingCount(((WebinarSearchByKeywordOrTagListPresenterModel) getSavedData()).getPageNumber());
        }
        displayContent();
    }

    @Override
    public void onPause() {
        // Clearing the flag here lets loadMore start a fresh page request after resume, even if
        // the paused request never reported back.
        view.cancelLoadingMore();
        loading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarSearchByKeywordOrTagListView) view;
    }

    public void onWebinarClicked(int position, WebinarSearchByKeywordOrTagListItemEntity item) {
        view.openWebinarDetail(position, item);
    }

    /**
     * Method to load webinars based on certain condition
     */
    public void showOrLoadWebinars() {
        // Results already held, for example restored in initialize, are shown directly. An empty
        // or null list starts the first-page request with fromUserAction set to true.
        if (webinars != null && !webinars.isEmpty()) {
            view.showList(webinars);
            displayContent();
        } else {
            loading = true;
            startLoading();
            useCase.execute(new SearchResultsCallback(true));
        }
    }

    /**
     * Method called on next page load
     */
    public void loadMore() {
        // Scroll callbacks can fire repeatedly near the end of the list; the flag turns every call
        // after the first into a no-op until the current request ends.
        if (!loading) {
            loadNextPage();
        }
    }

    /**
     * Method to trigger loading data on server when we reached to end
     */
    public void loadNextPage() {
        //set loadmore view loading
        view.showLoadingMore();
        setErrorDisplayed(true);
        loading = true;
        // The page to fetch is not chosen here; the use case keeps the loading count that
        // onSaveInstanceState stores.
        useCase.execute(new SearchResultsCallback(false));
    }

    public void shareWebinar(int position, WebinarSearchByKeywordOrTagListItemEntity webinar) {
        ShareUtil.shareContent(view.getViewContext(), webinar.getTitle(), webinar.getShareText(), webinar.getShareUrl());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, WebinarSearchByKeywordOrTagListPresenterModel.builder()
                .setWebinarList(webinars)
                .setPageNumber(((TagSearchUseCase) useCase).getLoadingCount())
                .build());
    }

    public void showUserPopUp(UserPopUpInfoListItemEntity item) {
        view.openUserInfo(new StringParcelableModel(item.getPopUpText()));
    }

    private final class SearchResultsCallback extends ErrorHandlingSubscriber<List<WebinarSearchByKeywordOrTagListItemEntity>> {
        private final boolean fromUserAction;
        /**
         * Size of the last page received on the paging path. It stays 0 for a first load, or when
         * no onNext arrived.
         */
        private int count = 0;

        private SearchResultsCallback(boolean fromUserAction) {
            super(WebinarKeywordSearchPresenter.this);
            this.fromUserAction = fromUserAction;
        }

        @Override
        public void onError(Throwable ex) {
            // A failed first load goes straight to the shared error handling; paging failures are
            // handled in the else branch.
            if (fromUserAction)
                super.onError(ex);
            else {
                // An ApiStringException whose message equals "No Webinars found", ignoring case,
                // marks the end of the results. The view is told to stop paging instead of being
                // shown an error; any other exception goes to the shared handler.
                if (ex instanceof ApiStringException && ex.getMessage().equalsIgnoreCase("No Webinars found")) {
                    loading = true;
                    // The view may already be detached when the response arrives, so every call on
                    // it in this branch is guarded.
                    if (getView() != null) {
                        view.stopPaging();
                    }
                } else {
                    super.onError(ex);
                }
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
                // Cleared whatever the error was, so a later loadMore can run.
                loading = false;
            }
        }

        @Override
        public void onNext(List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListDomainModels) {
            super.onNext(webinarSearchByKeywordOrTagListDomainModels);
            if (!fromUserAction) {
                view.cancelLoadingMore();
                // For example, a page of 10 items sets count to 10, and onCompleted then scrolls
                // to position 10.
                count = webinarSearchByKeywordOrTagListDomainModels.size();
            }
            // Appended on both paths. On a first load the list reaches the view only in
            // onCompleted.
            webinars.addAll(webinarSearchByKeywordOrTagListDomainModels);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (fromUserAction) {
                view.showList(webinars);
                displayContent();
            } else {
                setErrorDisplayed(false);
                // An empty page, where count is 0, leaves the scroll position unchanged.
                if (count != 0) {
                    view.scrollToPosition(count);
                }
            }
            loading = false;
        }
    }

}
