/*
 * Runs an upcoming-contest list with two runners: contestRunner loads the full list into
 * upcomingContests, and searchRunner, which must be a SkillItemProvider, fetches matches for a
 * typed query. initialize restores any saved list and calls updateView, which either shows the
 * cached list or starts a load when the list is empty. search cancels the earlier query before
 * starting a new one. Only the full list is kept and saved across recreation; search results are
 * shown but never stored.
 */
package app.mitevia.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.jobs.JobSummaryWithIcon;
import app.jobsearch.model.JobSearchAutoSuggestListModel;
import app.mvp.base.SearchablePresenter;
import app.provider2.SkillItemProvider;
import app.skill.model.SkillItem;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import view.contract.ItemListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MiteViaUpcomingPresenter extends SearchablePresenter {
    public final UseCase contestRunner;
    public final UseCase searchRunner;
    /**
     * Shared cache that LoadCallback appends to; an empty list means nothing is loaded yet, which
     * makes updateView fetch.
     */
    public List<JobSummaryWithIcon> upcomingContests = new ArrayList<>();

    public MiteViaUpcomingPresenter(final UseCase contestRunner, final UseCase searchRunner) {
        this.contestRunner = contestRunner;
        this.searchRunner = searchRunner;
    }

    public ItemListView view;

    @Override
    public void showContent() {
        // Cancels both runners, so neither a load nor a search can deliver results after this
        // call.
        searchRunner.unsubscribe();
        contestRunner.unsubscribe();
    }

    @Override
    public void search(final String query) {
        // The earlier search is always cancelled first, so only the newest query can deliver
        // results; an empty query while no search is active does nothing else.
        searchRunner.unsubscribe();
        if (!StringUtils.isEmpty(query)) {
            hideProgress();
            contestRunner.unsubscribe();
            searchContests(query);
        } else if (isSearched() && view != null) {
            // Search was cleared: reset the query and show the full list again
            view.setSearchQuery("");
            updateView();
        }
    }

    /**
     * Does nothing when no view is attached. The query reaches the runner through submit before
     * execute starts the request, and the cast throws if searchRunner is not a SkillItemProvider.
     */
    public final void searchContests(final String query) {
        if (view != null) {
            view.setSearchQuery(query);

            refresh();

            setSearched(true);

            final SkillItem skillItem = new SkillItem();
            skillItem.setQuery(query);
            final SkillItemProvider skillRunner = (SkillItemProvider) searchRunner;
            skillRunner.submit(skillItem);
            searchRunner.execute(new SearchCallback());
        }
    }

    public void loadUpcomingContests() {
        refresh();

        contestRunner.execute(new LoadCallback());
    }

    public void updateContest(
            final int position, final JobSummaryWithIcon contest
    ) {
        view.updateItemAt(position, contest);
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedState() != null) {
            // The restored list replaces the empty default, so updateView shows it without a new
            // load.
            upcomingContests = ((JobSearchAutoSuggestListModel) getSavedState()).getItems();
        }
        updateView();
    }

    @Override
    public void updateView() {
        if (upcomingContests.isEmpty()) {
            loadUpcomingContests();
        } else {
            view.showItems(upcomingContests);
            onRequestSucceeded();
            setSearched(false);
        }
    }

    @Override
    public void attachView(final ViewContract viewContract) {
        view = (ItemListView) viewContract;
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
    public void onStop() {
        // view must still be attached here; only the view is cleared, the cached list stays.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        saveState(outState, JobSearchAutoSuggestListModel
                .newBuilder()
                .items(upcomingContests)
                .build());
    }

    public final class LoadCallback extends ErrorHandlingSubscriber<List<JobSummaryWithIcon>> {

        public LoadCallback() {
            super(MiteViaUpcomingPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            // The searched flag stays set after a failed load, so a later empty query calls
            // updateView again.
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

            if (view != null) {
                view.showItems(upcomingContests);
                onRequestSucceeded();
                setSearched(false);
            }
        }

        @Override
        public void onNext(final List<JobSummaryWithIcon> upcomingContests) {
            super.onNext(upcomingContests);

            // Appends to the cache rather than replacing it, so running a load over a filled list
            // would repeat entries.
            MiteViaUpcomingPresenter.this.upcomingContests.addAll(upcomingContests);
        }
    }

    public final class SearchCallback
            extends ErrorHandlingSubscriber<List<JobSummaryWithIcon>> {

        public SearchCallback() {
            super(MiteViaUpcomingPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            // A failed search shows an empty list as a successful result and keeps the searched
            // flag, so clearing the query brings back the full list; with no view attached nothing
            // happens.
            if (view != null) {
                view.showItems(Collections.<JobSummaryWithIcon>emptyList());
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
        public void onNext(final List<JobSummaryWithIcon> contests) {
            super.onNext(contests);
            if (contests == null) {
                view.showItems(Collections.<JobSummaryWithIcon>emptyList());
            } else {
                view.showItems(contests);
            }
        }
    }
}
