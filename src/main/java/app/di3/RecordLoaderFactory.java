/*
 * Provider for RecordLoader that, besides the remote and the two schedulers, takes a provider for
 * the TimestampItem query, so each loader gets its timestamp at construction. get reads all four
 * providers once per call and builds a new loader. Unlike the other factories here, the remote
 * comes before the query in every parameter list, matching the RecordLoader constructor.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import itemmodel.TimestampItem;
import javax.inject.Provider;
import search.SearchRemote;

public final class RecordLoaderFactory implements Provider<RecordLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TimestampItem> listQueryProvider;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public RecordLoaderFactory(Provider<SearchRemote> searchApi,
                               Provider<TimestampItem> listQueryProvider, Provider<TaskExecutor> threadScheduler,
                               Provider<Loader> postScheduler) {
        this.searchApi = searchApi;
        this.listQueryProvider = listQueryProvider;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static RecordLoaderFactory create(Provider<SearchRemote> searchApi, Provider<TimestampItem> listQueryProvider,
                                      Provider<TaskExecutor> threadScheduler,
                                      Provider<Loader> postScheduler) {
        return new RecordLoaderFactory(searchApi, listQueryProvider, threadScheduler, postScheduler);
    }

    public static RecordLoader newInstance(SearchRemote searchApi, TimestampItem listQuery,
                                    TaskExecutor threadScheduler,
                                    Loader postScheduler) {
        return new RecordLoader(searchApi, listQuery, threadScheduler, postScheduler);
    }

    /**
     * Keep this argument order in step with the RecordLoader constructor: search remote, query,
     * thread executor, post loader.
     */
    @Override
    public RecordLoader get() {
        return newInstance(searchApi.get(), listQueryProvider.get(), threadScheduler.get(), postScheduler.get());
    }
}
