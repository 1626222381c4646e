/*
 * Provider for PageLoader that stores three dependency providers and builds a new loader on each
 * get call. The duration query is not injected, so the caller sets it on the returned loader with
 * setPageQuery before executing.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import search.SearchRemote;

public final class PageLoaderFactory implements Provider<PageLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public PageLoaderFactory(Provider<SearchRemote> searchApi,
                             Provider<TaskExecutor> threadScheduler,
                             Provider<Loader> postScheduler) {
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static PageLoaderFactory create(Provider<SearchRemote> searchApi,
                                    Provider<TaskExecutor> threadScheduler,
                                    Provider<Loader> postScheduler) {
        return new PageLoaderFactory(searchApi, threadScheduler, postScheduler);
    }

    public static PageLoader newInstance(SearchRemote searchApi,
                                  TaskExecutor threadScheduler,
                                  Loader postScheduler) {
        return new PageLoader(searchApi, threadScheduler, postScheduler);
    }

    /**
     * Each call reads all three providers once and returns a separate loader, so a query set on
     * one loader never affects another.
     */
    @Override
    public PageLoader get() {
        return newInstance(searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
