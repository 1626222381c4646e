/*
 * Presents a list of QuizCategory items and a text search for a ProfileView. Two use cases drive
 * it: localLoader fills items through ListObserver, and remoteLoader runs a query through
 * ItemsObserver after its params are set to a SearchTextModel. items is the shared state:
 * initialize restores it from saved state, updateView loads locally when it is empty and otherwise
 * shows it, and onSaveInstanceState writes it back. attachView must run before the view-using
 * methods, and releaseView clears the view.
 */
package app.leaderboard;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.SearchablePresenter;
import app.quiz.model.SkillTestSuggestions;
import app.quiz.model.QuizCategory;
import app.subscriber.ErrorHandlingSubscriber;
import app.suggest.SkillTestGroupItem;
import app.suggest.SkillTestSuggestItem;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.view.contract.ProfileView;
import app.webinar.task.LoadWebinarTask;
import data.model.TextModelA;
import app.leaderboard.model.ItemListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchPresenter extends SearchablePresenter {

    public final UseCase localLoader;
    public final UseCase remoteLoader;
    /**
     * Starts empty; updateView treats an empty list as not loaded yet and triggers a local load.
     */
    public List<QuizCategory> items = new ArrayList<>();
    public ProfileView view;

    public SearchPresenter(UseCase localLoader, UseCase remoteLoader) {
        this.localLoader = localLoader;
        this.remoteLoader = remoteLoader;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void showContent() {
        localLoader.unsubscribe();
        remoteLoader.unsubscribe();
    }

    @Override
    public void search(String query) {
        localLoader.unsubscribe();
        // A non-empty query goes to submitQuery after reload. An empty one does something only
        // when a search was done and a view is attached: it calls showError with an empty string,
        // stops remoteLoader and falls back to updateView.
        if (!StringUtils.isEmpty(query)) {
            reload();
            localLoader.unsubscribe();
            submitQuery(query);
        } else if (isSearched() && view != null) {
            view.showError("");
            remoteLoader.unsubscribe();
            updateView();
        }
    }

    public final void submitQuery(String query) {
        if (view != null) {
            view.showError(query);
            startLoading();
            setSearched(true);
            TextModelA textModel = new TextModelA();
            textModel.setText(query);
            ((LoadWebinarTask) remoteLoader).setParams(textModel);
            // setParams must come before execute so the task runs with this query; the cast throws
            // ClassCastException if remoteLoader is not a LoadWebinarTask.
            remoteLoader.execute(new ItemsObserver());
        }
    }

    public void loadLocalItems() {
        startLoading();
        localLoader.execute(new ListObserver());
    }

    public void onItemUpdated(int position, QuizCategory category) {
        // Position is ignored; the page index comes from items.indexOf, which is -1 when category
        // is not in the list.
        view.showPage(items.indexOf(category), items);
    }

    public void onFilterSelected(SkillTestSuggestItem item) {
        if (item != null && item.getSuggestion() != null) {
            view.showBadges(item.getSuggestion());
        }
    }

    public void onSortSelected(SkillTestGroupItem content) {
        if (content != null && content.getGroup() != null) {
            view.showSummary(content.getGroup());
        }
    }


    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // The restored list replaces the initial empty one, so updateView shows it instead of
            // loading.
            items = ((ItemListData) getSavedState()).getItems();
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
        saveState(outState, ItemListData.builder().items(items).build());
    }

    @Override
    public void updateView() {
        if (items.isEmpty()) {
            loadLocalItems();
        } else {
            view.showItems(items);
            finishLoad();
            setSearched(false);
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    /**
     * Receives the remote ProfileSummary for a query; onError shows an empty list only while a
     * view is still attached.
     */
    public final class ItemsObserver extends ErrorHandlingSubscriber<SkillTestSuggestions> {

        public ItemsObserver() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            if (view != null) {
                view.showItems(Collections.emptyList());
                finishLoad();
                setSearched(true);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            finishLoad();
            setSearched(true);
        }

        @Override
        public void onNext(SkillTestSuggestions groups) {
            super.onNext(groups);
            // Clears the item list before showing the profile; a null summary reaches showProfile
            // as null.
            view.showItems(Collections.emptyList());
            if (groups == null) {
                view.showProfile(null);
            } else {
                view.showProfile(groups);
            }
        }
    }

    public final class ListObserver extends ErrorHandlingSubscriber<List<QuizCategory>> {

        public ListObserver() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showItems(items);
            finishLoad();
            setSearched(false);
        }

        @Override
        public void onNext(List<QuizCategory> jobs) {
            super.onNext(jobs);
            // Appends each emitted list to items, so repeated loads accumulate rather than
            // replace.
            items.addAll(jobs);
        }
    }
}
