/*
 * Supplies EventPresenter instances through Dagger's Factory interface: each get builds a new
 * presenter from the UseCase the provider returns at that moment, and create wraps the provider.
 * Unlike the list presenter factory, no members injection step is applied.
 */
package com.cytavia.techgig.mvp.event.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventValidatePresenter_Factory implements Factory {
    private final Provider<UseCase> useCaseProvider;

    public EventValidatePresenter_Factory(Provider<UseCase> useCaseProvider) {
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public EventPresenter get() {
        return new EventPresenter(useCaseProvider.get());
    }

    public static Factory<EventPresenter> create(Provider<UseCase> useCaseProvider) {
        return new EventValidatePresenter_Factory(useCaseProvider);
    }
}
