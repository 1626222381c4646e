/*
 * Drives an auto-suggest list of news items. On start it restores a saved list or fetches initial
 * suggestions through one use case. A non-empty keyword runs a second use case, whose results
 * replace what the view shows without touching the stored suggestions. The base presenter's
 * searched-list flag records whether search results are on screen, so clearing the query can bring
 * back the cached suggestions. Only the initial suggestions are kept and saved in the bundle. The
 * view must be attached before initialize, because loadData and the callbacks call it directly.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedByKeyword;
import com.cytavia.techgig.domain.newsfeed.params.CategoryParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.newsfeed.model.NewsFeedAutoSuggestListPresenterModel;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedAutoSuggestView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsFeedAutoSuggestPresenter extends SearchablePresenter {

    /**
     * searchSuggestions casts this to NewsFeedByKeyword, so the injected instance must be of that
     * type or a ClassCastException is thrown.
     */
    private final UseCase searchUseCase;
    private final UseCase initialLoadUseCase;
    /**
     * Holds only the initial suggestions. It starts empty so that loadData fetches them, and it is
     * replaced by the saved list on restore.
     */
    private List<NewsFeedListItemEntity> autoSuggestItems = new ArrayList<>();
    private NewsFeedAutoSuggestView view;

    public NewsFeedAutoSuggestPresenter(UseCase initialLoadUseCase,
                                        UseCase searchUseCase) {
        this.initialLoadUseCase = initialLoadUseCase;
        this.searchUseCase = searchUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        // A list saved by an earlier instance replaces the empty one, so loadData shows it without
        // a new request.
        if (getSavedData() != null) {
            autoSuggestItems = ((NewsFeedAutoSuggestListPresenterModel) getSavedData()).getItems();
        }
        loadData();
    }

    @Override
    public void onPause() {
        // Only removes the load-more indicator; running requests are released in unsubscribe, not
        // here.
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
        // An empty list triggers a fetch. Otherwise the cached list is shown and the flag is
        // cleared, so a later empty query is ignored until a search runs.
        if (autoSuggestItems.isEmpty()) {
            loadInitialSuggestions();
        } else {
            view.showList(autoSuggestItems);
            displayContent();
            setSearchedList(false);
        }
    }

    @Override
    public void unsubscribe() {
        // Both use cases are released because either may have a request in flight.
        searchUseCase.unsubscribe();
        initialLoadUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (NewsFeedAutoSuggestView) viewMarker;
    }

    public void loadInitialSuggestions() {
        startLoading();
        // InitialLoadCallback collects the results and shows them only when the request completes.
        initialLoadUseCase.execute(new InitialLoadCallback());
    }

    @Override
    public void search(String keyword) {
        // Drops any running search first, so an older query's results cannot arrive after the new
        // one's.
        searchUseCase.unsubscribe();
        if (!ValidationUtil.isEmpty(keyword)) {
            refresh();
            // Cancels a pending initial load so its completion cannot overwrite the search results
            // with the suggestion list.
            initialLoadUseCase.unsubscribe();
            searchSuggestions(keyword);
        } else {
            // An empty query falls back to the initial suggestions after a search
            if (isSearchedList() && view != null) {
                view.showQuery("");
                // Shows the cached suggestions again or, if none were loaded yet, fetches them.
                loadData();
            }
        }
    }

    /**
     * Does nothing when no view is attached. The keyword is sent as the section id of
     * CategoryParams; for example, typing "java" calls setSectionId("java").
     */
    private void searchSuggestions(String query) {
        if (view != null) {
            view.showQuery(query);
            startLoading();
            // Set before the request, so an empty query typed while the search is loading still
            // returns to the suggestions.
            setSearchedList(true);
            CategoryParams params = new CategoryParams();
            params.setSectionId(query);
            ((NewsFeedByKeyword) searchUseCase).setParams(params);
            searchUseCase.execute(new SearchResultCallback());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Search results are not persisted; only the initial suggestions survive recreation.
        saveState(outState, NewsFeedAutoSuggestListPresenterModel.builder().setItems(autoSuggestItems).build());
    }

    public void onItemClicked(int position, NewsFeedListItemEntity item) {
        view.openUrl(position, item.getNewsId());
    }

    /**
     * Appends each emitted batch to autoSuggestItems, so several onNext calls before completion
     * merge into one list.
     */
    private final class InitialLoadCallback extends ErrorHandlingSubscriber<List<NewsFeedListItemEntity>> {
        private InitialLoadCallback() {
            super(NewsFeedAutoSuggestPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Marking the list as searched lets a later empty query call loadData, which retries
            // the fetch if the list is still empty.
            setSearchedList(true);
        }

        @Override
        public void onNext(List<NewsFeedListItemEntity> newsFeedListItemEntities) {
            super.onNext(newsFeedListItemEntities);
            appendResults(newsFeedListItemEntities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(autoSuggestItems);
            displayContent();
            setSearchedList(false);
        }

        public void appendResults(List<NewsFeedListItemEntity> results) {
            autoSuggestItems.addAll(results);
        }
    }

    /**
     * Shows each emitted list directly in the view and never writes to autoSuggestItems, so the
     * cached suggestions stay intact.
     */
    private final class SearchResultCallback extends ErrorHandlingSubscriber<List<NewsFeedListItemEntity>> {
        private SearchResultCallback() {
            super(NewsFeedAutoSuggestPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // Does not call the base error handling. The user sees an empty result list instead,
            // and the flag stays true so clearing the query restores the suggestions.
            if (view != null) {
                view.showList(Collections.<NewsFeedListItemEntity>emptyList());
                displayContent();
                setSearchedList(true);
            }
        }

        @Override
        public void onNext(List<NewsFeedListItemEntity> newsFeedListItemEntities) {
            super.onNext(newsFeedListItemEntities);
            showResults(newsFeedListItemEntities);
        }

        public void showResults(List<NewsFeedListItemEntity> results) {
            // A null result is shown as an empty list.
            if (results == null) {
                view.showList(Collections.<NewsFeedListItemEntity>emptyList());
            } else {
                view.showList(results);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            displayContent();
            // Stays true after a successful search so that an empty query later switches back to
            // the suggestions.
            setSearchedList(true);
        }
    }
}
