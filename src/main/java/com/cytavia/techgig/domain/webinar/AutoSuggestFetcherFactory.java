package com.cytavia.techgig.domain.webinar;

import a.a.b_2;
import a.a.c_2;
import a.a_2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

/**
 * Factory for AutoSuggestFetcher.
 */
public final class AutoSuggestFetcherFactory implements b_2 {
    private final a_2<AutoSuggestFetcher> fetcherProvider;
    private final Provider<WebinarService> webinarServiceProvider;
    /**
     * Supplies the ThreadExecutor, which is passed as the executor argument. observerProvider
     * supplies the SchedulerProvider.
     */
    private final Provider<ThreadExecutor> schedulerProvider;
    private final Provider<SchedulerProvider> observerProvider;

    public AutoSuggestFetcherFactory(a_2<AutoSuggestFetcher> fetcherProvider,
                                                 Provider<WebinarService> webinarServiceProvider,
                                                 Provider<ThreadExecutor> schedulerProvider,
                                                 Provider<SchedulerProvider> observerProvider) {
        // Checked only when the JVM has assertions enabled. Otherwise a null provider fails later,
        // inside createFetcher.
        assert fetcherProvider != null;
        this.fetcherProvider = fetcherProvider;
        assert webinarServiceProvider != null;
        this.webinarServiceProvider = webinarServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert observerProvider != null;
        this.observerProvider = observerProvider;
    }

    /**
     * Creates a new AutoSuggestFetcher on every call and passes it to c_2.a with fetcherProvider.
     * That call's result is returned.
     */
    public AutoSuggestFetcher createFetcher() {
        return c_2.a(
            fetcherProvider, new AutoSuggestFetcher(webinarServiceProvider.get(), schedulerProvider.get(),
                observerProvider.get())
        );
    }

    /**
     * Returns Object because the class implements the raw b_2.
     */
    @Override
    public Object get() {
        return createFetcher();
    }

    public static b_2<AutoSuggestFetcher> create(
        a_2<AutoSuggestFetcher> fetcherProvider,
        Provider<WebinarService> webinarServiceProvider,
        Provider<ThreadExecutor> schedulerProvider,
        Provider<SchedulerProvider> observerProvider) {
        return new AutoSuggestFetcherFactory(fetcherProvider, webinarServiceProvider,
            schedulerProvider, observerProvider);
    }


}
