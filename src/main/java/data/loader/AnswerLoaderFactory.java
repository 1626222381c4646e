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
    public final Provider<Loader> configProvider;
    /**
     * Source of the TaskExecutor passed as the second constructor argument.
     */
    public final Provider<TaskExecutor> requestProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    public AnswerLoaderFactory(Provider<LeaderboardRepository> paramProvider1, Provider<TaskExecutor> paramProvider2, Provider<Loader> paramProvider3)
    {
        this.serviceProvider = paramProvider1;
        this.requestProvider = paramProvider2;
        this.configProvider = paramProvider3;
    }

    public static AnswerLoaderFactory create(Provider<LeaderboardRepository> paramProvider1, Provider<TaskExecutor> paramProvider2, Provider<Loader> paramProvider3)
    {
        return new AnswerLoaderFactory(paramProvider1, paramProvider2, paramProvider3);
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
        return newInstance(this.serviceProvider.get(), this.requestProvider.get(), this.configProvider.get());
    }
}
