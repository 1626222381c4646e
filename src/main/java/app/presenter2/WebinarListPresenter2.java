/*
 * Drives a plain webinar list screen. It fetches pages through the loader into webinars, displays
 * them on a WebinarListView, and registers the user for a webinar through the registrar. After
 * initialize restores any saved list, updateView either shows that list or starts a full network
 * fetch. Fetch observers and the presenter share the loading flag and the list. view must be
 * attached before use, and loader must be a ListPagingSourceCtor because the state methods cast
 * it.
 */
package app.presenter2;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

import app.usecase.impl.ListPagingSourceCtor;
import app.usecase.impl.ShowDetailUseCase;
import app.usecase.UseCase;

import app.webinar.WebinarInfo;
import app.webinar.WebinarResponse;

import app.webinar.presenter.SearchResultsModel;

import app.model.entity.DescriptionEntity;

import app.base.StringParcelable;

import app.speaker.entity.UserProfile;

import app.subscriber.ErrorHandlingSubscriber;
import app.mvp.base.BasePresenter;
import app.contract.BaseView;
import app.contract.ViewContract;

import app.support.ShareUtil;
import app.support.StringUtils;

import prefs.PreferenceStore;

import views.WebinarSearchListView;

import java.util.ArrayList;
import java.util.List;

public class WebinarListPresenter2 extends BasePresenter {


    /**
     * Provides webinar pages. It is cast to ListPagingSourceCtor to read and set the page number.
     */
    public final UseCase loader;
    /**
     * Executes registration requests. It is cast to ShowDetailUseCase to receive the parameters.
     */
    public final UseCase registrar;
    /**
     * Reused for every registration. Each call writes a new webinar id and token into it.
     */
    public final DescriptionEntity registrationRequest;
    public WebinarSearchListView view;
    /**
     * Guards loadIfNeeded against overlapping fetches. The observers and onStop clear it.
     */
    public boolean loading;
    /**
     * Holds every webinar fetched so far. onSaveInstanceState saves it with the page number.
     */
    public List<WebinarInfo> webinars = new ArrayList<>();

    public WebinarListPresenter2(UseCase loader, UseCase registrar, DescriptionEntity registrationRequest) {
        this.loader = loader;
        this.registrar = registrar;
        this.registrationRequest = registrationRequest;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    /**
     * Pages in more webinars with refresh false, so completion reports only how many were added.
     */
    public void loadWebinars() {
        view.showLoading();
        setPending(true);
        loading = true;
        loader.execute(new WebinarListObserver(false));
    }

    /**
     * A full fetch: the flag is set and refresh() is called before the refresh observer runs. On
     * completion the observer shows the whole list.
     */
    public void loadFromNetwork() {
        loading = true;
        refresh();
        loader.execute(new WebinarListObserver(true));
    }

    /**
     * Collects one fetch. refresh picks between showing the full list and announcing a count of
     * new items.
     */
    public final class WebinarListObserver extends ErrorHandlingSubscriber<List<WebinarInfo>> {

        public final boolean refresh;
        /**
         * Replaced on each onNext, so it holds the size of the final batch. It stays 0 during
         * refresh fetches.
         */
        public int newItemCount;

        public WebinarListObserver(boolean refresh) {
            super(WebinarListPresenter2.this);
            newItemCount = 0;
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // Refresh errors go only to the shared handler, then loading is reset.
            if (refresh) {
                super.onError(e);
                loading = false;
            } else {
                // The server's "No Webinars found", compared ignoring case, is turned into the
                // empty state rather than an error.
                if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No Webinars found")) {
                    loading = true;
                    if (getView() != null) {
                        view.showEmptyState();
                    }
                } else {
                    super.onError(e);
                }
                // Cleanup common to both page-load error paths lets a later loadIfNeeded proceed.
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
                if (getView() != null) {
                    view.showWebinars(webinars);
                }
                onRequestSucceeded();
            } else {
                setPending(false);
                if (newItemCount != 0 && getView() != null) {
                    // For example, a batch of 3 gives showNewItems(3). An empty batch shows
                    // nothing.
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
            // Each batch is appended to the existing list for both kinds of fetch.
            webinars.addAll(items);
        }
    }

    /**
     * Writes the webinar id and stored token into the shared request, passes it to the registrar,
     * and runs an observer tied to this webinar and holder.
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
     * An empty or absent token asks the view for login while keeping the webinar and holder.
     * Otherwise registration starts directly.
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
     * Delivers one registration's outcome to the row holder it was given.
     */
    public final class RegisterObserver extends ErrorHandlingSubscriber<WebinarResponse> {
        public final WebinarInfo webinar;
        public final WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder;

        public RegisterObserver(WebinarInfo w, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder h) {
            super(WebinarListPresenter2.this);
            webinar = w;
            holder = h;
        }

        @Override
        public void onError(Throwable e) {
            // An ApiStringException mentioning "already" is shown on the row rather than handled
            // as an error, and only when a view is attached.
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
            // Success means a non-empty success field equal to "yes" ignoring case. Then the
            // response text appears unless the webinar is HAPPENING; otherwise the error text
            // appears.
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
     * Goes straight to registration, without the token check that onRegisterClick makes.
     */
    public void retryRegister(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        registerWebinar(webinar, holder);
    }

    public void onEventReceived(UserProfile profile) {
        // Sends the profile's user id to the view inside a StringParcelable.
        view.postEvent(new StringParcelable(profile.getUserId()));
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Restores the list and the page number as a pair, then updateView shows the restored
            // list without refetching it.
            webinars = ((SearchResultsModel) getSavedState()).getItems();
            ((ListPagingSourceCtor) loader).setPageNumber(((SearchResultsModel) getSavedState()).getPageNumber());
        }
        updateView();
    }

    @Override
    public void onStop() {
        // Clears loading so a fetch stopped with the screen does not block later loads.
        view.hideLoading();
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the list and the loader's page so that initialize can resume from the same point.
        SearchResultsModel resultSet = SearchResultsModel.builder()
                .items(webinars)
                .pageNumber(((ListPagingSourceCtor) loader).getPageNumber())
                .build();
        saveState(outState, resultSet);
    }

    @Override
    public void updateView() {
        // An empty list, as on first start with no saved state, triggers a full fetch. Otherwise
        // the held items are shown as they are.
        if (webinars.isEmpty()) {
            loadFromNetwork();
        } else {
            view.showWebinars(webinars);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        // Any other view type throws ClassCastException.
        view = (WebinarSearchListView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /** The search result screen's name for updateWebinar (a row was picked). */
    public void onItemSelected(int position, WebinarInfo webinar) {
        updateWebinar(position, webinar);
    }
}
