/*
 * Runs a webinar category screen. ioScheduler, a PagedListUseCase, fetches WebinarSession pages
 * into webinars. mainScheduler, a ShowDetailUseCase, registers the user for a single webinar
 * through the shared request entity. The loading flag keeps loadIfNotLoaded from starting a second
 * fetch and is reset on completion, on error or in onStop. The list and the use case's page count
 * are saved together and restored in initialize, so updateView fetches only when nothing is
 * cached. Login state comes from the TG_TOKEN preference.
 */
package app.presenter2;

import android.os.Bundle;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.entity.DescriptionEntity;
import app.mvp.base.BasePresenter;
import app.speaker.entity.KeyValue;
import app.speaker.entity.UserProfile;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.usecase.impl.PagedListUseCase;
import app.usecase.impl.ShowDetailUseCase;
import app.webinar.WebinarResponse;
import app.webinar.WebinarSession;
import app.webinar.category.WebinarCategoryModel;
import app.webinar.presenter.PagedWebinarsListModel;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import userprofile.model.WebinarCategoryView;

import prefs.PreferenceStore;

import webinar.category.WebinarCategories;

public class WebinarCategoryPresenter extends BasePresenter {

    public final UseCase ioScheduler;
    public final UseCase mainScheduler;
    /**
     * One entity is reused for every registration: before each call its text is overwritten with
     * the webinar id and its value with the token.
     */
    public final DescriptionEntity request;
    /**
     * True while a list fetch is running; refreshWebinars and loadInitialWebinars set it, and the
     * list observer clears it.
     */
    public boolean loading;

    public WebinarCategoryView view;

    public List<WebinarSession> webinars = new ArrayList<>();

    public WebinarCategoryPresenter(final UseCase ioScheduler,
                            final UseCase mainScheduler,
                            final DescriptionEntity request)
    {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.request = request;
    }

    @Override
    public void showContent() {
        ioScheduler.unsubscribe();
    }

    /**
     * Fetches with refresh false, so onNext clears the view's items and records the page size as a
     * scroll position, and onCompleted moves to that position without calling showItems.
     */
    public void refreshWebinars() {
        view.scrollToTop();
        setPending(true);
        loading = true;
        ioScheduler.execute(new WebinarCategoryListObserver(false));
    }

    /**
     * Fetches with refresh true, so the whole accumulated list is shown when the fetch completes.
     */
    public void loadInitialWebinars() {
        loading = true;
        refresh();
        ioScheduler.execute(new WebinarCategoryListObserver(true));
    }

