/*
 * Loads the notification settings once and hands them to a NotificationItemView. attachView must
 * be called before initialize, which throws otherwise. initialize runs the use case with a
 * SettingsSubscriber; its onNext shows the received NotificationStatusEntity and its onCompleted
 * hides the loading indicator.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.data.notification.entities.response.NotificationStatusEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.notification.view.NotificationItemView;

public class NotificationSettingsPresenter implements SimplePresenter {
    private final UseCase interactor;
    private NotificationItemView view;

    public NotificationSettingsPresenter(UseCase interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (NotificationItemView) view;
    }

    public void initialize() {
        // Checking here fails fast at setup, rather than on a null view inside the subscriber
        // callbacks later.
        if (view == null)
            throw new IllegalStateException("view must be attached first before initializing");

        this.loadNotifications();
    }

    private void loadNotifications() {
        interactor.execute(new SettingsSubscriber());
    }

    /**
     * Each callback calls the ErrorHandlingSubscriber version first, so that handling runs before
     * this presenter touches the view; onError adds nothing of its own.
     */
    private final class SettingsSubscriber extends ErrorHandlingSubscriber<NotificationStatusEntity> {

        SettingsSubscriber() {
            super(NotificationSettingsPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(NotificationStatusEntity notificationItemEntity) {
            onNotificationLoaded(notificationItemEntity);
        }

        public void onNotificationLoaded(final NotificationStatusEntity notificationItemEntity) {
            super.onNext(notificationItemEntity);
            // The view must still be attached when the data arrives, because it is used here
            // without a check.
            view.showData(notificationItemEntity);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // hideLoading runs on completion, after showData.
            view.hideLoading();
        }
    }
}
