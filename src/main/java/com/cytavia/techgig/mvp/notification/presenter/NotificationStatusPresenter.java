/*
 * Loads the notification status summary and shows it in a NotificationSummaryView. Callers attach
 * the view and then call initialize, which throws IllegalStateException when no view is attached.
 * Otherwise it runs the use case with a StatusSubscriber, which shows each NotificationListEntity
 * it receives and hides the loading state on completion.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.data.notification.entities.response.NotificationListEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.notification.view.NotificationSummaryView;

public class NotificationStatusPresenter implements SimplePresenter {
    private final UseCase interactor;
    private NotificationSummaryView view;

    public NotificationStatusPresenter(UseCase interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (NotificationSummaryView) view;
    }

    public void initialize() {
        // Failing here keeps a missing view from surfacing later as a null dereference in the
        // subscriber callbacks.
        if (view == null)
            throw new IllegalStateException("view must be attached first before initializing");

        this.loadStatus();
    }

    private void loadStatus() {
        interactor.execute(new StatusSubscriber());
    }

    /**
     * Every override delegates to ErrorHandlingSubscriber first, so its handling comes before the
     * view calls; errors are left wholly to it.
     */
    private final class StatusSubscriber extends ErrorHandlingSubscriber<NotificationListEntity> {
        StatusSubscriber() {
            super(NotificationStatusPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(NotificationListEntity notificationSummaryEntity) {
            onStatusLoaded(notificationSummaryEntity);
        }

        public void onStatusLoaded(final NotificationListEntity notificationSummaryEntity) {
            super.onNext(notificationSummaryEntity);
            // showData may run once for each emitted entity, and each call receives that entity.
            view.showData(notificationSummaryEntity);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // hideLoading runs on completion, after the data has been shown.
            view.hideLoading();
        }
    }
}
