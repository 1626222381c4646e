/*
 * Provider for ItemPagedLoader that also takes a provider for the LabelItem query, so every loader
 * it builds has its label fixed from the start. get reads the query, remote and both scheduler
 * providers once per call and returns a new loader. create wraps providers and newInstance takes
 * ready values, both in the order query, search remote, thread executor, post loader.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import itemmodel.LabelItem;
import javax.inject.Provider;
import search.SearchRemote;

public final class ItemPagedLoaderFactory implements Provider<ItemPagedLoader> {
    public final Provider<LabelItem> recordQuery;
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public ItemPagedLoaderFactory(Provider<LabelItem> recordQuery,
                                  Provider<SearchRemote> searchApi,
                                  Provider<TaskExecutor> threadScheduler,
                                  Provider<Loader> postScheduler) {
        this.recordQuery = recordQuery;
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static ItemPagedLoaderFactory create(Provider<LabelItem> recordQuery, Provider<SearchRemote> searchApi,
                                         Provider<TaskExecutor> threadScheduler,
                                         Provider<Loader> postScheduler) {
        return new ItemPagedLoaderFactory(recordQuery, searchApi, threadScheduler, postScheduler);
    }

    public static ItemPagedLoader newInstance(LabelItem recordQuery, SearchRemote searchApi,
                                              TaskExecutor threadScheduler,
                                              Loader postScheduler) {
        return new ItemPagedLoader(recordQuery, searchApi, threadScheduler, postScheduler);
    }

    /**
     * Loaders built earlier keep the LabelItem they received; only later get calls see what the
     * query provider returns now.
     */
    @Override
    public ItemPagedLoader get() {
        return newInstance(recordQuery.get(),
                searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
