/*
 * Builds SkillRequest use cases for Dagger. Each createFetcher call gets the webinar service,
 * thread executor and scheduler provider from their Providers and constructs a new SkillRequest.
 * It then hands that object to the MembersInjector before returning it. get simply calls
 * createFetcher, and the static create method is the entry point that supplies the four providers.
 * A SkillRequest takes no parameters, so the returned instance can execute immediately.
 */
package com.cytavia.techgig.domain.webinar;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

/**
 * UpcomingExpertSpeakListFetcherFactory
 */
public final class UpcomingExpertSpeakListFetcherFactory implements Factory {
    private final MembersInjector<SkillRequest> fetcherProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Despite the name, this yields the ThreadExecutor, which SkillRequest takes as its second
     * constructor argument.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public UpcomingExpertSpeakListFetcherFactory(MembersInjector<SkillRequest> fetcherProvider,
                                                 Provider<WebinarService> webinarServiceProvider,
                                                 Provider<ThreadExecutor> schedulerProvider,
                                                 Provider<SchedulerProvider> observerProvider) {
        // These asserts only run with assertions enabled. Without them a null provider is accepted
        // here and fails later, when createFetcher calls get on it.
        assert fetcherProvider != null;
        this.fetcherProvider = fetcherProvider;
        assert webinarServiceProvider != null;
        this.webinarServiceProvider = webinarServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert observerProvider != null;
        this.observerProvider = observerProvider;
    }

    public SkillRequest createFetcher() {
        // Injection runs after construction, so injected members land on an already complete
        // object.
        return MembersInjectors.injectMembers(
            fetcherProvider, new SkillRequest(webinarServiceProvider.get(), schedulerProvider.get(),
                observerProvider.get())
        );
    }

    @Override
    public Object get() {
        return createFetcher();
    }

    public static Factory<SkillRequest> create(
        MembersInjector<SkillRequest> fetcherProvider,
        Provider<WebinarService> webinarServiceProvider,
        Provider<ThreadExecutor> schedulerProvider,
        Provider<SchedulerProvider> observerProvider) {
        return new UpcomingExpertSpeakListFetcherFactory(fetcherProvider, webinarServiceProvider,
            schedulerProvider, observerProvider);
    }


}
