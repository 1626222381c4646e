/*
 * Provider for ListLoader: get takes a NameModel, repository, executor and loader from four held
 * providers and wires them into a new ListLoader in constructor order; newInstance does the same
 * wiring for callers that already hold the values.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.NameModel;
import javax.inject.Provider;

public final class ListLoaderFactory implements Provider
{
    /**
     * Provides the Loader argument.
     */
    public final Provider<Loader> loaderProvider;
    /**
     * Provides the TaskExecutor argument.
     */
    public final Provider<TaskExecutor> taskExecutorProvider;
    /**
     * Provides the NameModel whose name is sent to the repository, passed as the first constructor
     * argument.
     */
    public final Provider<NameModel> requestProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    public ListLoaderFactory(Provider<NameModel> requestProvider, Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        this.requestProvider = requestProvider;
        this.serviceProvider = serviceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    public static ListLoaderFactory create(Provider<NameModel> requestProvider, Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        return new ListLoaderFactory(requestProvider, serviceProvider, taskExecutorProvider, loaderProvider);
    }

    public static ListLoader newInstance(NameModel paramNameModel, LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        return new ListLoader(paramNameModel, paramLeaderboardRepository, paramTaskExecutor, paramLoader);
    }

    @Override
    public ListLoader get()
    {
        // A new loader is built on every call and never cached.
        return newInstance(this.requestProvider.get(), this.serviceProvider.get(), this.taskExecutorProvider.get(), this.loaderProvider.get());
    }
}
