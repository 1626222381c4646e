/*
 * Manages an auto-suggest list for alias searches. It loads a default suggestion list through the
 * load use case, caches it, and runs alias searches through the search use case. A searched-list
 * flag decides whether an empty query brings the default list back. The flag is set by every
 * search and every failed load, and cleared whenever the default list is shown. Only the default
 * suggestions are cached and saved in instance state; search results go straight to the view.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.SuggestByIdUseCase;
import com.cytavia.techgig.domain.profile2.ProfileAlias;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.userprofile.models.UserProfileAutoSuggestListPresenterModel;
import com.cytavia.techgig.mvp.userprofile.view.UserProfileAutoSuggestListView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserProfileSuggestPresenter extends SearchablePresenter {

    private final UseCase loadUseCase;
    private final UseCase searchUseCase;
    private UserProfileAutoSuggestListView view;

    /**
     * Default suggestions. loadData requests them only while this is empty, and
     * LoadSuggestionsSubscriber appends to it.
     */
    private List<UserProfileAutoSuggestListItemEntity> autoSuggestItems = new ArrayList<>();

    public UserProfileSuggestPresenter(UseCase loadUseCase, UseCase searchUseCase) {
        this.loadUseCase = loadUseCase;
        this.searchUseCase = searchUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            // Restoring the saved list before loadData shows it without a new request, unless it
            // was saved empty.
            autoSuggestItems = ((UserProfileAutoSuggestListPresenterModel) getSavedData()).getSuggestionItems();
        }
        loadData();
    }

    @Override
    public void onPause() {
        // Only asks the view to cancel loading more; the use cases are not unsubscribed here.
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
        if (autoSuggestItems.isEmpty()) {
            loadSuggestions();
        } else {
            view.showList(autoSuggestItems);
            displayContent();
            // Marks the default list as showing, so an empty query does nothing until a search
            // runs.
            setSearchedList(false);
        }
    }

    @Override
    public void unsubscribe() {
        searchUseCase.unsubscribe();
        loadUseCase.unsubscribe();
    }

    @Override
    public void search(String query) {
        // Any earlier search is cancelled first, so only the latest query's results reach the
        // view.
        searchUseCase.unsubscribe();
        if (!ValidationUtil.isEmpty(query)) {
            refresh();
            // The default load is cancelled too, so its completion cannot replace search results
            // on screen.
            loadUseCase.unsubscribe();
            performSearch(query);
        } else if (isSearchedList() && view != null){
            view.showSuggestionError("");
            loadData();
        }
    }

    private void performSearch(String query) {
        if (view == null) {
            return;
        }
        // The view receives the query here, and an empty string when the query is cleared.
        view.showSuggestionError(query);
        startLoading();
        // Set before execute, so clearing the query during a search still returns to the default
        // list.
        setSearchedList(true);
        ProfileAlias request = new ProfileAlias();
        request.setAlias(query);
        ((SuggestByIdUseCase) searchUseCase).setRequest(request);
        // setRequest above must come before execute. The cast fails unless the search use case is
        // a SuggestByIdUseCase.
        searchUseCase.execute(new SearchSubscriber());
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (UserProfileAutoSuggestListView) viewMarker;
    }

    public void loadSuggestions() {
        startLoading();
        loadUseCase.execute(new LoadSuggestionsSubscriber());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the default list even when it is empty; search results are never stored.
        saveState(outState, UserProfileAutoSuggestListPresenterModel.builder()
                .setSuggestionItems(autoSuggestItems)
                .build());
    }

    /**
     * Forwards only to the view; the cached list is not changed.
     */
    public void updateSuggestionAt(int itemDataIndex, UserProfileAutoSuggestListItemEntity data) {
        view.onSuggestionUpdated(itemDataIndex, data);
    }

    private final class LoadSuggestionsSubscriber extends ErrorHandlingSubscriber<List<UserProfileAutoSuggestListItemEntity>> {
        /**
         * Buffers every onNext batch so the cached list changes only once, on completion.
         */
        private final List<UserProfileAutoSuggestListItemEntity> loaded = new ArrayList<>();

        private LoadSuggestionsSubscriber() {
            super(UserProfileSuggestPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Flags the list as searched, so clearing the query calls loadData, which retries the
            // load while the cache is empty.
            setSearchedList(true);
        }

        @Override
        public void onNext(List<UserProfileAutoSuggestListItemEntity> result) {
            handleLoadedSuggestions(result);
        }

        public void handleLoadedSuggestions(List<UserProfileAutoSuggestListItemEntity> result) {
            super.onNext(result);
            loaded.addAll(result);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Appends rather than replaces: with 3 cached items and 2 loaded, the cache holds 5.
            autoSuggestItems.addAll(loaded);
            view.showList(autoSuggestItems);
            displayContent();
            setSearchedList(false);
        }
    }

    private final class SearchSubscriber extends ErrorHandlingSubscriber<List<UserProfileAutoSuggestListItemEntity>> {
        private SearchSubscriber() {
            super(UserProfileSuggestPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // Handles errors without the base handler: if a view is attached, it gets an empty
            // list and the content state.
            if(view != null){
                view.showList(Collections.<UserProfileAutoSuggestListItemEntity>emptyList());
                displayContent();
                setSearchedList(true);
            }
        }

        @Override
        public void onNext(List<UserProfileAutoSuggestListItemEntity> result) {
            handleSearchResults(result);
        }

        public void handleSearchResults(List<UserProfileAutoSuggestListItemEntity> result) {
            super.onNext(result);
            // A null result is shown as an empty list, and results are never added to the cached
            // suggestions.
            if (result == null) {
                view.showList(Collections.<UserProfileAutoSuggestListItemEntity>emptyList());
            } else {
                view.showList(result);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            displayContent();
            setSearchedList(true);
        }
    }
}
