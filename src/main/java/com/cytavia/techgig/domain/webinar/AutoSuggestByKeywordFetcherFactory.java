/*
 * Builds SearchRequest use cases for Dagger. Each createFetcher call takes the webinar service,
 * thread executor and scheduler provider from their Providers and constructs a new SearchRequest.
 * It then passes that object through the MembersInjector before returning it. The static create
 * method wires in the four providers, and get simply delegates to createFetcher. The returned
 * SearchRequest has no title set, so the caller must call setParams on it before it runs.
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
 * Factory for SearchRequest.
 */
public final class AutoSuggestByKeywordFetcherFactory implements Factory {
    private final MembersInjector<SearchRequest> fetcherProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Despite its name, this supplies the ThreadExecutor, which becomes the second constructor
     * argument.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public AutoSuggestByKeywordFetcherFactory(MembersInjector<SearchRequest> fetcherProvider,
                                                 Provider<WebinarService> webinarServiceProvider,
                                                 Provider<ThreadExecutor> schedulerProvider,
                                                 Provider<SchedulerProvider> observerProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null provider is
        // stored here and fails later, inside createFetcher.
        assert fetcherProvider != null;
        this.fetcherProvider = fetcherProvider;
        assert webinarServiceProvider != null;
        this.webinarServiceProvider = webinarServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert observerProvider != null;
        this.observerProvider = observerProvider;
    }

    public SearchRequest createFetcher() {
        // The object is constructed first and member injection runs second, so injected fields are
        // applied to the fully built instance.
        return MembersInjectors.injectMembers(
            fetcherProvider, new SearchRequest(webinarServiceProvider.get(), schedulerProvider.get(),
                observerProvider.get())
        );
    }

    @Override
    public Object get() {
        return createFetcher();
    }

    public static Factory<SearchRequest> create(
        MembersInjector<SearchRequest> fetcherProvider,
        Provider<WebinarService> webinarServiceProvider,
        Provider<ThreadExecutor> schedulerProvider,
        Provider<SchedulerProvider> observerProvider) {
        return new AutoSuggestByKeywordFetcherFactory(fetcherProvider, webinarServiceProvider,
            schedulerProvider, observerProvider);
    }


}
