/*
 * Fetches notification counts for a NotificationMessageView and hands each result to it.
 * attachView must run before initialize, which starts the use case with an inner subscriber. That
 * subscriber casts each emitted item to NotificationCountEntity, passes it to the base handling
 * and then to view.showData, and hides loading on completion. Errors go to the base
 * ErrorHandlingSubscriber, which is constructed with this presenter.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.data.notification.entities.response.NotificationCountEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.notification.view.NotificationMessageView;

public class NotificationMessagePresenter implements SimplePresenter {

    private final UseCase useCase;

    private NotificationMessageView view;

    public NotificationMessagePresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(ViewMarker view) {
        // The cast throws ClassCastException if a view of another type is attached.
        this.view = (NotificationMessageView) view;
    }

    public void initialize() {
        // The subscriber callbacks call the view directly, so loading must not start before a view
        // exists.
        if (this.view == null) throw new IllegalStateException("view must be attached first before initializing");

        loadNotifications();
    }

    private void loadNotifications() {
        useCase.execute(new NotificationMessageSubscriber());
    }


    private final class NotificationMessageSubscriber extends ErrorHandlingSubscriber {

        NotificationMessageSubscriber() {
            super(NotificationMessagePresenter.this);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onNext(Object object) {
            // The cast assumes the use case emits NotificationCountEntity; any other type fails
            // here with ClassCastException.
            handleNotifications((NotificationCountEntity) object);
        }

        /**
         * The base handling runs first, then the view is told to hide loading.
         */
        @Override
        public void onCompleted() {
            super.onCompleted();
            view.hideLoading();
        }

        public void handleNotifications(final NotificationCountEntity data) {
            // The base handling runs before the view receives the data.
            super.onNext(data);
            view.showData(data);


        }
    }

    @Override
    public void onError(int errorTag, String error) {

    }
}
