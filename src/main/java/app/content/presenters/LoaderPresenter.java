/*
 * Loads a quiz report in two chained requests. loadReportFallback runs loader through
 * ItemObserver, and only when that completes does loadReport run resultLoader through SetObserver,
 * which stores the QuizResult in report and shows it. An error in the first request ends the
 * chain, so no report is fetched. A cached report, restored from the saved ParcelableToggle
 * together with needsRefresh, lets updateView show it without either request. The view must be
 * attached before updateView or the session methods run.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contest.ParentDetails;
import app.contest.QuizResult;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.value.ParcelableToggle;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.views.SessionCallbacks;

public class LoaderPresenter extends BasePresenter {

    public final UseCase loader;
    public final UseCase resultLoader;
    public boolean needsRefresh;
    public QuizResult report;
    public SessionCallbacks view;

    public LoaderPresenter(UseCase loader, UseCase view) {
        this.loader = loader;
        // The second argument, named view, is the use case for the result request.
        this.resultLoader = view;
        needsRefresh = false;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public final void loadReport() {
        // refresh is called only in loadReportFallback, so calling this directly skips it.
        resultLoader.execute(new SetObserver());
    }

    public final void loadReportFallback() {
        refresh();
        loader.execute(new ItemObserver());

    }

    public boolean getNeedsRefresh() {
        return needsRefresh;
    }

    public void startSession() {
        view.onSessionStart();
    }

    public void endSession() {
        view.onSessionEnd();
    }

    @Override
    public void showContent() {
        // Cancels both stages, whichever is running.
        loader.unsubscribe();
        resultLoader.unsubscribe();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            report = ((ParcelableToggle) (getSavedState())).getTarget();
            // needsRefresh is restored with the report and saved only when a report exists.
            needsRefresh = ((ParcelableToggle) (getSavedState())).isEnabled();
        }
        updateView();
    }

    /**
     * Saves the loaded data into the given bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (report != null) {
            saveState(outState, ParcelableToggle.builder().setTarget(report).setEnabled(needsRefresh).build());
        }
    }

    @Override
    public void updateView() {
        if (report == null) {
            loadReportFallback();
        } else {
            view.showItem(report);
            onRequestSucceeded();
        }

    }

    @Override
    public void attachView(ViewContract contract) {
        this.view = (SessionCallbacks) contract;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class ItemObserver extends ErrorHandlingSubscriber<ParentDetails> {

        public ItemObserver() {
            super(LoaderPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Starts the result request only after the first one completes; the ParentDetails
            // values it emitted are not kept.
            loadReport();
        }

        @Override
        public void onNext(ParentDetails t) {
            super.onNext(t);

        }

    }

    public final class SetObserver extends ErrorHandlingSubscriber<QuizResult> {

        public SetObserver() {
            super(LoaderPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows the last QuizResult emitted, or the earlier report when none arrived.
            LoaderPresenter.this.view.showItem(report);
            LoaderPresenter.this.onRequestSucceeded();
        }

        @Override
        public void onNext(QuizResult t) {
            super.onNext(t);
            report = t;
        }
    }
}
