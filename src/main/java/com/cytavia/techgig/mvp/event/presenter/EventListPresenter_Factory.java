/*
 * Builds EventListPresenter through Dagger's Factory interface. get takes a UseCase and an
 * UpcomingEventsParams from the providers, constructs the presenter, and passes it through the
 * members injector before returning it. create is the static entry point that wraps the three
 * dependencies.
 */
package com.cytavia.techgig.mvp.event.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventListPresenter_Factory implements Factory {
    private final MembersInjector<EventListPresenter> membersInjector;
    private final Provider<UseCase> useCaseProvider;
    private final Provider<UpcomingEventsParams> storageProvider;

    public EventListPresenter_Factory(MembersInjector<EventListPresenter> membersInjector, Provider<UseCase> useCaseProvider, Provider<UpcomingEventsParams> storageProvider) {
        // These asserts only run when assertions are enabled; otherwise null arguments are stored
        // and fail later in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert storageProvider != null;
        this.storageProvider = storageProvider;
    }

    @Override
    public EventListPresenter get() {
        // Each get call asks the providers again, so whether instances are shared depends on how
        // those providers are scoped.
        return MembersInjectors.injectMembers(membersInjector, new EventListPresenter(useCaseProvider.get(), storageProvider.get()));
    }

    public static Factory<EventListPresenter> create(MembersInjector<EventListPresenter> membersInjector, Provider<UseCase> useCaseProvider, Provider<UpcomingEventsParams> storageProvider){
        return new EventListPresenter_Factory(membersInjector, useCaseProvider, storageProvider);
    }

}
