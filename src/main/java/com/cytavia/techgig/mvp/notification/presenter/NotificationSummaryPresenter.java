/*
 * Fetches a NotificationAckEntity through the use case and passes it to a NotificationDataView.
 * initialize requires attachView to have run first and throws IllegalStateException otherwise. It
 * then executes the use case with a SummarySubscriber, which shows each received entity and hides
 * the loading state on completion.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.data.notification.entities.response.NotificationAckEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.notification.view.NotificationDataView;

public class NotificationSummaryPresenter implements SimplePresenter {
    private final UseCase interactor;
    private NotificationDataView view;

    public NotificationSummaryPresenter(UseCase interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (NotificationDataView) view;
    }

    public void initialize() {
        // Guarding here stops a null view from being reached first inside the subscriber
        // callbacks.
        if (view == null)
            throw new IllegalStateException("view must be attached first before initializing");

        this.loadSummary();
    }

    private void loadSummary() {
        interactor.execute(new SummarySubscriber());
    }

    /**
     * The overrides call ErrorHandlingSubscriber first, so its handling always comes before the
     * view updates; onError adds no behaviour of its own.
     */
    private final class SummarySubscriber extends ErrorHandlingSubscriber<NotificationAckEntity> {
        SummarySubscriber() {
            super(NotificationSummaryPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(NotificationAckEntity entity) {
            onSummaryLoaded(entity);
        }

        public void onSummaryLoaded(final NotificationAckEntity entity) {
            super.onNext(entity);
            // The view is dereferenced directly, so it must stay attached until the use case
            // finishes.
            view.showData(entity);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // hideLoading runs on completion, after the data has been shown.
            view.hideLoading();
        }
    }
}
