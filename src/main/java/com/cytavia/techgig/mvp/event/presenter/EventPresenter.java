/*
 * Runs an event validation use case and passes the resulting EventValidateItemEntity to an
 * EventValidateListener view. attachView must be called first; initialize checks this and then
 * executes the use case with a ValidateSubscriber, whose callbacks call the view for data, errors
 * and loading state.
 */
package com.cytavia.techgig.mvp.event.presenter;

import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.event.view.EventValidateListener;

public class EventPresenter implements SimplePresenter {

    private final UseCase useCase;
    private EventValidateListener view;

    public EventPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * Attaches the view to the presenter.
     */
    @Override
    public void attachView(ViewMarker view) {
        this.view = (EventValidateListener) view;
    }

    /**
     * Gets the initial data to populate the view.
     */
    public void initialize() {
        // Failing here keeps the subscriber callbacks from later dereferencing a null view.
        if (this.view == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
        validateEvent();
    }

    private void validateEvent() {
        useCase.execute(new ValidateSubscriber());
    }

    @Override
    public void onError(int requestCode, String resultData) {
    }

    private final class ValidateSubscriber extends ErrorHandlingSubscriber {

        ValidateSubscriber() {
            super(EventPresenter.this);
        }

        @Override
        public void onNext(Object object) {
            // The emitted object is cast directly, so a value of any other type raises
            // ClassCastException inside onNext.
            EventValidateItemEntity eventValidateItemEntity = (EventValidateItemEntity) object;
            handleValidation(eventValidateItemEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.hideLoading();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showLoading();
        }

        public void handleValidation(EventValidateItemEntity eventValidateItemEntity) {
            // The base ErrorHandlingSubscriber receives the item first, and then the view shows
            // it.
            super.onNext(eventValidateItemEntity);
            view.showData(eventValidateItemEntity);
        }
    }
}
