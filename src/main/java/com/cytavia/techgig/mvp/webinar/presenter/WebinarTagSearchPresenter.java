/*
 * Drives a paged list of webinars found by tag through one injected use case. initialize restores
 * saved results and the use case's loading count, then loadData shows held results or calls
 * loadWebinarsFromServer for the first page. loadMore appends further pages while no request is
 * running. Each request gets a TagSearchResultsCallback, whose fromUserAction flag picks the
 * handling. A first load shows the full list, while a page load hides the footer spinner, scrolls,
 * and stops paging when the server reports no more webinars.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.KeywordRequestSearchUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarSearchByKeywordOrTagListPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarSearchByKeywordOrTagListFragmentView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class WebinarTagSearchPresenter extends BasePresenter {
    private final UseCase useCase;
    private WebinarSearchByKeywordOrTagListFragmentView view;
    /**
     * True while a request runs; loadMore checks it to avoid overlapping page requests, and the
     * callbacks and onPause clear it.
     */
    private boolean loading;
    /**
     * Collects every page received. It is shown as a whole after the first load and written to the
     * saved state.
     */
    private List<WebinarSearchByKeywordOrTagListItemEntity> webinars = new ArrayList<>();

    public WebinarTagSearchPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            // The cast requires the injected use case to be a KeywordRequestSearchUseCase, or a
            // ClassCastException is thrown.
            webinars = ((WebinarSearchByKeywordOrTagListPresenterModel) getSavedData()).getWebinarList();
            ((KeywordRequestSearchUseCase) useCase).setLoadingCount(((WebinarSearchByKeywordOrTagListPresenterModel) getSavedData()).getPageNumber());
        }
        loadData();
    }

    @Override
    public void onPause() {
        view.cancelLoadingMore();
        // Clearing the flag lets loadMore start a fresh page request after resume, even if the
        // paused request never reported back.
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
        // A restored, non-empty list is shown without a request; an empty one triggers the
        // first-page fetch.
        if (webinars.isEmpty()) {
            loadWebinarsFromServer();
        } else {
            view.showList(webinars);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarSearchByKeywordOrTagListFragmentView) view;
    }

    public void loadWebinarsFromServer() {
        loading = true;
        startLoading();
        // fromUserAction set to true routes errors straight to the shared handler and shows the
        // whole list on completion.
        useCase.execute(new TagSearchResultsCallback(true));
    }

    /**
     * Loads the next page unless a load is already running
     */
    public void loadMore() {
        if (!loading) {
            loadNextPage();
        }
    }

    /**
     * Called when next page needs to be loaded
     */
    public void loadNextPage() {
        //set loadmore view loading
        view.showLoadingMore();
        setErrorDisplayed(true);
        loading = true;
        // The use case, not this method, decides which page comes next; its loading count is what
        // gets saved.
        useCase.execute(new TagSearchResultsCallback(false));
    }

    public void onWebinarClicked(int position, WebinarSearchByKeywordOrTagListItemEntity item) {
        view.openWebinarDetail(position, item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, WebinarSearchByKeywordOrTagListPresenterModel.builder()
                .setWebinarList(webinars)
                .setPageNumber(((KeywordRequestSearchUseCase) useCase).getLoadingCount())
                .build());
    }


    public void shareWebinar(int position, WebinarSearchByKeywordOrTagListItemEntity webinar) {
        ShareUtil.shareContent(view.getViewContext(), webinar.getTitle(), webinar.getShareText(), webinar.getShareUrl());
    }

    public void showUserPopUp(UserPopUpInfoListItemEntity item) {
        view.openUserInfo(new StringParcelableModel(item.getPopUpText()));
    }

    private final class TagSearchResultsCallback extends ErrorHandlingSubscriber<List<WebinarSearchByKeywordOrTagListItemEntity>> {
        private final boolean fromUserAction;
        /**
         * Size of the last page on the paging path. It stays 0 for a first load or when no onNext
         * arrived.
         */
        private int count = 0;

        private TagSearchResultsCallback(boolean fromUserAction) {
            super(WebinarTagSearchPresenter.this);
            this.fromUserAction = fromUserAction;
        }

        @Override
        public void onError(Throwable ex) {
            if (fromUserAction)
                super.onError(ex);
            else {
                // An ApiStringException with the message "No Webinars found", ignoring case, ends
                // paging instead of showing an error; other exceptions go to the shared handler.
                if (ex instanceof ApiStringException && ex.getMessage().equalsIgnoreCase("No Webinars found")) {
                    loading = true;
                    // Guarded because the view may be detached before the error arrives.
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
                // Cleared after any error so a later loadMore can run.
                loading = false;
            }
        }

        @Override
        public void onNext(List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListDomainModels) {
            super.onNext(webinarSearchByKeywordOrTagListDomainModels);

            if (!fromUserAction) {
                view.cancelLoadingMore();
                // For example, a page of 10 items sets count to 10, and onCompleted scrolls to
                // position 10.
                count = webinarSearchByKeywordOrTagListDomainModels.size();
            }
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
                // An empty page leaves the scroll position unchanged.
                if (count != 0) {
                    view.scrollToPosition(count);
                }
            }
            loading = false;
        }
    }
}
