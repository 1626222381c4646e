/*
 * Drives a webinar suggestion screen that shows a held suggestion list and swaps it for keyword
 * search results. initialize restores any saved list and calls loadData. loadData either redraws
 * the held list or runs suggestionsUseCase with LoadSuggestionsCallback, which appends items to
 * the shared suggestions field and shows them on completion. search cancels the running search; a
 * non-empty keyword also stops the suggestion fetch and runs searchUseCase with
 * SuggestionsCallback, which shows results without storing them. The view must be attached before
 * initialize, because loadData and the callbacks call it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.SearchRequest;
import com.cytavia.techgig.domain.webinar.model.TitleModel;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarAutoSuggestListPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarAutoSuggestView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutoSuggestPresenter extends SearchablePresenter {

    /**
     * Must also implement SearchRequest, because submitSearch casts it to set the keyword; any
     * other type throws ClassCastException there.
     */
    private final UseCase searchUseCase;
    private final UseCase suggestionsUseCase;

    /**
     * Only suggestion fetches and saved state fill this list; search results never do, so clearing
     * a search can redraw it without a refetch. When it is empty, loadData fetches again.
     */
    private List<WebinarAutoSuggestListItemEntity> suggestions = new ArrayList<>();

    /**
     * Set by attachView and nulled by detachView; only submitSearch, search and
     * SuggestionsCallback.onError check it for null.
     */
    private WebinarAutoSuggestView view;


    public AutoSuggestPresenter(UseCase suggestionsUseCase, UseCase searchUseCase) {
        this.suggestionsUseCase = suggestionsUseCase;
        this.searchUseCase = searchUseCase;
    }


    @Override
    public void attachView(ViewMarker view) {
        // The attached view must implement WebinarAutoSuggestView, or this cast throws
        // ClassCastException.
        this.view = (WebinarAutoSuggestView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        // A restored list replaces the empty default, so the loadData call below redraws it
        // instead of fetching.
        if (getSavedData() != null) {
            suggestions = ((WebinarAutoSuggestListPresenterModel) getSavedData()).getAutoSuggestList();
        }
        loadData();
    }

    public void loadSuggestions() {
        startLoading();
        suggestionsUseCase.execute(new LoadSuggestionsCallback());
    }

    @Override
    public void onPause() {
        view.cancelLoadingMore();
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebinarAutoSuggestListPresenterModel webinarAutoSuggestListPresenterModel= WebinarAutoSuggestListPresenterModel.builder().
                setAutoSuggestList(suggestions).build();

        saveState(outState, webinarAutoSuggestListPresenterModel);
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
        // After a rotation with 5 saved suggestions, this branch shows them at once; with none
        // saved, it fetches.
        if (suggestions.isEmpty()) {
            loadSuggestions();
        } else {
            view.showList(suggestions);

            displayContent();
            // Marks the held list as on screen, so search with an empty keyword does nothing until
            // a search result has been shown.
            setSearchedList(false);
        }
    }

    @Override
    public void unsubscribe() {
        searchUseCase.unsubscribe();
        suggestionsUseCase.unsubscribe();
    }

    @Override
    public void search(String keyword) {
        // Cancels the previous search first, so only the newest keyword's request stays
        // subscribed.
        searchUseCase.unsubscribe();
        if (ValidationUtil.isEmpty(keyword)) {
            // Clearing the keyword restores the held list only while search results are on screen;
            // clearing it repeatedly is a no-op.
            if (isSearchedList() && view != null) {
                view.showSearchKeyword("");
                loadData();
            }
        } else {
            refresh();
            // Stops a pending suggestion fetch, whose onCompleted would call showList with the
            // held list over the search results.
            suggestionsUseCase.unsubscribe();
            submitSearch(keyword);
        }
    }

    private void submitSearch(String keyword) {
        // Without an attached view, the search is not started at all.
        if (view != null) {

            view.showSearchKeyword(keyword);

            startLoading();
            setSearchedList(true);

            // The keyword is wrapped in a TitleModel and set as the request params before execute,
            // on every search.
            TitleModel titleModel=new TitleModel();
            titleModel.setTitle(keyword);
            ((SearchRequest)searchUseCase).setParams(titleModel);

            searchUseCase.execute(new SuggestionsCallback());
        }
    }

    public void selectSuggestion(int position, WebinarAutoSuggestListItemEntity suggestion){
        view.openWebinarDetail(position,suggestion);
    }

    /**
     * Each emitted batch is added to the held list, and the whole list is shown only on
     * completion.
     */
    private final class LoadSuggestionsCallback extends ErrorHandlingSubscriber {

        private LoadSuggestionsCallback() {
            super(AutoSuggestPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Example: after a failed fetch, search("") sees the searched flag, calls loadData,
            // finds the list still empty and retries the fetch.
            setSearchedList(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object o) {
            appendSuggestions((List<WebinarAutoSuggestListItemEntity>) o);
        }

        public void appendSuggestions(List<WebinarAutoSuggestListItemEntity> result) {
            super.onNext(result);
            // addAll lets several onNext batches accumulate into one list.
            suggestions.addAll(result);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(suggestions);
            displayContent();
            setSearchedList(false);
        }
    }

    /**
     * Shows search results directly and never copies them into the held suggestions.
     */
    private final class SuggestionsCallback extends ErrorHandlingSubscriber{

        private SuggestionsCallback() {
            super(AutoSuggestPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // Shows an empty list on failure and keeps the searched flag set, so clearing the
            // keyword later restores the suggestions.
            if (view != null) {
                view.showList(Collections.<WebinarAutoSuggestListItemEntity>emptyList());
                displayContent();
                setSearchedList(true);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object o) {
            handleSuggestions((List<WebinarAutoSuggestListItemEntity>) o);
        }

        public void handleSuggestions(List<WebinarAutoSuggestListItemEntity> suggestions) {
            super.onNext(suggestions);

            // A null result is drawn as an empty list.
            if (suggestions == null) {
                view.showList(Collections.<WebinarAutoSuggestListItemEntity>emptyList());
            } else {
                view.showList(suggestions);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            displayContent();
            // Keeps the searched flag set, so an empty keyword later restores the held
            // suggestions.
            setSearchedList(true);
        }
    }
}
