/*
 * Dagger factory that produces a fresh NotificationStatusPresenter on each get(), built with the
 * UseCase that interactorProvider returns for that call. The static create method wraps a provider
 * in this factory.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationStatusPresenterFactory implements Factory<NotificationStatusPresenter> {
    private final Provider<UseCase> interactorProvider;

    public NotificationStatusPresenterFactory(Provider<UseCase> interactorProvider) {
        // Checked only when assertions are enabled; otherwise a null provider passes here and
        // fails on the first get().
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NotificationStatusPresenter get() {
        return createPresenter();
    }

    public NotificationStatusPresenter createPresenter() {
        return new NotificationStatusPresenter(
                interactorProvider.get()
        );
    }

    public static Factory<NotificationStatusPresenter> create(Provider<UseCase> interactorProvider) {
        return new NotificationStatusPresenterFactory(interactorProvider);
    }
}
