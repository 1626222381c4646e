/*
 * Drives a tag search results screen for webinars. It fetches pages through the loader, appends
 * them to webinars for the WebinarSearchView, and registers the user for a chosen webinar through
 * the registrar. applyTags chooses between a full fetch and showing what is already held.
 * Observers for both loads share the loading flag and the list with the presenter. view must be
 * attached before any call that uses it, and loader must be an ItemPagingSource because the state
 * methods cast it.
 */
package app.presenter2;

import android.os.Bundle;

import com.cytavia.techgig.domain.base.exceptions.ApiStringException;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

import app.usecase.impl.ItemPagingSource;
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

import views.WebinarSearchView;

import java.util.ArrayList;
import java.util.List;

public class TagSearchPresenter extends BasePresenter {

    /**
     * Source of webinar pages. It is cast to ItemPagingSource when the page number is saved or
     * restored.
     */
    public final UseCase loader;
    /**
     * Executes registration. registerWebinar casts it to ShowDetailUseCase so it can take the
     * request.
     */
    public final UseCase registrar;
    /**
     * A single request instance shared by all registrations. The webinar id and token are
     * overwritten on each call.
     */
    public final DescriptionEntity registrationRequest;
    public WebinarSearchView view;
    /**
     * Set while a fetch runs, so loadIfNeeded does not start a second one. It is cleared when a
     * load ends and in onStop.
     */
    public boolean loading;
    /**
     * Webinars collected across pages. They are persisted with the page number in
     * onSaveInstanceState.
     */
    public List<WebinarInfo> webinars = new ArrayList<>();

    public TagSearchPresenter(UseCase loader, UseCase registrar, DescriptionEntity registrationRequest) {
        this.loader = loader;
        this.registrar = registrar;
        this.registrationRequest = registrationRequest;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    /**
     * Fetches another page with refresh false, so the view hears only the count of new items once
     * it completes.
     */
    public void loadWebinars() {
        view.showLoading();
        setPending(true);
        loading = true;
        loader.execute(new WebinarListObserver(false));
    }

    /**
     * With no webinars held, it marks a load as running, calls refresh(), and runs a refresh
     * observer that shows the full list when done. With webinars already held, for example after a
     * restore, it shows them without fetching.
     */
    public void applyTags() {
        if (webinars == null || webinars.isEmpty()) {
            loading = true;
            refresh();
            loader.execute(new WebinarListObserver(true));
        } else {
            view.showWebinars(webinars);
            onRequestSucceeded();
        }
    }

    /**
     * Collects one fetch into webinars. The refresh flag decides whether completion shows the
     * whole list or only announces how many items arrived.
     */
    public final class WebinarListObserver extends ErrorHandlingSubscriber<List<WebinarInfo>> {

        public final boolean refresh;
        /**
         * Overwritten by every onNext, so it ends as the size of the last batch. Refresh fetches
         * leave it at 0.
         */
        public int newItemCount;

        public WebinarListObserver(boolean refresh) {
            super(TagSearchPresenter.this);
            newItemCount = 0;
            this.refresh = refresh;
        }

        @Override
        public void onError(Throwable e) {
            // Refresh errors are passed on unchanged, and this branch does not reset the loading
            // flag.
            if (refresh) {
                super.onError(e);
            } else {
                // A "No Webinars found" message, ignoring case, is shown as the empty state
                // instead of being reported as a failure.
                if (e instanceof ApiStringException && e.getMessage().equalsIgnoreCase("No Webinars found")) {
                    loading = true;
                    if (getView() != null) {
                        view.showEmptyState();
                    }
                } else {
                    super.onError(e);
                }
                // Whatever the error, a page load resets the pending state, spinner and loading
                // flag so loadIfNeeded can try again.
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
                if (newItemCount != 0) {
                    // For example, a 7-item page calls showNewItems(7). A zero-item page shows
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
            // Every batch is appended to the held list, whether from a refresh or a page load.
            webinars.addAll(items);
        }
    }

    /**
     * Puts the webinar id and the stored token into the shared request, hands it to the registrar,
     * and executes with an observer that carries this webinar and row holder.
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
     * With no stored token, the view is asked to log in and is given the webinar and holder so it
     * can continue. With a token, registration starts at once.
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
     * Reports one registration's result on the row holder it was created with.
     */
    public final class RegisterObserver extends ErrorHandlingSubscriber<WebinarResponse> {
        public final WebinarInfo webinar;
        public final WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder;

        public RegisterObserver(WebinarInfo w, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder h) {
            super(TagSearchPresenter.this);
            webinar = w;
            holder = h;
        }

        @Override
        public void onError(Throwable e) {
            // Messages containing "already" from an ApiStringException are shown as a row result,
            // and only if a view is attached. Other errors go to the shared handler.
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
            // The success field must be non-empty and equal "yes" ignoring case. Then the response
            // text is shown unless the status is HAPPENING; otherwise the error text is shown.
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
     * Skips the token check that onRegisterClick makes.
     */
    public void retryRegister(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        registerWebinar(webinar, holder);
    }

    public void onEventReceived(UserProfile profile) {
        // Posts the profile's user id to the view, wrapped in a StringParcelable.
        view.postEvent(new StringParcelable(profile.getUserId()));
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // The restored list and page number move together, so the next page fetched follows
            // the restored items.
            webinars = ((SearchResultsModel) getSavedState()).getItems();
            ((ItemPagingSource) loader).setPageNumber(((SearchResultsModel) getSavedState()).getPageNumber());
        }
        onRequestSucceeded();
    }

    @Override
    public void onStop() {
        // Resetting loading on stop keeps an interrupted fetch from blocking loadIfNeeded
        // afterwards.
        view.hideLoading();
        loading = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Captures the list and the loader's current page so that initialize can rebuild both.
        SearchResultsModel resultSet = SearchResultsModel.builder()
                .items(webinars)
                .pageNumber(((ItemPagingSource) loader).getPageNumber())
                .build();
        saveState(outState, resultSet);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void attachView(ViewContract viewContract) {
        // A view of any other type throws ClassCastException.
        view = (WebinarSearchView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void updateView() {}


    // The tag list screen's names for the calls above.

    /** First page (or the restored list) once the list is set up. */
    public void resetPagination() {
        applyTags();
    }

    public void loadMore() {
        loadIfNeeded();
    }

    public void openWebinar(int position, WebinarInfo webinar) {
        updateWebinar(position, webinar);
    }

    public void bookSeat(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        onRegisterClick(webinar, holder);
    }

    public void bookSeatAfterLogin(WebinarInfo webinar, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
        retryRegister(webinar, holder);
    }

    public void share(int position, WebinarInfo webinar) {
        shareWebinar(position, webinar);
    }

    public void openUserInfo(UserProfile profile) {
        onEventReceived(profile);
    }
}
