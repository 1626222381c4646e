/*
 * Builds the webinar-package ProfileRequest, the use case that subscribes to a webinar, for
 * Dagger. createFetcher calls get on the LinkModel, webinar service, thread executor and scheduler
 * provider Providers, constructs a new ProfileRequest, and passes it through the MembersInjector
 * before returning it. get delegates to createFetcher, and create wires in the five providers. The
 * LinkModel supplied here is only the starting model, because callers can replace it later through
 * the use case's setParams.
 */
package com.cytavia.techgig.domain.webinar;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.LinkModel;
import javax.inject.Provider;

/**
 * WebinarListFetcherFactory
 */
 
public final class WebinarListFetcherFactory implements Factory {
    private final MembersInjector<ProfileRequest> fetcherProvider;
    /**
     * The model may be null at this point. ProfileRequest only checks it when it builds its
     * observable, so setParams can still supply a model before execution.
     */
    private final Provider<LinkModel> paramsProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Despite its name, this supplies the ThreadExecutor, given third to the ProfileRequest
     * constructor.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public WebinarListFetcherFactory(MembersInjector<ProfileRequest> fetcherProvider,
                                                 Provider<LinkModel> paramsProvider,
                                                 Provider<WebinarService> webinarServiceProvider,
                                                 Provider<ThreadExecutor> schedulerProvider,
                                                 Provider<SchedulerProvider> observerProvider) {
        // These asserts run only when Java assertions are enabled. Without them, a null provider
        // is stored and fails when createFetcher calls get.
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

    public ProfileRequest createFetcher() {
        return MembersInjectors.injectMembers(
            fetcherProvider, new ProfileRequest( paramsProvider.get(), webinarServiceProvider.get(),
                schedulerProvider.get(), observerProvider.get())
        );
    }

    @Override
    public Object get() {
        return createFetcher();
    }

    public static Factory<ProfileRequest> create(
        MembersInjector<ProfileRequest> fetcherProvider,
        Provider<LinkModel> paramsProvider,
        Provider<WebinarService> webinarServiceProvider,
        Provider<ThreadExecutor> schedulerProvider,
        Provider<SchedulerProvider> observerProvider) {
        return new WebinarListFetcherFactory(fetcherProvider, paramsProvider,
            webinarServiceProvider, schedulerProvider, observerProvider);
    }


}
