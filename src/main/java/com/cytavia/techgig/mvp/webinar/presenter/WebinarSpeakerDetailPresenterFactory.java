/*
 * Builds WebinarSpeakerDetailPresenter instances for Dagger. get() takes a UseCase from the
 * provider, passes it to the constructor, then runs the members injector on the new presenter and
 * returns it.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

public final class WebinarSpeakerDetailPresenterFactory implements dagger.internal.Factory<WebinarSpeakerDetailPresenter> {
    private final dagger.MembersInjector<WebinarSpeakerDetailPresenter> presenterInjector;
    private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider;

    public WebinarSpeakerDetailPresenterFactory(dagger.MembersInjector<WebinarSpeakerDetailPresenter> presenterInjector,
                                                javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider) {
        super();
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later in get().
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public WebinarSpeakerDetailPresenter get() {
        // A new presenter is made on every call; whether the use case is shared depends on the
        // provider.
        return dagger.internal.MembersInjectors.injectMembers(presenterInjector, new WebinarSpeakerDetailPresenter(useCaseProvider.get()));
    }

    public static dagger.internal.Factory<WebinarSpeakerDetailPresenter> create(dagger.MembersInjector<WebinarSpeakerDetailPresenter> presenterInjector,
                                                                    javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider) {
        return new WebinarSpeakerDetailPresenterFactory(presenterInjector, useCaseProvider);
    }
}
