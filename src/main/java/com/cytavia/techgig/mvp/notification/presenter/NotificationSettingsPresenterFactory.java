/*
 * Dagger factory that makes a new NotificationSettingsPresenter on every get(), passing the
 * UseCase that interactorProvider returns at that moment. create is the static entry point that
 * wraps a provider in this factory.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationSettingsPresenterFactory implements Factory<NotificationSettingsPresenter> {
    private final Provider<UseCase> interactorProvider;

    public NotificationSettingsPresenterFactory(Provider<UseCase> interactorProvider) {
        // This assert runs only with assertions enabled; otherwise a null provider is kept and
        // fails on the first get().
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NotificationSettingsPresenter get() {
        return createPresenter();
    }

    public NotificationSettingsPresenter createPresenter() {
        return new NotificationSettingsPresenter(
                interactorProvider.get()
        );
    }

    public static Factory<NotificationSettingsPresenter> create(Provider<UseCase> interactorProvider) {
        return new NotificationSettingsPresenterFactory(interactorProvider);
    }
}
