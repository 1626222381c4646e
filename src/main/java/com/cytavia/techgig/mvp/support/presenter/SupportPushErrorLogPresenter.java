/*
 * Presenter that reports a push-notification error log for a device. logPushError puts the model's
 * exception map and the given device id into DeviceParams, sets them as the request on the use
 * case, and executes it with PushErrorObserver. The observer shows the response and hides loading
 * only when a view is attached. logPushError itself never touches the view, so it can run without
 * one.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.support.DeviceQueryUseCase;
import com.cytavia.techgig.domain.account.model.DeviceParams;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.support.models.SupportPushErrorLogModel;
import com.cytavia.techgig.mvp.support.view.SupportDetailView;

public class SupportPushErrorLogPresenter implements SimplePresenter {

    private final UseCase useCase;
    private SupportDetailView view;

    public SupportPushErrorLogPresenter(final UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(final ViewMarker view) {
        this.view = (SupportDetailView) view;
    }

    public void logPushError(final String uniqueID, final SupportPushErrorLogModel model) {
        final DeviceParams params = new DeviceParams();
        // The exception map is attached as extras, and the id becomes the device id.
        params.setExtras(model.getExceptionMap());
        params.setDeviceId(uniqueID);
        ((DeviceQueryUseCase) useCase).setRequest(params);
        // The injected use case must be a DeviceQueryUseCase for the cast on the previous line;
        // the request is set before execute.
        useCase.execute(new PushErrorObserver());
    }

    @Override
    public void onError(final int requestId, final String message) {

    }

    /**
     * Forwards the logging response to the view when one is present.
     */
    private final class PushErrorObserver extends ErrorHandlingSubscriber<ResponseEntity> {

        PushErrorObserver() {
            super(SupportPushErrorLogPresenter.this);
        }

        public void handleLogged(final ResponseEntity entity) {
            super.onNext(entity);
            // The null check lets logging finish even when no view was ever attached.
            if(view != null) view.showData(entity);
        }

        @Override
        public void onNext(final ResponseEntity data) {
            handleLogged(data);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The same guard as in handleLogged, so completion is safe without a view.
            if(view != null) view.hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }
    }
}
