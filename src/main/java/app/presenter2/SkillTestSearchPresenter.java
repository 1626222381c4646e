/*
 * Drives a skill-test search screen. mainScheduler, cast to ItemDetailUseCase, runs one query,
 * while ioScheduler fills the default list held in results. That list is saved through
 * AutoSuggestListModel and read back in initialize, so updateView fetches only when the cache is
 * empty. The searched flag tells whether the view shows query results (true) or the default list
 * (false). The view must be attached before initialize, onStop or any observer callback that
 * reaches it.
 */
package app.presenter2;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.entity.NamedEntity;
import app.mvp.base.SearchablePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.usecase.impl.ItemDetailUseCase;
import app.webinar.WebinarSummary;
import app.webinar.presenter.AutoSuggestListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import userprofile.model.SkillTestSearchView;

public class SkillTestSearchPresenter extends SearchablePresenter{

    public final UseCase ioScheduler;
    public final UseCase mainScheduler;

    /**
     * Default list built up by LoadMoreResultsObserver; search results are only passed to the view
     * and never added here.
     */
    public List<WebinarSummary> results = new ArrayList<>();

    public SkillTestSearchView view;

    public SkillTestSearchPresenter(final UseCase ioScheduler, final UseCase mainScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void showContent() {
        mainScheduler.unsubscribe();
        ioScheduler.unsubscribe();
    }

    @Override
    public void search(String search) {
        // Cancels any running search request before acting on the new text.
        mainScheduler.unsubscribe();
        if(!StringUtils.isEmpty(search)){
            reload();
            ioScheduler.unsubscribe();
            searchFor(search);
        }else if(isSearched() && view != null){
            view.setSearchQuery("");
            updateView();
        }
    }

    public final void searchFor(final String search) {
        if (view != null) {
            view.setSearchQuery(search);
            refresh();
            setSearched(true);
            NamedEntity request = new NamedEntity();
            request.setValue(search);
            ((ItemDetailUseCase)mainScheduler).setParams(request);
            mainScheduler.execute(new SearchResultsObserver());

        }
    }

    /**
     * Each page is appended to results by the observer, and the whole list is shown once the
     * request completes.
     */
    public void loadMoreResults() {
        refresh();
        ioScheduler.execute(new LoadMoreResultsObserver());
    }

    public void updateItem(int position, WebinarSummary suggestion) {
        view.updateItem(position, suggestion);
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            results = ((AutoSuggestListModel)getSavedState()).getItems();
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
        saveState(outState, AutoSuggestListModel.newBuilder().items(results).build());
    }

    @Override
    public void updateView() {
        // An empty cache starts a load whose completion shows the list; otherwise the cache is
        // shown at once and the screen leaves search mode.
        if (results.isEmpty()) {
            loadMoreResults();
        }
        else {
            view.showItems(results);
            onRequestSucceeded();
            setSearched(false);
        }
    }

    @Override
    public void attachView(ViewContract v) {
        view = (SkillTestSearchView)v;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class SearchResultsObserver extends ErrorHandlingSubscriber<List<WebinarSummary>> {

        public SearchResultsObserver() {
            super(SkillTestSearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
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
        public void onNext(List<WebinarSummary> suggestions) {
            super.onNext(suggestions);
            // A null payload is shown as an empty result list.
            if(suggestions == null){
                view.showItems(Collections.emptyList());
            }else{
                view.showItems(suggestions);
            }
        }
    }

    public final class LoadMoreResultsObserver extends ErrorHandlingSubscriber<List<WebinarSummary>> {

        public LoadMoreResultsObserver() {
            super(SkillTestSearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(results);
            onRequestSucceeded();
            setSearched(false);
        }

        @Override
        public void onNext(List<WebinarSummary> webinars) {
            super.onNext(webinars);
            // Pages are appended, so repeated loads grow the list; for example, two pages of 10
            // give 20 items.
            results.addAll(webinars);
        }
    }
}
