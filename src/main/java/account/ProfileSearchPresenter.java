/*
 * Drives a profile list screen that can also be searched by nickname, using one use case to load
 * the full list and another to run searches. The full list is cached in items, saved through
 * onSaveInstanceState and restored in initialize, so updateView can show it again without a new
 * request. A search cancels any running load and shows the search results; clearing the query goes
 * back to the cached list. Both observers report to the view only after their request ends, and
 * call onRequestSucceeded and setSearched to record the outcome.
 */
package account;

import android.os.Bundle;

import account.view.ProfileListView;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.fetch.QuizInfoUseCase;
import app.models.Token;
import app.mvp.base.SearchablePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.model5.UserProfile;
import app.usecase.UseCase;

import userprofile.model.AutoSuggestListPresenterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileSearchPresenter extends SearchablePresenter {

    public final UseCase searchExecutor;
    public final UseCase loadExecutor;

    public ProfileListView view;
    /**
     * Cached full list, filled only by ListLoadObserver and shown again whenever the search query
     * is cleared; an empty list means it still has to be loaded.
     */
    public List<UserProfile> items = new ArrayList<>();

    private boolean loading;

    public ProfileSearchPresenter(UseCase loadTask,
                                      UseCase searchTask) {
        this.loadExecutor = loadTask;
        this.searchExecutor = searchTask;
    }

    @Override
    public void showContent() {
        searchExecutor.unsubscribe();
        loadExecutor.unsubscribe();
    }

    @Override
    public void search(String nickname) {
        // The running search is always cancelled first, so results from an older query cannot
        // arrive after a newer one.
        searchExecutor.unsubscribe();
        if (!StringUtils.isEmpty(nickname)) {
            reload();
            loadExecutor.unsubscribe();
            if (loading) {
                items.clear();
                loading = false;
            }
            saveSearch(nickname);
        } else if (isSearched()) {
            if (view != null) {
                view.onQueryChanged("");
                updateView();
            }
        }
    }

    public final void saveSearch(String nickname) {
        // Nothing happens while no view is attached.
        if (view != null) {
            view.onQueryChanged(nickname);
            refresh();
            setSearched(true);
            Token request = new Token();
            request.setToken(nickname);
            ((QuizInfoUseCase) searchExecutor).setRequest(request);
            searchExecutor.execute(new SearchObserver());
        }
    }

    /**
     * Items from each handleNext are appended to items, and the view gets the whole list only in
     * handleCompleted.
     */
    public void loadItems() {
        refresh();
        loading = true;
        loadExecutor.execute(new ListLoadObserver());
    }

    public void onItemSelected(int position, UserProfile item) {
        view.openUserProfile(position, item);
    }

    @Override
    public void initialize() {
        super.initialize();

        // With saved state, for example five items kept across a rotation, updateView shows them
        // straight away instead of loading again.
        if (getSavedState() != null) {
            items = ((AutoSuggestListPresenterModel) getSavedState()).getItems();
        }

        updateView();
    }

    @Override
    public void onStop() {
        view.refreshList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        saveState(outState, AutoSuggestListPresenterModel
                .create()
                .setItems(items)
                .build());
    }

    @Override
    public void updateView() {

        if (items.isEmpty()) {
            loadItems();
        } else {
            view.showItems(items);
            onRequestSucceeded();
            setSearched(false);
        }
    }

    // START View section

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileListView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    // END View section

    public final class ListLoadObserver extends ErrorHandlingSubscriber<List<UserProfile>> {

        public ListLoadObserver() {
            super(ProfileSearchPresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            loading = false;

            view.showItems(items);
            onRequestSucceeded();
            setSearched(false);
        }

        @Override
        public void onNext(List<UserProfile> items) {
            super.onNext(items);
            // The outer items field is qualified because the parameter hides it; addAll appends,
            // so several emitted chunks build up one list.
            ProfileSearchPresenter.this.items.addAll(items);
        }
    }

    public final class SearchObserver extends ErrorHandlingSubscriber<List<UserProfile>> {
        public SearchObserver() {
            super(ProfileSearchPresenter.this);
        }

        /**
         * super.handleError is not called, so a failed search is shown as an empty result and
         * recorded as succeeded instead of as an error.
         */
        @Override
        public void onError(Throwable error) {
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
        public void onNext(List<UserProfile> items) {
            super.onNext(items);
            // A null result is shown as an empty list.
            if (items == null) view.showItems(Collections.emptyList());
            else view.showItems(items);
        }
    }
}
