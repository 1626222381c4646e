/*
 * Provider for PagedSearchLoader. Unlike the argument-free loaders, it also takes a provider for
 * the TextPairItem query, so the query is fixed at construction rather than set later. Each get
 * reads all four providers once and builds a new loader, and newInstance offers the same
 * construction from plain values. Parameter order follows the loader constructor: query, search
 * remote, thread executor, post loader.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import itemmodel.TextPairItem;
import javax.inject.Provider;
import search.SearchRemote;

public final class PagedSearchLoaderFactory implements Provider<PagedSearchLoader> {
    public final Provider<TextPairItem> searchQueryProvider;
    public final Provider<SearchRemote> searchApiProvider;
    public final Provider<TaskExecutor> threadSchedulerProvider;
    public final Provider<Loader> postSchedulerProvider;

    public PagedSearchLoaderFactory(Provider<TextPairItem> searchQueryProvider,
                                    Provider<SearchRemote> searchApiProvider,
                                    Provider<TaskExecutor> threadSchedulerProvider,
                                    Provider<Loader> postSchedulerProvider) {
        this.searchQueryProvider = searchQueryProvider;
        this.searchApiProvider = searchApiProvider;
        this.threadSchedulerProvider = threadSchedulerProvider;
        this.postSchedulerProvider = postSchedulerProvider;
    }

    public static PagedSearchLoaderFactory create(Provider<TextPairItem> searchQueryProvider,
                                           Provider<SearchRemote> searchApiProvider,
                                           Provider<TaskExecutor> threadSchedulerProvider,
                                           Provider<Loader> postSchedulerProvider) {
        return new PagedSearchLoaderFactory(searchQueryProvider, searchApiProvider, threadSchedulerProvider, postSchedulerProvider);
    }

    public static PagedSearchLoader newInstance(TextPairItem searchQuery,
                                         SearchRemote searchApi,
                                         TaskExecutor threadScheduler,
                                         Loader postScheduler) {
        return new PagedSearchLoader(searchQuery, searchApi, threadScheduler, postScheduler);
    }

    /**
     * Because the query provider is read on every call, a get made after the query source changes
     * yields a loader with the new query, while earlier loaders keep their old one.
     */
    @Override
    public PagedSearchLoader get() {
        return newInstance(searchQueryProvider.get(), searchApiProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get());
    }
}
