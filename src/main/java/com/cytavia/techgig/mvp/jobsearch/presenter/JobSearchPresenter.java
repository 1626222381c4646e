/*
 * Runs the job search screen. By default it shows a suggestion list loaded through
 * suggestionsUseCase; when the user enters a keyword it queries recommendedUseCase with it and
 * shows those results instead. The inherited searched-list flag records which of the two is on
 * screen, so clearing the search restores the suggestions only while search results are showing.
 * Suggestions, but not search results, are kept in the suggestions field and saved to instance
 * state, so initialize can show them without a new request.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import android.os.Bundle;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.jobsearch.JobSearchFilteredListUseCase;
import com.cytavia.techgig.domain.profile.ProfileLocale;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.jobsearch.models.JobSearchAutoSuggestListPresenterModel;
import com.cytavia.techgig.mvp.jobsearch.view.RecommendedItemView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter class for Search on Job
 */
public class JobSearchPresenter extends SearchablePresenter {

    private final UseCase suggestionsUseCase;
    private RecommendedItemView view;
    /**
     * Holds only the default suggestions; keyword results go straight to the view and are never
     * stored here.
     */
    private List<JobSearchRecommendedListItemEntity> suggestions = new ArrayList<JobSearchRecommendedListItemEntity>();
    private final UseCase recommendedUseCase;

    public JobSearchPresenter(UseCase suggestionsUseCase,
        UseCase recommendedJobsUseCase) {
        this.suggestionsUseCase = suggestionsUseCase;
        this.recommendedUseCase = recommendedJobsUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            suggestions = ((JobSearchAutoSuggestListPresenterModel) getSavedData()).getItems();
        }
        loadData();
    }

    @Override
    public void onPause() {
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
        // Fetches only when nothing is held; otherwise the held suggestions are shown and the flag
        // is set to false to mark the default list as current.
        if (suggestions.isEmpty()) {
            loadSuggestions();
        } else {
            view.showList(suggestions);
            displayContent();
            setSearchedList(false);
        }
    }

    @Override
    public void unsubscribe() {
        recommendedUseCase.unsubscribe();
        suggestionsUseCase.unsubscribe();
    }

    @Override
    public void search(String search) {
        // recommendedUseCase is unsubscribed on every call, before the keyword is checked,
        // including an empty keyword.
        recommendedUseCase.unsubscribe();
        // Example: typing "java" runs refresh, unsubscribes the suggestion load and searches
        // remotely; clearing back to "" while search results are shown resets the keyword and
        // calls loadData, which reuses any held suggestions.
        if(!ValidationUtil.isEmpty(search)){
            refresh();
            suggestionsUseCase.unsubscribe();
            searchRemote(search);
        } else if(isSearchedList() && view != null){
            view.showKeyword("");
            loadData();
        }
    }

    private void searchRemote(String search){
        // Without an attached view nothing is shown and no request starts.
        if(view != null) {
            view.showKeyword(search);
            startLoading();
            setSearchedList(true);
            ProfileLocale locale = new ProfileLocale();
            // The keyword is sent as the code of a ProfileLocale set as the filter; the cast
            // requires recommendedUseCase to be a JobSearchFilteredListUseCase.
            locale.setCode(search);
            ((JobSearchFilteredListUseCase) recommendedUseCase).setFilter(locale);
            recommendedUseCase.execute(new SuggestionsCallback());
        }
    }

    @Override
    public void attachView(final ViewMarker viewMarker) {
        view = (RecommendedItemView) viewMarker;
    }

    public void loadSuggestions() {
        startLoading();
        suggestionsUseCase.execute(new AppendSuggestionsCallback());
    }

    private final class AppendSuggestionsCallback extends ErrorHandlingSubscriber {

        private AppendSuggestionsCallback() {
            super(JobSearchPresenter.this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object value) {
            appendResults((List<JobSearchRecommendedListItemEntity>) value);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // After a failed suggestions load the flag is set to true, so a later empty search
            // calls loadData, which retries the suggestions because the list is still empty.
            setSearchedList(true);
        }

        public void appendResults(List<JobSearchRecommendedListItemEntity> list) {
            super.onNext(list);
            // Each delivered list is appended to suggestions; the view gets the whole list only in
            // onCompleted.
            suggestions.addAll(list);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(suggestions);
            displayContent();
            setSearchedList(false);
        }
    }

    private final class SuggestionsCallback extends ErrorHandlingSubscriber {

        private SuggestionsCallback() {
            super(JobSearchPresenter.this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object value) {
            showResults((List<JobSearchRecommendedListItemEntity>) value);
        }

        @Override
        public void onError(Throwable throwable) {
            // Unlike the suggestions callback, a search error skips super.onError and shows an
            // empty list instead, and only if a view is attached.
            if (view != null) {
                view.showList(Collections.<JobSearchRecommendedListItemEntity>emptyList());
                displayContent();
                setSearchedList(true);
            }
        }

        public void showResults(List<JobSearchRecommendedListItemEntity> list) {
            super.onNext(list);
            // A null result is shown as an empty list.
            if (list == null) {
                view.showList(Collections.<JobSearchRecommendedListItemEntity>emptyList());
            } else {
                view.showList(list);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            displayContent();
            setSearchedList(true);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the suggestions are saved; the current keyword and its results are not.
        saveState(outState, JobSearchAutoSuggestListPresenterModel.builder().setItems(suggestions).build());
    }

    public void updateItem(int pos, JobSearchRecommendedListItemEntity itemEntity){
        view.openJobDetails(pos,itemEntity);
    }
}
