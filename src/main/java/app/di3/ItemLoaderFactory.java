/*
 * Provider for ItemLoader that stores the three dependency providers and builds a new loader each
 * time get is called. create and the constructor are equivalent; newInstance skips providers and
 * takes ready values in the order search remote, thread executor, post loader.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import search.SearchRemote;

public final class ItemLoaderFactory implements Provider<ItemLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public ItemLoaderFactory(Provider<SearchRemote> searchApi,
                             Provider<TaskExecutor> threadScheduler,
                             Provider<Loader> postScheduler) {
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static ItemLoaderFactory create(Provider<SearchRemote> searchApi,
                                    Provider<TaskExecutor> threadScheduler,
                                    Provider<Loader> postScheduler) {
        return new ItemLoaderFactory(searchApi, threadScheduler, postScheduler);
    }

    public static ItemLoader newInstance(SearchRemote searchApi,
                                  TaskExecutor threadScheduler,
                                  Loader postScheduler) {
        return new ItemLoader(searchApi, threadScheduler, postScheduler);
    }

    /**
     * Each provider is read once per call, so every loader receives whatever those providers
     * return at that moment.
     */
    @Override
    public ItemLoader get() {
        return newInstance(searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
