/*
 * Provider for PagedLoader that keeps three dependency providers and builds a new loader each time
 * get is called; create wraps providers, while newInstance takes ready values in the order search
 * remote, thread executor, post loader.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import search.SearchRemote;

public final class PagedLoaderFactory implements Provider<PagedLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public PagedLoaderFactory(Provider<SearchRemote> searchApi,
                              Provider<TaskExecutor> threadScheduler,
                              Provider<Loader> postScheduler) {
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static PagedLoaderFactory create(Provider<SearchRemote> searchApi,
                                     Provider<TaskExecutor> threadScheduler,
                                     Provider<Loader> postScheduler) {
        return new PagedLoaderFactory(searchApi, threadScheduler, postScheduler);
    }

    public static PagedLoader newInstance(SearchRemote searchApi,
                                   TaskExecutor threadScheduler,
                                   Loader postScheduler) {
        return new PagedLoader(searchApi, threadScheduler, postScheduler);
    }

    /**
     * Each provider is read once per call, and the loader is never cached.
     */
    @Override
    public PagedLoader get() {
        return newInstance(searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