    public final void registerWebinar(final WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder item) {
        // Clears any earlier message before the new registration request starts.
        showMessage(null);
        request.setText(webinar.getWebinarId());
        // The token is read at call time, so a login made after the screen opened is picked up.
        request.setValue(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        ((ShowDetailUseCase)mainScheduler).setParams(request);
        mainScheduler.execute(new WebinarRegisterObserver(webinar, item));
    }

    public void updateItem(int position, WebinarSession webinar) {
        view.updateItem(position, webinar.getWebinarId());
    }

    public void addToCalendar(int position, WebinarSession webinar) {
        ShareUtil.shareContent(view.getContext(), webinar.getTitle(), webinar.getShareContent(), webinar.getShareUrl());
    }

    public void onWebinarClick(WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder item) {
        // A null or empty token counts as logged out, and the view is asked for login with the
        // webinar and its row instead of registering.
        if (StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null))) {
            view.requestLogin(webinar, item);
        }
        else {
            registerWebinar(webinar, item);
        }
    }

    /**
     * Does nothing while a fetch is in flight; for example, a second call before the first
     * completes starts no request.
     */
    public void loadIfNotLoaded() {
        if(!loading){
            refreshWebinars();
        }
    }

    public void onRegisterClick(WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder item) {
        registerWebinar(webinar, item);
    }

    public void applyFilter(WebinarCategoryModel webinarCategoryModel) {
        view.showCategory(webinarCategoryModel);
    }

    public void navigateToSearch(UserProfile userProfile) {
        view.navigateTo(new StringParcelable(userProfile.getUserId()));
    }

    public void addToMyList(int position, KeyValue keyValue) {
        // A category goes to showMyListCategory only when its name contains mylist in any case and
        // there is no token; for example, MyList with an empty token goes there, while the same
        // name with a token goes to showCategory.
        if (!StringUtils.isEmpty(keyValue.getValue()) &&
                keyValue.getValue().toLowerCase(Locale.ENGLISH).contains("mylist") &&
                StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", "")))
        {
            view.showMyListCategory(WebinarCategoryModel.newBuilder()
                    .categoryName(keyValue.getValue())
                    .categoryId(keyValue.getKey())
                    .build());

        }
        else {
            view.showCategory(WebinarCategoryModel.newBuilder()
                    .categoryName(keyValue.getValue())
                    .categoryId(keyValue.getKey())
                    .build());

        }
    }

    public void clearAndLoad() {
        view.clearWebinars();
        view.showCategories(WebinarCategories.getWebinarCategories());
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // The saved page number is restored into the use case along with the list, so the two
            // stay in step.
            webinars = ((PagedWebinarsListModel)getSavedState()).getWebinars();
            ((PagedListUseCase) ioScheduler).setPendingRequests(((PagedWebinarsListModel)getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void onStop() {
        // Resetting loading lets loadIfNotLoaded fetch again after the screen restarts.
        view.clearItems();
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, PagedWebinarsListModel.newBuilder().webinars(webinars).pageNumber(((PagedListUseCase) ioScheduler).getPendingRequests()).build());
    }

    @Override
    public void updateView() {
        if (webinars.isEmpty()) {
            loadInitialWebinars();
        }
        else {
            view.showItems(webinars);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract v) {
        view = (WebinarCategoryView) v;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class WebinarCategoryListObserver extends ErrorHandlingSubscriber<List<WebinarSession>> {

        /**
         * Size of the latest page when refresh is false; zero means no scroll is made.
         */
        public int position = 0;
        public final boolean refresh;

        public WebinarCategoryListObserver(boolean refresh) {
            super(WebinarCategoryPresenter.this);
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            if (this.refresh) {
                super.onError(e);
                loading = false;
            }
            else {
                // An API message containing No Webinars found shows the no-webinars view instead
                // of going through the generic error handling.
                if(e instanceof ApiStringException && e.getMessage().contains("No Webinars found")){
                    loading = true;
                    if (getView() != null) {
                        view.showNoWebinars();
                    }
                }
                else {
                    super.onError(e);
                }
                // Whatever the error, pending is cleared, the view's items are cleared if a view
                // is attached, and loading is reset so later fetches can start.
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
            if(refresh){
                if (getView() != null) {
                    view.showItems(webinars);
                }
                onRequestSucceeded();
            }
            else{
                setPending(false);
                if(position != 0 && getView() != null){
                    view.setPosition(position);
                }
            }
            loading = false;
        }

        @Override
        public void onNext(List<WebinarSession> webinarsList) {
            super.onNext(webinarsList);
            if(!refresh){
                view.clearItems();
                position = webinarsList.size();
            }
            // Every page is appended to the shared list in both modes, and that list is what
            // onSaveInstanceState stores.
            webinars.addAll(webinarsList);
        }
    }

    public final class WebinarRegisterObserver extends ErrorHandlingSubscriber<WebinarResponse> {

        public final WebinarSession webinar;
        public final WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder item;

        public WebinarRegisterObserver(final WebinarSession webinar, WebinarCategoryWebinarsListRecyclerAdapter.WebinarItemViewHolder item) {
            super(WebinarCategoryPresenter.this);
            this.webinar = webinar;
            this.item = item;
        }

        @Override
        public void onError(Throwable e) {
            // An API message containing already is shown on the row's book-seat button instead of
            // as an error.
            if(e instanceof ApiStringException && e.getMessage().contains("already")){
                if (getView() != null) {
                    setRefreshing(false);
                    view.updateBookSeatButton(webinar.getHappeningStatus(), e.getMessage(), item);
                    if ("HAPPENING".equalsIgnoreCase(webinar.getHappeningStatus())) {
                    }
                }
            }
            else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // reload runs after every completed registration response.
            reload();
        }

        @Override
        public void onNext(WebinarResponse response) {
            super.onNext(response);
            // Success means yes in any letter case. A successful webinar with status HAPPENING
            // gets no button update, while a response that is not a success shows its error on the
            // button.
            if (!StringUtils.isEmpty(response.getSuccess()) && response.getSuccess().equalsIgnoreCase("yes")) {
                if (!"HAPPENING".equalsIgnoreCase(webinar.getHappeningStatus())) {
                    view.updateBookSeatButton(webinar.getHappeningStatus(), response.getMessage(), item);
                }
            }
            else {
                view.updateBookSeatButton(webinar.getHappeningStatus(), response.getError(), item);
            }
        }
    }

    // The category list screen's names for the calls above.

    /** The list reached its end: fetch the next page unless one is on its way. */
    public void loadMore() {
        loadIfNotLoaded();
    }

    public void onWebinarItemClick(int position, WebinarSession webinar) {
        updateItem(position, webinar);
    }
}
