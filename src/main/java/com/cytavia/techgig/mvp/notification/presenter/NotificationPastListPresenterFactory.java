/*
 * Dagger factory for NotificationPastListPresenter. Each get() builds a new presenter around the
 * UseCase taken from interactorProvider, then runs membersInjector on it through
 * MembersInjectors.injectMembers before returning it.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPastListPresenterFactory implements Factory<NotificationPastListPresenter> {
    private final MembersInjector<NotificationPastListPresenter> membersInjector;
    private final Provider<UseCase> interactorProvider;

    public NotificationPastListPresenterFactory(MembersInjector<NotificationPastListPresenter> membersInjector, Provider<UseCase> interactorProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored as they are and fail later in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NotificationPastListPresenter get() {
        return createPresenter();
    }

    public NotificationPastListPresenter createPresenter() {
        // Constructor injection comes first, then field and method injection is applied to the
        // finished object.
        return MembersInjectors.injectMembers(
                membersInjector,
                new NotificationPastListPresenter(
                        interactorProvider.get()
                )
        );
    }

    public static Factory<NotificationPastListPresenter> create(MembersInjector<NotificationPastListPresenter> membersInjector, Provider<UseCase> interactorProvider) {
        return new NotificationPastListPresenterFactory(membersInjector, interactorProvider);
    }
}
