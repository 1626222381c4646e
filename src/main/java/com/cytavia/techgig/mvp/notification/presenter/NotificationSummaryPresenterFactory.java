/*
 * Dagger factory that constructs a new NotificationSummaryPresenter on every get() call, using the
 * UseCase that interactorProvider supplies. create wraps a provider in a factory instance.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationSummaryPresenterFactory implements Factory<NotificationSummaryPresenter> {
    private final Provider<UseCase> interactorProvider;

    public NotificationSummaryPresenterFactory(Provider<UseCase> interactorProvider) {
        // Evaluated only when the JVM runs with assertions on; otherwise a null provider is stored
        // and the first get() fails.
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NotificationSummaryPresenter get() {
        return createPresenter();
    }

    public NotificationSummaryPresenter createPresenter() {
        return new NotificationSummaryPresenter(
                interactorProvider.get()
        );
    }

    public static Factory<NotificationSummaryPresenter> create(Provider<UseCase> interactorProvider) {
        return new NotificationSummaryPresenterFactory(interactorProvider);
    }
}
