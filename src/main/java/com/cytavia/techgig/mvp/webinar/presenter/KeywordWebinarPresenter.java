/*
 * Shows a paged list of webinars that match a keyword. The first page arrives through
 * onSearchResults, and later pages come from the use case, which must be a KeywordSearchUseCase
 * because its keyword and page count are set through casts. initialize restores the saved list and
 * page number and then only displays, since loadData is empty and nothing here fetches a first
 * page. loadMore starts a PageCallback only while the loading flag is clear, and each callback
 * appends its items to the shared webinars list. onSaveInstanceState saves that list with the use
 * case's current loading count.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.KeywordSearchUseCase;
import com.cytavia.techgig.domain.webinar.model.NameModel;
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

public class KeywordWebinarPresenter extends BasePresenter {
    private final UseCase useCase;
    /**
     * Set by attachView and nulled by detachView; most methods and callbacks call it without a
     * null check, so it must be attached while they run.
     */
    WebinarSearchByKeywordOrTagListView view;

    /**
     * Holds every page loaded so far and is written to saved state; later pages are appended to
     * it.
     */
    private List<WebinarSearchByKeywordOrTagListItemEntity> webinars = new ArrayList<>();
    /**
     * Set by loadNextPage; cleared by onPause, by completion and by errors other than the end of
     * the list, which leaves it set.
     */
    private boolean loading;

    public KeywordWebinarPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarSearchByKeywordOrTagListView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            webinars = ((WebinarSearchByKeywordOrTagListPresenterModel)getSavedData()).getWebinarList();
            ((KeywordSearchUseCase)useCase).setLoadingCount(((WebinarSearchByKeywordOrTagListPresenterModel)getSavedData()).getPageNumber());
         }
        // Displays whatever was restored without fetching; new content arrives only through
        // onSearchResults.
        displayContent();
    }

    @Override
    public void loadData() {
    }

    public void onWebinarClicked(int position, WebinarSearchByKeywordOrTagListItemEntity webinar) {
        view.openWebinarDetail(position, webinar);
    }

    public void onSearchResults(String keyword, List<WebinarSearchByKeywordOrTagListItemEntity> webinars){
        // Only a missing or empty list takes the incoming results and resets the page count to 1.
        // Example: a restored list of 20 items at page 2 keeps those 20 items and page 2. An
        // adopted list object is the one that later pages are appended to.
        if(this.webinars ==null || this.webinars.isEmpty()){
            ((KeywordSearchUseCase)useCase).setLoadingCount(1);
            this.webinars = webinars;
        }
        // The keyword is set on the use case on every call, so next-page requests use the latest
        // keyword.
        NameModel nameModel=new NameModel();
        nameModel.setName(keyword);
        ((KeywordSearchUseCase)useCase).setKeywordRequest(nameModel);
        view.showList(this.webinars);
        displayContent();
    }

    public void loadMore() {
        // Ignored while a page request is running or after the end of the list has been reached.
        if (!loading) {
            loadNextPage();
        }
    }

    public void loadNextPage() {
        view.showLoadingMore();
        setErrorDisplayed(true);
        loading = true;
        // Each request gets a new callback with its own item count.
        useCase.execute(new PageCallback(false));
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    @Override
    public void onPause() {
        view.cancelLoadingMore();
        // Clearing the flag lets loadMore request again after a pause, even after the end of the
        // list had been reached.
        loading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebinarSearchByKeywordOrTagListPresenterModel webinarSearchByKeywordOrTagListPresenterModel= WebinarSearchByKeywordOrTagListPresenterModel.builder().
                setWebinarList(webinars).setPageNumber(((KeywordSearchUseCase)useCase).getLoadingCount()).build();
        saveState(outState, webinarSearchByKeywordOrTagListPresenterModel);
    }

    public void shareWebinar(final int position, final WebinarSearchByKeywordOrTagListItemEntity webinar) {
        // Shares the webinar's title, web URL and image URL through ShareUtil; position is not
        // read.
        ShareUtil.shareContent(view.getViewContext(), webinar.getTitle(), webinar.getWebUrl(), webinar.getImageUrl());
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        view = null;
    }


    public void showUserPopUp(UserPopUpInfoListItemEntity   userPopUpInfoListItemEntity){
        // The pop-up text is wrapped in a StringParcelableModel before it is passed to the view.
        view.openUserInfo(new StringParcelableModel(userPopUpInfoListItemEntity.getInfo()));
    }



    private final class PageCallback extends ErrorHandlingSubscriber {
        private final boolean initialLoad;
        /**
         * Size of the latest page, used on completion as the scroll target.
         */
        private int count = 0;

        private PageCallback(boolean initialLoad) {
            super(KeywordWebinarPresenter.this);
            this.initialLoad = initialLoad;
        }

        @Override
        public void onError(Throwable e) {
            if(initialLoad){
                super.onError(e);
            }else{
                // The end of the list comes back as this error; show the empty footer instead of an error.
                if(e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No Webinars found")) {
                    // Stays set, so loadMore refuses further pages; the whole message must equal
                    // the text, ignoring case.
                    loading=true;
                    if (getView() != null) {
                        view.stopPaging();
                    }
                } else{
                    super.onError(e);
                    loading=false;
                }
                // Both error branches end by turning off the error display and removing the
                // loading footer.
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object o) {
            handleWebinars((List<WebinarSearchByKeywordOrTagListItemEntity>) o);
        }

        public void handleWebinars(List<WebinarSearchByKeywordOrTagListItemEntity> webinars) {
            super.onNext(webinars);

            if (!initialLoad) {
                view.cancelLoadingMore();
                // Example: a page of 10 items sets count to 10.
                count=webinars.size();
            }

            // Appends to the presenter's list, not to the parameter with the same name.
            KeywordWebinarPresenter.this.webinars.addAll(webinars);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            if (initialLoad) {
                view.showList(KeywordWebinarPresenter.this.webinars);
                displayContent();
            } else {
                setErrorDisplayed(false);
                // An empty page leaves count at 0 and skips the scroll; otherwise the view scrolls
                // to the page size, for example position 10, not to the end of the full list.
                if(count!=0){
                    view.scrollToPosition(count);
                }
            }
            // Reached after both first and next pages, which re-enables loadMore.
            loading = false;
        }
    }
}
