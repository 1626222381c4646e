/*
 * Drives a keyword search results screen. It pages webinar lists through the loader use case,
 * collects them in webinars and hands them to the attached WebinarSearchView, and it registers the
 * user for a webinar through the registrar use case. Loads and registrations finish asynchronously
 * in the inner observers, which change the shared webinars list and loading flag. attachView must
 * run before any method that touches view, and loader must be a ListPagingSource because several
 * methods cast it.
 */
package app.presenter2;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

import app.usecase.impl.ListPagingSource;
import app.usecase.impl.ShowDetailUseCase;
import app.usecase.UseCase;

import app.webinar.WebinarInfo;
import app.webinar.WebinarResponse;

import app.webinar.presenter.SearchResultsModel;

import app.model.entity.DescriptionEntity;
import app.model.entity.UrlEntity;

import app.base.StringParcelable;

import app.speaker.entity.UserProfile;

import app.subscriber.ErrorHandlingSubscriber;
import app.mvp.base.BasePresenter;
import app.contract.BaseView;
import app.contract.ViewContract;

import app.support.ShareUtil;
import app.support.StringUtils;

import prefs.PreferenceStore;

import views.WebinarKeywordListView;

import java.util.ArrayList;
import java.util.List;

public class KeywordSearchPresenter extends BasePresenter {

    /**
     * Supplies pages of webinars. It is cast to ListPagingSource for the page number and query, so
     * any other UseCase fails with ClassCastException at those points.
     */
    public final UseCase loader;
    /**
     * Runs the registration request. registerWebinar casts it to ShowDetailUseCase to hand it the
     * parameters.
     */
    public final UseCase registrar;
    /**
     * One request object is reused for every registration, and each call overwrites its webinar id
     * and token before executing.
     */
    public final DescriptionEntity registrationRequest;
    public WebinarKeywordListView view;
    /**
     * True while a load is running. loadIfNeeded starts nothing while it is set, and the observers
     * and onStop clear it.
     */
    public boolean loading;
    /**
     * Results gathered so far. Each page from the loader is appended here, and the list is saved
     * and restored together with the page number.
     */
    public List<WebinarInfo> webinars = new ArrayList<>();

    public KeywordSearchPresenter(UseCase loader, UseCase registrar, DescriptionEntity registrationRequest) {
        this.loader = loader;
        this.registrar = registrar;
        this.registrationRequest = registrationRequest;
    }

    @Override
    public void showContent() {
        // Cancels only the loader's subscription; a registration in flight keeps running.
        loader.unsubscribe();
    }

    /**
     * Requests the next page with a non-refresh observer, so its results are counted as new items
     * and its errors take the non-refresh branch.
     */
    public void loadWebinars() {
        view.showLoading();
        setPending(true);
        loading = true;
        loader.execute(new WebinarListObserver(false));
    }

    /**
     * Binds a query to the loader and shows results. Only when nothing is loaded yet does it reset
     * paging to page 1 and adopt items as the list itself, so later pages are appended to the
     * caller's list. Otherwise items is ignored: with 10 webinars already loaded, a new query
     * keeps those 10 on screen.
     */
    public void applySearch(String query, List<WebinarInfo> items) {
        if (webinars == null || webinars.isEmpty()) {
            ((ListPagingSource) loader).setPageNumber(1);
            webinars = items;
        }
        // The query reaches the loader as the url field of a UrlEntity.
        UrlEntity params = new UrlEntity();
        params.setUrl(query);
        ((ListPagingSource) loader).setListParams(params);
        view.showWebinars(webinars);
        onRequestSucceeded();
    }

    /**
     * Receives the results of one load. With refresh true, the whole list is shown on completion;
     * with refresh false, only the number of items that arrived is reported.
     */
    public final class WebinarListObserver extends ErrorHandlingSubscriber<List<WebinarInfo>> {

        public final boolean refresh;
        /**
         * Holds the size of the latest onNext batch, since each call overwrites it. It stays 0 for
         * refresh loads.
         */
        public int newItemCount;

        public WebinarListObserver(boolean refresh) {
            super(KeywordSearchPresenter.this);
            newItemCount = 0;
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // A refresh failure goes straight to the shared error handling, with no spinner or
            // flag cleanup here.
            if (refresh) {
                super.onError(e);
            } else {
                // When the server reports no results, matched ignoring case, the empty state is
                // shown instead of an error.
                if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No Webinars found")) {
                    loading = true;
                    if (getView() != null) {
                        view.showEmptyState();
                    }
                } else {
                    super.onError(e);
                }
                // Both non-refresh error paths end here, so the pending state, spinner and loading
                // flag are reset and a later loadIfNeeded can run.
                setPending(false);
                if (getView() != null) {
                    view.hideLoading();
                }
                loading = false;
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (refresh) {
                view.showWebinars(webinars);
                onRequestSucceeded();
            } else {
                setPending(false);
                // A page of 5 webinars gives showNewItems(5); an empty page shows nothing.
                if (newItemCount != 0) {
                    view.showNewItems(newItemCount);
                }
            }
            loading = false;
        }

