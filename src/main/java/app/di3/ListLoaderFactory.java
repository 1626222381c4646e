/*
 * Provider for ListLoader that keeps the three dependency providers and returns a new loader on
 * each get. The constructor and create are interchangeable; newInstance builds from ready values
 * in the order search remote, thread executor, post loader.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import search.SearchRemote;

public final class ListLoaderFactory implements Provider<ListLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public ListLoaderFactory(Provider<SearchRemote> searchApi,
                             Provider<TaskExecutor> threadScheduler,
                             Provider<Loader> postScheduler) {
        this.searchApi= searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static ListLoaderFactory create(Provider<SearchRemote> searchApi,
                                    Provider<TaskExecutor> threadScheduler,
                                    Provider<Loader> postScheduler) {
        return new ListLoaderFactory(searchApi, threadScheduler, postScheduler);
    }

    public static ListLoader newInstance(SearchRemote searchApi,
                                  TaskExecutor threadScheduler,
                                  Loader postScheduler) {
        return new ListLoader(searchApi, threadScheduler, postScheduler);
    }

    /**
     * Reads each provider once per call, so repeated get calls never return the same loader
     * instance.
     */
    @Override
    public ListLoader get() {
        return newInstance(searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
