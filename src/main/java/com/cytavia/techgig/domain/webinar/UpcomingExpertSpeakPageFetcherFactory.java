/*
 * Builds WebinarCategoryWebinarsUseCase instances for Dagger. createFetcher calls get on five
 * providers: the SubtitleModel, the webinar service, the thread executor and the scheduler
 * provider, plus the MembersInjector that is applied after construction. The static create method
 * wires these in, and get delegates to createFetcher, so each request builds a new use case.
 * Because the use case keeps its SubtitleModel in a final field, the model returned by
 * paramsProvider at creation fixes the category for that instance's whole lifetime.
 */
package com.cytavia.techgig.domain.webinar;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.webinar.model.SubtitleModel;
import javax.inject.Provider;

/**
 * UpcomingExpertSpeakPageFetcherFactory
 */
public final class UpcomingExpertSpeakPageFetcherFactory implements Factory {
    private final MembersInjector<WebinarCategoryWebinarsUseCase> fetcherProvider;
    /**
     * To load a different category, a new use case must be created, since the model cannot be
     * changed after construction.
     */
    private final Provider<SubtitleModel> paramsProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Despite its name, this supplies the ThreadExecutor, passed third to the use case
     * constructor.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public UpcomingExpertSpeakPageFetcherFactory(
        MembersInjector<WebinarCategoryWebinarsUseCase> fetcherProvider,
        Provider<SubtitleModel> paramsProvider,
                                                 	Provider<WebinarService> webinarServiceProvider,
                                                 	Provider<ThreadExecutor> schedulerProvider,
                                                 	Provider<SchedulerProvider> observerProvider) {
		// The asserts run only when Java assertions are enabled. Otherwise a null provider is
		// stored and causes a failure in createFetcher instead.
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

	public WebinarCategoryWebinarsUseCase createFetcher() {
		return MembersInjectors.injectMembers(
				fetcherProvider, new WebinarCategoryWebinarsUseCase(paramsProvider.get(), webinarServiceProvider.get(),
						schedulerProvider.get(), observerProvider.get())
		);
	}

	@Override
	public Object get() {
		return createFetcher();
	}

	public static Factory<WebinarCategoryWebinarsUseCase> create(
			MembersInjector<WebinarCategoryWebinarsUseCase> fetcherProvider,
			Provider<SubtitleModel> paramsProvider,
			Provider<WebinarService> webinarServiceProvider,
			Provider<ThreadExecutor> schedulerProvider,
			Provider<SchedulerProvider> observerProvider) {
		return new UpcomingExpertSpeakPageFetcherFactory(fetcherProvider, paramsProvider,
				webinarServiceProvider, schedulerProvider, observerProvider);
	}
}