        @Override
        public void onNext(List<WebinarInfo> items) {
            super.onNext(items);
            if (!refresh) {
                view.hideLoading();
                newItemCount = items.size();
            }
            // Items are appended on both refresh and page loads, so a refresh adds to the existing
            // list rather than replacing it.
            webinars.addAll(items);
        }
    }

    /**
     * Fills the shared request with the webinar id and the stored token, then runs the registrar
     * with an observer bound to this webinar and row holder, so the result appears on that row.
     */
    public final void registerWebinar(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        showMessage(null);
        registrationRequest.setText(webinar.getWebinarId());
        registrationRequest.setToken(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        ((ShowDetailUseCase) registrar).setParams(registrationRequest);
        registrar.execute(new RegisterObserver(webinar, holder));
    }

    public void updateWebinar(int position, WebinarInfo webinar) {
        view.updateItem(position, webinar);
    }

    /**
     * A missing or empty stored token sends the user to login with the webinar and holder kept, so
     * registration can resume afterwards. Otherwise it registers at once.
     */
    public void onRegisterClick(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        if (StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null))) {
            view.showLoginForRegistration(webinar, holder);
        } else {
            registerWebinar(webinar, holder);
        }

    }

    public void loadIfNeeded() {
        if (!loading) {
            loadWebinars();
        }
    }

    /**
     * Handles the outcome of one registration for a specific webinar row.
     */
    public final class RegisterObserver extends ErrorHandlingSubscriber<WebinarResponse> {
        public final WebinarInfo webinar;
        public final WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder;

        public RegisterObserver(WebinarInfo w, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder h) {
            super(KeywordSearchPresenter.this);
            webinar = w;
            holder = h;
        }

        @Override
        public void onError(Throwable e) {
            // An ApiStringException whose message contains "already" is shown on the row as a
            // result instead of going to the shared handler, and only while a view is attached.
            if (e instanceof ApiStringException && e.getMessage().contains("already")) {
                if (getView() != null) {
                    setRefreshing(false);
                    view.showRegisterResult(webinar.getHappeningStatus(), e.getMessage(), holder);
                    "HAPPENING".equalsIgnoreCase(webinar.getHappeningStatus());
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            reload();
        }

        @Override
        public void onNext(WebinarResponse response) {
            super.onNext(response);
            // success must be non-empty and equal "yes", ignoring case; any other value shows the
            // error text. On success, a webinar whose status is HAPPENING gets no message.
            if (!StringUtils.isEmpty(response.getSuccess()) && response.getSuccess().equalsIgnoreCase("yes")) {
                if (!"HAPPENING".equalsIgnoreCase(webinar.getHappeningStatus())) {
                    view.showRegisterResult(webinar.getHappeningStatus(), response.getResponse(), holder);
                }
            } else {
                view.showRegisterResult(webinar.getHappeningStatus(), response.getError(), holder);
            }

        }
    }

    public void shareWebinar(int pos, WebinarInfo w) {
        ShareUtil.shareContent(view.getContext(), w.getTitle(), w.getShareContent(), w.getShareUrl());
    }

    /**
     * Runs registration again without the token check that onRegisterClick makes.
     */
    public void retryRegister(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        registerWebinar(webinar, holder);
    }

    public void onEventReceived(UserProfile profile) {
        // The profile's user id is wrapped in a StringParcelable for the view to post.
        view.postEvent(new StringParcelable(profile.getUserId()));
    }

    @Override
    public void initialize() {
        super.initialize();
        // The list and the loader's page number are restored together, so paging resumes after the
        // restored items.
        if (getSavedState() != null) {
            webinars = ((SearchResultsModel) getSavedState()).getItems();
            ((ListPagingSource) loader).setPageNumber(((SearchResultsModel) getSavedState()).getPageNumber());
        }
        onRequestSucceeded();
    }

    @Override
    public void onStop() {
        // Clearing loading on stop keeps a load cut short by the stop from blocking loadIfNeeded
        // later.
        view.hideLoading();
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The page number is read from the loader so that initialize can restore it with the list.
        SearchResultsModel resultSet = SearchResultsModel.builder()
                .items(webinars)
                .pageNumber(((ListPagingSource) loader).getPageNumber())
                .build();
        saveState(outState, resultSet);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void attachView(ViewContract viewContract) {
        // Any view that is not a WebinarSearchView fails here with ClassCastException.
        view = (WebinarKeywordListView) viewContract;
    }

    @Override
    public void releaseView() {
        // The observers' error paths test getView() before touching the view.
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void updateView() {}

}
