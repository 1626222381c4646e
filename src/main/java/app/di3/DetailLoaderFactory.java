/*
 * Provider for DetailLoader that stores three dependency providers and builds a new loader on each
 * get. The detail query is not injected here, so the caller calls setDetailQuery on the returned
 * loader before executing it.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import search.SearchRemote;

public final class DetailLoaderFactory implements Provider<DetailLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public DetailLoaderFactory(Provider<SearchRemote> searchApi,
                               Provider<TaskExecutor> threadScheduler,
                               Provider<Loader> postScheduler) {
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static DetailLoaderFactory create(Provider<SearchRemote> searchApi,
                                      Provider<TaskExecutor> threadScheduler,
                                      Provider<Loader> postScheduler) {
        return new DetailLoaderFactory(searchApi, threadScheduler, postScheduler);
    }

    public static DetailLoader newInstance(SearchRemote searchApi,
                                    TaskExecutor threadScheduler,
                                    Loader postScheduler) {
        return new DetailLoader(searchApi, threadScheduler, postScheduler);
    }

    /**
     * Each get reads every provider once and returns a separate loader, so a query set on one
     * loader never reaches another.
     */
    @Override
    public DetailLoader get() {
        return newInstance(searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
