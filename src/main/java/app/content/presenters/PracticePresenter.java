/*
 * Loads a ContestOnboarding practice overview, shows it, and maps the user's picks on it to view
 * callbacks. loadPractice refreshes tokenStore when hasToken() is true, then runs loader through
 * PracticeObserver, which stores the result in practice and shows it on completion. The cached
 * practice is saved and restored through a ParcelableDetail, so updateView skips the request after
 * recreation. The selection handlers look up category types in practice's category map, so they
 * need practice loaded.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contest.ContestOnboarding;
import app.contest.SeasonSummary;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.value.ParcelableDetail;
import app.mvp.base.BasePresenter;
import app.practice3.PracticeCategoryItem;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.views.ReportCallbacks;
import app.question.model.ContentHolderBase;
import com.cytavia.techgig.module.practice.ui.tab.PracticeSeriesItem;
import prefs.PreferenceStore;

public class PracticePresenter extends BasePresenter {

    public final UseCase loader;
    public final ContentHolderBase tokenStore;
    public ContestOnboarding practice = null;
    public ReportCallbacks view;

    public PracticePresenter(UseCase loader, ContentHolderBase tokenStore) {
        this.loader = loader;
        this.tokenStore = tokenStore;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
    }

    public final void loadPractice() {
        refresh();
        if (hasToken()) {
            // Copies the stored TG_TOKEN preference, or null when none is stored, into tokenStore
            // before the request starts; needs the view attached for its context.
            tokenStore.setValue(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
        }
        loader.execute(new PracticeObserver());
    }

    public void onChoiceSelected(PracticeCategoryItem item) {
        if (item != null && item.getCategory() != null && item.getName() != null) {
            // The category type comes from the map entry under the item's name, which must exist.
            this.view.onReportSubmitted(item.getCategory(), item.getName(), practice.getCategoryMap().get(item.getName()).getCategoryType());
        }
    }

    public void onTopicSelected(PracticeSeriesItem item) {
        if (item != null && item.getItem() != null) {
            // Unlike onChoiceSelected, the lookup key here is the item's source key.
            this.view.onReportError(item.getItem(), practice.getCategoryMap().get(item.getSourceKey()).getCategoryType());
        }
    }

    public void onBookmarkToggled(SeasonSummary summary) {
        if (summary != null) {
            this.view.onReportLoaded(summary);
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            practice = ((ParcelableDetail) (getSavedState())).getDetail();
        }
        updateView();
    }

    /**
     * Saves the loaded data into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (practice != null) {
            saveState(outState, ParcelableDetail.builder().setDetail(practice).build());
        }
    }

    @Override
    public void updateView() {
        if (practice == null) {
            loadPractice();
        } else {
            // A cached practice is shown at once and no request runs.
            this.view.showItem(practice);
            onRequestSucceeded();
        }

    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (ReportCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class PracticeObserver extends ErrorHandlingSubscriber<ContestOnboarding> {
        public PracticeObserver() {
            super(PracticePresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            PracticePresenter.this.view.showItem(practice);
            PracticePresenter.this.onRequestSucceeded();
        }

        @Override
        public void onNext(ContestOnboarding t) {
            super.onNext(t);
            // The last emitted value wins and is what onCompleted shows.
            practice = t;
        }
    }
}
