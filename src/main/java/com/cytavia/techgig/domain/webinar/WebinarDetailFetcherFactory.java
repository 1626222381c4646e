/*
 * Builds FeedRequest use cases for Dagger. createFetcher calls get on the UrlModel, webinar
 * service, thread executor and scheduler provider Providers, constructs a new FeedRequest from
 * their results, and then runs the MembersInjector on it before returning it. get delegates to
 * createFetcher, and the static create method is how the five providers are supplied. Since
 * FeedRequest stores its UrlModel in a final field, the model that paramsProvider returns here
 * decides which webinar detail that instance will ever load.
 */
package com.cytavia.techgig.domain.webinar;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.UrlModel;
import javax.inject.Provider;

/**
 * WebinarDetailFetcherFactory
 */
 
public final class WebinarDetailFetcherFactory implements Factory {
    private final MembersInjector<FeedRequest> fetcherProvider;
    /**
     * The model it supplies must not be null, because FeedRequest reads its URL and text without a
     * check when it builds its observable.
     */
    private final Provider<UrlModel> paramsProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Despite the name, this provides the ThreadExecutor, the third argument to the FeedRequest
     * constructor.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public WebinarDetailFetcherFactory(MembersInjector<FeedRequest> fetcherProvider,
                                                 Provider<UrlModel> paramsProvider,
                                                 Provider<WebinarService> webinarServiceProvider,
                                                 Provider<ThreadExecutor> schedulerProvider,
                                                 Provider<SchedulerProvider> observerProvider) {
        // The asserts are active only with assertions enabled. Otherwise a null provider is
        // accepted and fails later, at createFetcher.
        assert fetcherProvider != null;
        this.fetcherProvider = fetcherProvider;
        assert paramsProvider != null;
        this.paramsProvider = paramsProvider;
        assert webinarServiceProvider != null;
        this.webinarServiceProvider = webinarServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert observerProvider != null;
        this.observerProvider = observerProvider;
    }

    public FeedRequest createFetcher() {
        return MembersInjectors.injectMembers(
            fetcherProvider, new FeedRequest( paramsProvider.get(), webinarServiceProvider.get(),
                schedulerProvider.get(), observerProvider.get())
        );
    }

    @Override
    public Object get() {
        return createFetcher();
    }

    public static Factory<FeedRequest> create(
        MembersInjector<FeedRequest> fetcherProvider,
        Provider<UrlModel> paramsProvider,
        Provider<WebinarService> webinarServiceProvider,
        Provider<ThreadExecutor> schedulerProvider,
        Provider<SchedulerProvider> observerProvider) {
        return new WebinarDetailFetcherFactory(fetcherProvider, paramsProvider,
            webinarServiceProvider, schedulerProvider, observerProvider);
    }


}
