/*
 * Builds WebinarKeywordSearchPresenter instances for Dagger. get() takes a UseCase from the
 * provider, passes it to the constructor, then runs the members injector on the new presenter and
 * returns it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

public final class WebinarKeywordSearchPresenterFactory implements dagger.internal.Factory<WebinarKeywordSearchPresenter> {
    private final dagger.MembersInjector<WebinarKeywordSearchPresenter> presenterInjector;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider;

    public WebinarKeywordSearchPresenterFactory(dagger.MembersInjector<WebinarKeywordSearchPresenter> presenterInjector,
                                                javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider) {
        super();
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored as is and fails later in get().
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public WebinarKeywordSearchPresenter get() {
        // A new presenter is constructed on every call. Whether the use case instance is shared
        // depends on the provider's scope.
        return dagger.internal.MembersInjectors.injectMembers(presenterInjector, new WebinarKeywordSearchPresenter(useCaseProvider.get()));
    }

    public static dagger.internal.Factory<WebinarKeywordSearchPresenter> create(dagger.MembersInjector<WebinarKeywordSearchPresenter> presenterInjector,
                                                                    javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider) {
        // Static entry point that wraps the two arguments in a new factory.
        return new WebinarKeywordSearchPresenterFactory(presenterInjector, useCaseProvider);
    }
}
