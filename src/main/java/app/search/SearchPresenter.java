/*
 * Shows a list of SearchItem with a query box. With no query it shows the full list, which is
 * loaded once through listLoader and kept in items. With a query it runs searchLoader and shows
 * those results directly, leaving items untouched. The searched flag records which of the two
 * lists is on screen. items is saved in onSaveInstanceState and restored in initialize, so a
 * recreated screen can show it without a new request. initialize, updateView, onItemSelected and
 * onStop use view without a null check, so a view must be attached first.
 */
package app.search;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.SearchablePresenter;
import app.model3.ValueModel;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.view2.QuestionListView;
import data.loader.AnswerLoader;
import leaderboard.LeaderBoardAutoSuggestListPresenterModelBase;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchPresenter extends SearchablePresenter {
    /**
     * Holds only full-list rows, never search results. initialize may replace this list with the
     * restored one.
     */
    public List<LeaderBoardItem> items = new ArrayList<>();
    public final UseCase searchLoader;
    public final UseCase listLoader;

    public QuestionListView view;

    public SearchPresenter(
            UseCase listLoader,
            UseCase searchLoader) {
        this.listLoader = listLoader;
        this.searchLoader = searchLoader;
    }

    @Override
    public void showContent() {
        // Cancels both loaders, so no callback from either arrives after content is shown.
        searchLoader.unsubscribe();
        listLoader.unsubscribe();
    }

    @Override
    public void search(String query) {
        // Cancels a running search first, so results for an older query cannot land after a newer
        // query's results.
        searchLoader.unsubscribe();
        if (!StringUtils.isEmpty(query)) {
            reload();
            // A full-list load still running could finish later and replace the search results
            // with items, so it is cancelled before the search starts.
            listLoader.unsubscribe();
            performSearch(query);
        } else if (isSearched()) {
            // an emptied query brings back the full list
            if (view != null) {
                // updateView shows the cached items, or reloads them when the list is empty. An
                // empty query while the full list is already shown does nothing.
                view.setQuery("");
                updateView();
            }
        }
    }

    /**
     * Does nothing when no view is attached. searchLoader is cast to AnswerLoader, so the
     * constructor must be given one in that position.
     */
    public final void performSearch(String query) {
        if (view != null) {
            view.setQuery(query);
            showLoading();
            setSearched(true);
            ValueModel valueModel = new ValueModel();
            valueModel.setValue(query);
            ((AnswerLoader) searchLoader).setRequest(valueModel);
            searchLoader.execute(new SearchCallback());
        }
    }

    public void loadPage() {
        showLoading();
        // The callback appends to items and never clears it, so this is only meant to run while
        // items is empty.
        listLoader.execute(new PageLoadCallback());
    }

    public void onItemSelected(int adapterPosition, LeaderBoardItem item) {
        view.showQuestion(adapterPosition, item);
    }

    public final class PageLoadCallback extends ErrorHandlingSubscriber<SearchResult> {

        public PageLoadCallback() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Marking the list as searched means a later empty query reaches updateView again,
            // which retries loadPage because items is still empty.
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(items);
            onRequestSucceeded();
            setSearched(false);
        }

        @Override
        public void onNext(SearchResult searchResult) {
            super.onNext(searchResult);
            if (searchResult != null && searchResult.getItems() != null) {
                items.addAll(searchResult.getItems());
            }
        }
    }

    public final class SearchCallback extends ErrorHandlingSubscriber<SearchResult> {

        public SearchCallback() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // Does not call super.onError. A failed search shows an empty list and counts as a
            // finished request, unless the view has been released.
            if (view != null) {
                view.showItems(Collections.emptyList());
                onRequestSucceeded();
                setSearched(true);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            onRequestSucceeded();
            setSearched(true);
        }

        @Override
        public void onNext(SearchResult searchResult) {
            super.onNext(searchResult);
            // Each emitted result replaces what the view shows. A null result changes nothing, and
            // a result with null items shows an empty list.
            if (searchResult != null && searchResult.getItems() != null) {
                view.showItems(searchResult.getItems());
            } else if (searchResult != null && searchResult.getItems() == null) {
                view.showItems(Collections.emptyList());
            }
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // The cast matches the model that onSaveInstanceState writes.
            items = ((LeaderBoardAutoSuggestListPresenterModelBase) getSavedState()).getUserSearchItems();
        }
        updateView();
    }

    @Override
    public void onStop() {
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, LeaderBoardAutoSuggestListPresenterModelBase.builder()
                .userSearchItems(items)
                .build());
    }

    @Override
    public void updateView() {
        // For example, a restore with 20 rows shows them without a request, while an empty list
        // triggers loadPage.
        if (items.isEmpty()) {
            loadPage();
        } else {
            view.showItems(items);
            onRequestSucceeded();
            setSearched(false);
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        view = (QuestionListView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
