/*
 * Provider for ResourceLoader that, besides the remote and the two schedulers, takes a provider
 * for the CountItem query, so every loader it builds has its key fixed from the start. get reads
 * all four providers once per call and builds a new loader. create and newInstance give the
 * provider-based and value-based routes to the same constructor, in the order query, search
 * remote, thread executor, post loader.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import itemmodel.CountItem;
import javax.inject.Provider;
import search.SearchRemote;

public final class ResourceLoaderFactory implements Provider<ResourceLoader> {
    public final Provider<CountItem> itemQuery;
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public ResourceLoaderFactory(Provider<CountItem> itemQuery, Provider<SearchRemote> searchApi,
                                 Provider<TaskExecutor> threadScheduler,
                                 Provider<Loader> postScheduler) {
        this.itemQuery = itemQuery;
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static ResourceLoaderFactory create(Provider<CountItem> itemQuery, Provider<SearchRemote> searchApi,
                                               Provider<TaskExecutor> threadScheduler,
                                               Provider<Loader> postScheduler) {
        return new ResourceLoaderFactory(itemQuery, searchApi, threadScheduler, postScheduler);
    }

    public static ResourceLoader newInstance(CountItem itemQuery, SearchRemote searchApi,
                                             TaskExecutor threadScheduler,
                                             Loader postScheduler) {
        return new ResourceLoader(itemQuery, searchApi, threadScheduler, postScheduler);
    }

    /**
     * Loaders built earlier keep the CountItem they received.
     */
    @Override
    public ResourceLoader get() {
        return newInstance(itemQuery.get(), searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
