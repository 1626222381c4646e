/*
 * Error callback that passes each failure of a loading use case's stream to that use case, which
 * lowers its loading count; LoadingUseCase builds one through create.
 */
package com.cytavia.techgig.domain.base.usecase;

import rx.functions.Action1;

final class DecrementLoadingAction implements Action1 {
    private final LoadingUseCase loadingUseCase;

    private DecrementLoadingAction(LoadingUseCase loadingUseCase) {
        this.loadingUseCase = loadingUseCase;
    }

    static Action1 create(LoadingUseCase loadingUseCase) {
        return new DecrementLoadingAction(loadingUseCase);
    }

    @Override
    public void call(Object throwable) {
        // The raw Action1 receives Object, so the value is cast back to the Throwable that
        // doOnError hands in.
        this.loadingUseCase.decrementLoading((Throwable) throwable);
    }
}
