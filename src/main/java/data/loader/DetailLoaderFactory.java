/*
 * Provider for DetailLoader: it keeps three providers and, on each get, takes one value from each
 * and passes them to newInstance, so every call returns a new loader.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import javax.inject.Provider;

public final class DetailLoaderFactory implements Provider
{
    /**
     * Feeds the Loader argument of DetailLoader.
     */
    public final Provider<Loader> loaderProvider;
    /**
     * Feeds the TaskExecutor argument.
     */
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    /**
     * Parameters arrive as repository, executor, loader, the same order in which get passes them
     * on to the DetailLoader constructor.
     */
    public DetailLoaderFactory(Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        this.serviceProvider = serviceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    public static DetailLoaderFactory create(Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        return new DetailLoaderFactory(serviceProvider, taskExecutorProvider, loaderProvider);
    }

    public static DetailLoader newInstance(LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        return new DetailLoader(paramLeaderboardRepository, paramTaskExecutor, paramLoader);
    }

    @Override
    public DetailLoader get()
    {
        // The three providers are called in the order service, request, config, and all are
        // resolved again for every loader built.
        return newInstance(this.serviceProvider.get(), this.taskExecutorProvider.get(), this.loaderProvider.get());
    }
}
