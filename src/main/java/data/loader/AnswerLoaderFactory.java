/*
 * Provider for AnswerLoader; get builds a fresh loader from one value of each held provider, and
 * that loader has no request until setRequest is called on it.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import javax.inject.Provider;

public final class AnswerLoaderFactory implements Provider
{
    /**
     * Source of the Loader passed as the third constructor argument.
     */
    public final Provider<Loader> loaderProvider;
    /**
     * Source of the TaskExecutor passed as the second constructor argument.
     */
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    public AnswerLoaderFactory(Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        this.serviceProvider = serviceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    public static AnswerLoaderFactory create(Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        return new AnswerLoaderFactory(serviceProvider, taskExecutorProvider, loaderProvider);
    }

    public static AnswerLoader newInstance(LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        return new AnswerLoader(paramLeaderboardRepository, paramTaskExecutor, paramLoader);
    }

    @Override
    public AnswerLoader get()
    {
        // Because every get returns a new AnswerLoader, a request set on one instance is not seen
        // by the next.
        return newInstance(this.serviceProvider.get(), this.taskExecutorProvider.get(), this.loaderProvider.get());
    }
}
