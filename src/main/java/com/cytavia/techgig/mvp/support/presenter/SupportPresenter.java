/*
 * Presenter that loads the app version information for the support list screen. initialize
 * requires an attached view and then executes the use case with LoadObserver. The observer hands
 * each AppVersionEntity to the view and hides loading when the stream completes. Errors go through
 * the base subscriber; the SimplePresenter error callback does nothing.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.support.view.SupportListView;

public class SupportPresenter implements SimplePresenter {

    private final UseCase useCase;
    private SupportListView view;

    public SupportPresenter(final UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(final ViewMarker view) {
        this.view = (SupportListView) view;
    }

    public void initialize() {
        // The check comes before subscribing because the observer writes to the view.
        if (view == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
        subscribeToSupport();
    }

    private void subscribeToSupport() {
        // No request is set, so the use case runs with whatever configuration it was injected
        // with.
        useCase.execute(new LoadObserver());
    }

    /**
     * Errors reported through this callback are ignored here.
     */
    @Override
    public void onError(final int requestId, final String message) {

    }

    private final class LoadObserver extends ErrorHandlingSubscriber<AppVersionEntity> {

        LoadObserver() {
            super(SupportPresenter.this);
        }

        public void handleData(final AppVersionEntity faqs) {
            // The base handling runs before the view is updated with the entity.
            super.onNext(faqs);
            view.showData(faqs);
        }

        @Override
        public void onNext(final AppVersionEntity faqEntities) {
            handleData(faqEntities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Hiding loading waits for completion, so it also runs when onNext never fired.
            view.hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }
    }
}
