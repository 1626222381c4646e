/*
 * Shows the webinars of one category page by page and drives the category sheet. initialize
 * restores saved webinars and the page number into the use case, which must be a
 * WebinarCategoryWebinarsUseCase. loadData then either redraws the held list or fetches the first
 * page, and loadMore fetches later pages while no request is running. Each WebinarCategoryCallback
 * appends its items to the shared webinars list; the first-page callback shows the whole list,
 * while a next-page callback scrolls instead. Category clicks go either to login or to the
 * category screen, depending on the category value and a stored token.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.data.webinar.filters.WebinarFilters;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.WebinarCategoryWebinarsUseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarCategoryWebinarsListPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarCategoryWebinarsListView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;
import com.cytavia.techgig.ui.util.ShareUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WebinarCategoryPresenter extends BasePresenter {

    /**
     * Cast to WebinarCategoryWebinarsUseCase in initialize and onSaveInstanceState to restore and
     * save the page number.
     */
    private final UseCase useCase;
    /**
     * Set by attachView and nulled by detachView; most calls on it have no null check, so it must
     * be attached while they run.
     */
    private WebinarCategoryWebinarsListView view;

    /**
     * Every page loaded so far; when it is empty, loadData fetches the first page.
     */
    private List<WebinarUpcomingExpertSpeakListItemEntity> webinars = new ArrayList<>();
    /**
     * Guards against starting a second page request while one is running; cleared on pause and
     * when a request ends, except when the end of the list is reached.
     */
    private boolean loading;

    public WebinarCategoryPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarCategoryWebinarsListView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restores the list and the page count together, so the next loadMore continues after the
        // saved page.
        if (getSavedData() != null) {
            webinars = ((WebinarCategoryWebinarsListPresenterModel)getSavedData()).getWebinarList();
            ((WebinarCategoryWebinarsUseCase)useCase).setLoadingCount(((WebinarCategoryWebinarsListPresenterModel)getSavedData()).getPageNumber());
        }
        // Must run after the restore above, so a restored list is redrawn instead of fetched
        // again.
        loadData();
    }

    public void loadMore() {
        if (!loading) {
            loadNextPage();
        }
    }

    public void loadFirstPage() {
        // Set before the request, so loadMore cannot start a page while the first page is loading.
        loading = true;
        startLoading();
        // With initialLoad true, errors go straight to the base handler and completion shows the
        // full list.
        useCase.execute(new WebinarCategoryCallback(true));
    }

    public void loadNextPage() {
        view.showLoadingMore();
        // The callback turns this back off on completion and on every next-page error.
        setErrorDisplayed(true);
        loading = true;
        useCase.execute(new WebinarCategoryCallback(false));
    }

    public void onWebinarClicked(int position, WebinarUpcomingExpertSpeakListItemEntity webinar) {
        // Only the webinar id is passed to the view, not the whole item.
        view.openWebinarDetail(position, webinar.getWebinarId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        WebinarCategoryWebinarsListPresenterModel webinarListPresenterModel=WebinarCategoryWebinarsListPresenterModel.builder().
                setWebinarList(webinars).setPageNumber(((WebinarCategoryWebinarsUseCase)useCase).getLoadingCount()).build();
        // Saves the list together with the use case's current loading count.
        saveState(outState, webinarListPresenterModel);
    }

    @Override
    public void onPause() {
        view.cancelLoadingMore();
        loading = false;
    }

    public void shareExpertSpeak(final int position, final WebinarUpcomingExpertSpeakListItemEntity webinar) {
        // Shares the title, web URL and image URL through ShareUtil; position is not read.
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

    @Override
    public void loadData() {
        // Example: with 15 restored webinars, the list is redrawn without a request; with none,
        // the first page is fetched.
        if (webinars.isEmpty()) {
            loadFirstPage();
        } else {
            view.showList(webinars);

            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    public void initCategoryView(){
        view.showCategorySheet();
        // The tags shown always come from WebinarFilters.getWebinarFilterOptions, not from any
        // loaded data.
        view.showTags(WebinarFilters.getWebinarFilterOptions());
    }

    /**
     * The value is lowercased with the English locale, so "MyList" also matches, and a missing
     * token reads as an empty string. Both routes build the model with the value as the URL and
     * the key as the name.
     */
    public void onCategoryClicked(int position, BaseKeyValuePairStringEntity baseKeyValuePairStringEntity){
        // Only a "mylist" category with no stored token takes the openLogin path; every other
        // click goes to openCategory.
        if(!ValidationUtil.isEmpty(baseKeyValuePairStringEntity.getValue())
                && baseKeyValuePairStringEntity.getValue().toLowerCase(Locale.ENGLISH).contains("mylist")
                && ValidationUtil.isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", ""))){
            view.openLogin(WebinarCategoryWebinarsListFragmentModel.builder().setCategoryUrl(baseKeyValuePairStringEntity.getValue())
                    .setCategoryName(baseKeyValuePairStringEntity.getKey()).build());
        }else {
            view.openCategory(WebinarCategoryWebinarsListFragmentModel.builder().setCategoryUrl(baseKeyValuePairStringEntity.getValue())
                    .setCategoryName(baseKeyValuePairStringEntity.getKey()).build());
        }

    }

    public void openCategory(WebinarCategoryWebinarsListFragmentModel webinarCategoryWebinarsListFragmentModel){
        // Passes a ready-made model straight to the view, skipping the login check that
        // onCategoryClicked applies.
        view.openCategory(webinarCategoryWebinarsListFragmentModel);
    }

    public void showUserPopUp(UserPopUpInfoListItemEntity baseKeyValuePairStringEntity){
        // The pop-up text is wrapped in a StringParcelableModel before it is passed to the view.
        view.openUserInfo(new StringParcelableModel(baseKeyValuePairStringEntity.getInfo()));
    }

    private final class WebinarCategoryCallback extends ErrorHandlingSubscriber {
        private final boolean initialLoad;
        /**
         * Size of the latest next page, used as the scroll target on completion.
         */
        private int count = 0;

        private WebinarCategoryCallback(boolean initialLoad) {
            super(WebinarCategoryPresenter.this);
            this.initialLoad = initialLoad;
        }

        @Override
        public void onError(Throwable e) {
            if(initialLoad){
                // First-page failures always go to the base error handling, with no check for the
                // end of the list.
                super.onError(e);
            }else{
                // The end of the list comes back as this error; show the empty footer instead of an error.
                if (e instanceof ApiStringException && e.getMessage().contains("No Webinars found")) {
                    // Kept set so no further page is requested once the end of the list is reached.
                    loading = true;
                    // Here the check is a case-sensitive substring match on the message.
                    if (getView() != null) {
                        view.stopPaging();
                    }
                } else {
                    // Any other failure is reported and clears the flag, so the user can retry
                    // through loadMore.
                    super.onError(e);
                    loading = false;
                }
                // Both next-page error paths turn off the error display and remove the loading
                // footer.
                setErrorDisplayed(false);
                if (getView() != null) {
                    view.cancelLoadingMore();
                }
            }

        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object o) {
            handleWebinars((List<WebinarUpcomingExpertSpeakListItemEntity>) o);
        }

        public void handleWebinars(List<WebinarUpcomingExpertSpeakListItemEntity> webinars) {
            super.onNext(webinars);

            if (!initialLoad) {
                view.cancelLoadingMore();
                // Example: a page of 12 items sets count to 12, and completion scrolls to position
                // 12.
                count=webinars.size();
            }
            // Appends to the presenter's list, not to the parameter with the same name.
            WebinarCategoryPresenter.this.webinars.addAll(webinars);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            if (initialLoad) {
                // Only the first page draws the list; later pages rely on the appended items
                // already being in the list the view was given.
                view.showList(WebinarCategoryPresenter.this.webinars);
                displayContent();
            } else {
                setErrorDisplayed(false);
                // An empty page leaves count at 0 and skips the scroll.
                if(count!=0){
                    view.scrollToPosition(count);
                }
            }
            // Reached on both first and next pages, which re-enables loadMore.
            loading = false;
        }
    }

}
