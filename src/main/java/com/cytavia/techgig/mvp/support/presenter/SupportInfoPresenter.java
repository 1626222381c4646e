/*
 * Presenter that sends device settings from the support settings view. initialize only checks that
 * a view is attached. submitInfo reads DeviceFlags from the view, sets them as the request on the
 * use case, and executes it with InfoObserver. The observer passes each returned entity to the
 * view and hides loading on completion. The error callback from SimplePresenter does nothing here.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.support.DeviceSaveUseCase;
import com.cytavia.techgig.domain.account.model.DeviceFlags;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.support.view.SupportSettingsView;

public class SupportInfoPresenter implements SimplePresenter {

    private final UseCase useCase;
    private SupportSettingsView view;

    public SupportInfoPresenter(final UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void attachView(final ViewMarker view) {
        this.view = (SupportSettingsView) view;
    }

    public void initialize() {
        if (view == null) {
            // Fails fast so that submitInfo is never reached with a null view.
            throw new IllegalStateException("view must be attached first before initializing");
        }
    }

    public void submitInfo() {
        // Called before every execute, so a repeated submission always starts from an unsubscribed
        // use case.
        useCase.unsubscribe();
        final DeviceFlags flags = view.getSettingsActivityInfo();
        ((DeviceSaveUseCase)useCase).setRequest(flags);
        // The injected use case must be a DeviceSaveUseCase for the cast just above to succeed,
        // and the request is set before execute.
        useCase.execute(new InfoObserver());
    }

    /**
     * Errors reported through this callback are ignored by this presenter.
     */
    @Override
    public void onError(final int requestId, final String message) {

    }

    private final class InfoObserver extends ErrorHandlingSubscriber<SupportSettingsEntity> {

        InfoObserver() {
            super(SupportInfoPresenter.this);
        }

        public void handleInfo(final SupportSettingsEntity requestId) {
            // The base subscriber handles the item first, then the entity is passed to the view.
            super.onNext(requestId);
            view.showData(requestId);
        }

        @Override
        public void onNext(final SupportSettingsEntity faqEntities) {
            handleInfo(faqEntities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Loading is hidden only on completion and not in onError here.
            view.hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }
    }
}
