/*
 * Drives a screen that first loads one ContestOnboarding detail and then lets the user search
 * against it. The loader use case fetches that detail into question through ListObserver. The
 * submitter use case runs a query through DetailObserver and hands its HomeData result to the
 * view. The inherited searched flag tracks whether a search result or the loaded detail is on
 * screen, and it decides what a blank query does. The view must be attached before updateView,
 * search or the selection handlers run, and question survives recreation through the saved-state
 * bundle.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contest.ContestOnboarding;
import app.contest.HomeData;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.loader.ListingLoader;
import app.mvp.base.SearchablePresenter;
import app.model.value.ParcelableDetail;
import app.question.model.ContentHolder;
import app.skill.SkillSearchResultAdapter;
import app.skill.SkillSuggestionAdapter;
import app.practice3.PracticeCategoryItem;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.views.SkillTestResultCallbacks;

public class SearchPresenter extends SearchablePresenter {

    public final UseCase loader;
    /**
     * Runs the search; runSearch casts it to ListingLoader, so it must be one or the cast throws
     * ClassCastException.
     */
    public final UseCase submitter;
    public ContestOnboarding question = null;
    public SkillTestResultCallbacks view;

    public SearchPresenter(UseCase presenter, UseCase submitter) {
        this.loader = presenter;
        this.submitter = submitter;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
        submitter.unsubscribe();
    }

    @Override
    public void search(final String query) {
        loader.unsubscribe();
        // A blank query only acts after a search was shown: it passes an empty string to the
        // view's onError, stops any running search and returns to the loaded detail through
        // updateView.
        if (StringUtils.isBlank(query)) {
            if (isSearched()) {
                if (this.view != null) {
                    this.view.onError("");
                    submitter.unsubscribe();
                    this.updateView();
                }
            }
        } else {
            // A real query calls the inherited reload, cancels the loader again, then starts the
            // search.
            reload();
            loader.unsubscribe();
            runSearch(query);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            question = ((ParcelableDetail) (getSavedState())).getDetail();
        }
        updateView();
    }

    /**
     * Saves the loaded data into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (question != null) {
            saveState(outState, ParcelableDetail.builder().setDetail(question).build());
        }
    }

    @Override
    public void updateView() {
        // With no detail yet a request starts and ListObserver shows the result; otherwise the
        // cached detail is shown at once and the searched flag is cleared.
        if (question == null) {
            loadQuestion();
        } else {
            this.view.showItem(question);
            onRequestSucceeded();
            setSearched(false);
        }

    }


    public final void runSearch(String query) {
        if (this.view != null) {
            // The query goes to the view's onError before the request starts; the searched flag is
            // set so that a later blank query restores the detail.
            this.view.onError(query);
            refresh();
            setSearched(true);
            ContentHolder holder = new ContentHolder();
            holder.setValue(query);
            ((ListingLoader) submitter).setRequest(holder);
            submitter.execute(new DetailObserver());
        }
    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (SkillTestResultCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void loadQuestion() {
        refresh();
        loader.execute(new ListObserver());
    }

    public void onChoiceSelected(PracticeCategoryItem item) {
        if (item != null && item.getCategory() != null && item.getName() != null) {
            // Expects the detail loaded and its category map to hold an entry under the item's
            // name; that entry's type is sent along with the category and name.
            this.view.onSubmitResult(item.getCategory(), item.getName(), question.getCategoryMap().get(item.getName()).getCategoryType());
        }
    }

    public void onArticleSelected(SkillSuggestionAdapter adapter) {
        if (adapter != null && adapter.getResult() != null) {
            this.view.onAnswerSaved(adapter.getResult());
        }
    }

    public void onPracticeSeriesSelected(SkillSearchResultAdapter adapter) {
        if (adapter != null && adapter.getSkill() != null) {
            String name = adapter.getSkill().getCategoryName();
            // A skill named "Practice Series", in any letter case, goes to onQuestionsLoaded;
            // every other skill starts a test.
            if ("Practice Series".equalsIgnoreCase(name)) {
                this.view.onQuestionsLoaded(adapter.getSkill());

            } else {
                this.view.onTestStarted(adapter.getSkill());
            }
        }
    }

    public final class ListObserver extends ErrorHandlingSubscriber<ContestOnboarding> {
        public ListObserver() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed detail load leaves the flag set, so a later blank query retries through
            // updateView.
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            SearchPresenter.this.view.showItem(question);
            SearchPresenter.this.onRequestSucceeded();
            setSearched(false);

        }

        @Override
        public void onNext(ContestOnboarding t) {
            super.onNext(t);
            question = t;
        }
    }

    public final class DetailObserver extends ErrorHandlingSubscriber<HomeData> {
        public DetailObserver() {
            super(SearchPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed search leaves the flag marking a search, so a later blank query restores
            // the detail.
            setSearched(true);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            SearchPresenter.this.onRequestSucceeded();
            setSearched(true);

        }

        @Override
        public void onNext(HomeData t) {
            super.onNext(t);
            SearchPresenter.this.view.showItem(null);
            // Both branches pass the result on unchanged, null included, after the shown item is
            // cleared.
            if (t == null) {
                SearchPresenter.this.view.onTestFinished(null);
            } else {
                SearchPresenter.this.view.onTestFinished(t);
            }
        }
    }
}
