/*
 * Builds WebinarTabListPresenter instances for Dagger from five inputs: a members injector, three
 * UseCase providers and one EmptyModel provider. get() pulls one value from each provider,
 * constructs the presenter, runs the members injector on it and returns it. The three use-case
 * providers share one type, so only their position tells them apart.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

public final class WebinarTabListPresenterFactory implements dagger.internal.Factory<WebinarTabListPresenter> {
    private final dagger.MembersInjector<WebinarTabListPresenter> presenterInjector;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> webinarUseCaseProvider;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> expertUseCaseProvider;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> tagUseCaseProvider;
    private final javax.inject.Provider<com.cytavia.techgig.domain.webinar.model.EmptyModel> tokenStoreProvider;

    public WebinarTabListPresenterFactory(dagger.MembersInjector<WebinarTabListPresenter> presenterInjector,
                                          javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> webinarUseCaseProvider,
                                          javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> expertUseCaseProvider,
                                          javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> tagUseCaseProvider,
                                          javax.inject.Provider<com.cytavia.techgig.domain.webinar.model.EmptyModel> tokenStoreProvider) {
        super();
        // Each assert runs only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails in get().
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert webinarUseCaseProvider != null;
        this.webinarUseCaseProvider = webinarUseCaseProvider;
        assert expertUseCaseProvider != null;
        this.expertUseCaseProvider = expertUseCaseProvider;
        assert tagUseCaseProvider != null;
        this.tagUseCaseProvider = tagUseCaseProvider;
        assert tokenStoreProvider != null;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public WebinarTabListPresenter get() {
        // The argument order must match the constructor: webinar, expert, tag, then token store.
        // The three use-case providers share a type, so swapping two still compiles but feeds the
        // wrong use case to a list.
        return dagger.internal.MembersInjectors.injectMembers(presenterInjector, new WebinarTabListPresenter(webinarUseCaseProvider.get(),
                expertUseCaseProvider.get(),
                tagUseCaseProvider.get(),
                tokenStoreProvider.get()));
    }

    public static dagger.internal.Factory<WebinarTabListPresenter> create(dagger.MembersInjector<WebinarTabListPresenter> presenterInjector,
                                                              javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> webinarUseCaseProvider,
                                                              javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> expertUseCaseProvider,
                                                              javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> tagUseCaseProvider,
                                                              javax.inject.Provider<com.cytavia.techgig.domain.webinar.model.EmptyModel> tokenStoreProvider) {
        // Static entry point that passes all five arguments, in the same order, to a new factory.
        return new WebinarTabListPresenterFactory(presenterInjector, webinarUseCaseProvider, expertUseCaseProvider, tagUseCaseProvider, tokenStoreProvider);
    }
}
