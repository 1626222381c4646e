/*
 * Provider for ChallengeLoader that holds one provider per constructor argument and, on each get,
 * builds a new loader from a freshly obtained model, repository, executor and loader.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.ContentItemModel;
import javax.inject.Provider;

public final class ChallengeLoaderFactory implements Provider
{
    /**
     * Supplies the Loader, the fourth argument.
     */
    public final Provider<Loader> loaderProvider;
    /**
     * Supplies the TaskExecutor, the third argument.
     */
    public final Provider<TaskExecutor> taskExecutorProvider;
    /**
     * Supplies the ContentItemModel whose fields become the search parameters.
     */
    public final Provider<ContentItemModel> requestProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    /**
     * The request provider comes first here, matching the ChallengeLoader constructor order.
     */
    public ChallengeLoaderFactory(Provider<ContentItemModel> requestProvider, Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        this.requestProvider = requestProvider;
        this.serviceProvider = serviceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.loaderProvider = loaderProvider;
    }

    public static ChallengeLoaderFactory create(Provider<ContentItemModel> requestProvider, Provider<LeaderboardRepository> serviceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<Loader> loaderProvider)
    {
        return new ChallengeLoaderFactory(requestProvider, serviceProvider, taskExecutorProvider, loaderProvider);
    }

    public static ChallengeLoader newInstance(ContentItemModel paramContentItemModel, LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        return new ChallengeLoader(paramContentItemModel, paramLeaderboardRepository, paramTaskExecutor, paramLoader);
    }

    @Override
    public ChallengeLoader get()
    {
        // The model is taken from its provider on every get, so each loader searches with whatever
        // model instance that provider returns at the time.
        return newInstance(this.requestProvider.get(), this.serviceProvider.get(), this.taskExecutorProvider.get(), this.loaderProvider.get());
    }
}
