/*
 * Provider for SuggestListLoader that holds one provider per constructor argument and builds a new
 * loader on each get call. create wraps the three providers, newInstance builds directly from
 * ready values, and get bridges the two by reading each provider once per call.
 */
package app.di3;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import search.SearchRemote;

public final class SuggestListLoaderFactory implements Provider<SuggestListLoader> {
    public final Provider<SearchRemote> searchApi;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public SuggestListLoaderFactory(Provider<SearchRemote> searchApi,
                                    Provider<TaskExecutor> threadScheduler,
                                    Provider<Loader> postScheduler) {
        this.searchApi = searchApi;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static SuggestListLoaderFactory create(Provider<SearchRemote> searchApi,
                                           Provider<TaskExecutor> threadScheduler,
                                           Provider<Loader> postScheduler) {
        return new SuggestListLoaderFactory(searchApi, threadScheduler, postScheduler);
    }

    public static SuggestListLoader newInstance(SearchRemote searchApi,
                                         TaskExecutor threadScheduler,
                                         Loader postScheduler) {
        return new SuggestListLoader(searchApi, threadScheduler, postScheduler);
    }


    /**
     * Every call yields a separate loader; whether the three dependencies are shared depends on
     * what the providers return.
     */
    @Override
    public SuggestListLoader get() {
        return newInstance(searchApi.get(), threadScheduler.get(), postScheduler.get());
    }
}
