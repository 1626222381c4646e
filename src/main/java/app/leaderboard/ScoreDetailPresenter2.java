/*
 * Loads and shows one detail item through two chained requests. requestDetail runs the primary use
 * case with ActionCallback, and when that completes it calls loadDetail. loadDetail runs the
 * secondary use case with DetailCallback, which stores the DetailData and shows it. The detail
 * field is the shared state: updateView redraws from it when it is set and otherwise starts the
 * chain. It is saved together with the loading flag so it survives recreation.
 */
package app.leaderboard;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.leaderboard.model.DetailParams;
import app.mvp.base.BasePresenter;
import app.quiz.model.ActionResponse;
import app.quiz.model.DetailData;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.usecase.UseCase;
import app.view.contract.ActionView;

public class ScoreDetailPresenter2 extends BasePresenter {

    public ActionView view;
    public final UseCase repository, secondaryRepository;
    public boolean loading;
    public DetailData detail;

    /**
     * The first argument becomes the primary use case in repository, and the second becomes
     * secondaryRepository.
     */
    public ScoreDetailPresenter2(UseCase repo, UseCase repository) {
        this.repository = repo;
        this.secondaryRepository = repository;
        this.loading = false;
    }

    @Override
    public void showContent() {
        // Cancels both use cases, so a request in either step of the chain stops.
        repository.unsubscribe();
        secondaryRepository.unsubscribe();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void loadDetail() {
        secondaryRepository.execute(new DetailCallback());
    }

    public void showLoadError() {
        view.showRetry();
    }

    public final void requestDetail() {
        this.refresh();
        repository.execute(new ActionCallback());
    }

    public boolean isLoading() {
        return loading;
    }

    public void showProgress() {
        view.getSummary();
    }

    public void hideProgress() {
        view.hideSpinner();
    }

    public void shareDetail(final String entityName) {
        // Requires detail to be loaded or restored first, because both the share text and the URL
        // come from it.
        ShareUtil.shareContent(view.getContext(), entityName, detail.shareContent, detail.shareUrl);
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Both fields come from the same DetailParams that onSaveInstanceState wrote.
            detail = ((DetailParams) getSavedState()).getDetail();
            loading = ((DetailParams) getSavedState()).isLoading();
        }
        updateView();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Nothing is saved until detail exists, so a presenter recreated without saved state
        // starts the request chain again.
        if (detail != null) {
            saveState(bundle, DetailParams.builder()
                    .detail(detail)
                    .loading(loading).build());
        }
    }

    @Override
    public void updateView() {
        if (detail == null) {
            requestDetail();
        } else {
            view.showItem(detail);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ActionView) view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void releaseView() {
        this.view = null;
    }

    public final class ActionCallback extends ErrorHandlingSubscriber<ActionResponse> {

        public ActionCallback() {
            super(ScoreDetailPresenter2.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onNext(ActionResponse actionResponse) {
            super.onNext(actionResponse);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Starts the second request only after the first completes; the ActionResponse itself
            // is not kept.
            ScoreDetailPresenter2.this.loadDetail();
        }
    }

    public final class DetailCallback extends ErrorHandlingSubscriber<DetailData> {

        public DetailCallback() {
            super(ScoreDetailPresenter2.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onNext(DetailData response) {
            super.onNext(response);
            // Keeps the last emitted DetailData; onComplete shows whatever was stored.
            ScoreDetailPresenter2.this.detail = response;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            ScoreDetailPresenter2.this.view.showItem(ScoreDetailPresenter2.this.detail);
            onRequestSucceeded();
        }
    }
}
