/*
 * Builds AutoSuggestFetcher use cases for Dagger. createFetcher calls get on the webinar service,
 * thread executor and scheduler provider Providers and constructs a new fetcher from them. It then
 * runs the MembersInjector on the fetcher and returns it. get delegates to createFetcher, so each
 * request yields a new fetcher, and the static create method is how the four providers are wired
 * in. The fetcher needs no further parameters, so it can execute as soon as it is returned.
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
 * Factory for AutoSuggestFetcher.
 */
public final class AutoSuggestFetcherFactory implements Factory {
    private final MembersInjector<AutoSuggestFetcher> fetcherProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Despite its name, this provides the ThreadExecutor, which is passed second to the
     * AutoSuggestFetcher constructor.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public AutoSuggestFetcherFactory(MembersInjector<AutoSuggestFetcher> fetcherProvider,
                                                 Provider<WebinarService> webinarServiceProvider,
                                                 Provider<ThreadExecutor> schedulerProvider,
                                                 Provider<SchedulerProvider> observerProvider) {
        // The asserts are skipped unless assertions are enabled, so a null provider would only
        // surface when createFetcher calls get on it.
        assert fetcherProvider != null;
        this.fetcherProvider = fetcherProvider;
        assert webinarServiceProvider != null;
        this.webinarServiceProvider = webinarServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert observerProvider != null;
        this.observerProvider = observerProvider;
    }

    public AutoSuggestFetcher createFetcher() {
        return MembersInjectors.injectMembers(
            fetcherProvider, new AutoSuggestFetcher(webinarServiceProvider.get(), schedulerProvider.get(),
                observerProvider.get())
        );
    }

    @Override
    public Object get() {
        return createFetcher();
    }

    public static Factory<AutoSuggestFetcher> create(
        MembersInjector<AutoSuggestFetcher> fetcherProvider,
        Provider<WebinarService> webinarServiceProvider,
        Provider<ThreadExecutor> schedulerProvider,
        Provider<SchedulerProvider> observerProvider) {
        return new AutoSuggestFetcherFactory(fetcherProvider, webinarServiceProvider,
            schedulerProvider, observerProvider);
    }


}
