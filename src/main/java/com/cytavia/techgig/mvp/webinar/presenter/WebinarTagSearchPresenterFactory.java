/*
 * Builds WebinarTagSearchPresenter instances for Dagger. get() takes a UseCase from the provider,
 * passes it to the constructor, then runs the members injector on the new presenter and returns
 * it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

public final class WebinarTagSearchPresenterFactory implements dagger.internal.Factory<WebinarTagSearchPresenter> {
    private final dagger.MembersInjector<WebinarTagSearchPresenter> presenterInjector;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider;

    public WebinarTagSearchPresenterFactory(dagger.MembersInjector<WebinarTagSearchPresenter> presenterInjector,
                                            javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider) {
        super();
        // These asserts run only when the JVM has assertions enabled; otherwise a null is stored
        // and fails in get().
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public WebinarTagSearchPresenter get() {
        // A new presenter is constructed on every call; whether the use case is shared depends on
        // the provider.
        return dagger.internal.MembersInjectors.injectMembers(presenterInjector, new WebinarTagSearchPresenter(useCaseProvider.get()));
    }

    public static dagger.internal.Factory<WebinarTagSearchPresenter> create(dagger.MembersInjector<WebinarTagSearchPresenter> presenterInjector,
                                                                javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider) {
        return new WebinarTagSearchPresenterFactory(presenterInjector, useCaseProvider);
    }
}
