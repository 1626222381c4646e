/*
 * Provider for ResultProvider that holds one provider per constructor argument and builds a new
 * use case on each get call.
 */
package app.result;

import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;
import suggest.SuggestSource;

public final class ResultProviderFactory implements Provider<ResultProvider> {
    public final Provider<SuggestSource> suggestSource;
    public final Provider<TaskExecutor> threadScheduler;
    public final Provider<Loader> postScheduler;

    public ResultProviderFactory(Provider<SuggestSource> suggestSource,
                                 Provider<TaskExecutor> threadScheduler,
                                 Provider<Loader> postScheduler) {
        this.suggestSource = suggestSource;
        this.threadScheduler = threadScheduler;
        this.postScheduler = postScheduler;
    }

    public static ResultProviderFactory create(Provider<SuggestSource> suggestSource,
                                               Provider<TaskExecutor> threadScheduler,
                                               Provider<Loader> postScheduler) {
        return new ResultProviderFactory(suggestSource, threadScheduler, postScheduler);
    }

    public static ResultProvider newInstance(SuggestSource suggestSource,
                                             TaskExecutor threadScheduler,
                                             Loader postScheduler) {
        return new ResultProvider(suggestSource, threadScheduler, postScheduler);
    }

    @Override
    public ResultProvider get() {
        return newInstance(suggestSource.get(), threadScheduler.get(), postScheduler.get());
    }
}
