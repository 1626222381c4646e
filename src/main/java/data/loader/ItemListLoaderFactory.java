/*
 * Provider for ItemListLoader that resolves a NameModel, repository, executor and loader from its
 * four providers and passes them, in that order, to newInstance, returning a new loader on each
 * get.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.NameModel;
import javax.inject.Provider;

public final class ItemListLoaderFactory implements Provider
{
    /**
     * Yields the Loader given as the fourth argument.
     */
    public final Provider<Loader> loaderProvider;
    /**
     * Yields the TaskExecutor given as the third argument.
     */
    public final Provider<TaskExecutor> taskExecutorProvider;
    /**
     * Yields the NameModel given as the first argument.
     */
    public final Provider<NameModel> requestProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public ItemListLoaderFactory(Provider<NameModel> requestProvider, Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        this.requestProvider = requestProvider;
        this.serviceProvider = serviceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    public static ItemListLoaderFactory create(Provider<NameModel> requestProvider, Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        return new ItemListLoaderFactory(requestProvider, serviceProvider, taskExecutorProvider, loaderProvider);
    }

    public static ItemListLoader newInstance(NameModel paramNameModel, LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        return new ItemListLoader(paramNameModel, paramLeaderboardRepository, paramTaskExecutor, paramLoader);
    }

    @Override
    public ItemListLoader get()
    {
        // Each call resolves all four providers again.
        return newInstance(this.requestProvider.get(), this.serviceProvider.get(), this.taskExecutorProvider.get(), this.loaderProvider.get());
    }
}
