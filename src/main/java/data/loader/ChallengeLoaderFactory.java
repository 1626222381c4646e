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
    public final Provider<Loader> contextProvider;
    /**
     * Supplies the TaskExecutor, the third argument.
     */
    public final Provider<TaskExecutor> configProvider;
    /**
     * Supplies the ContentItemModel whose fields become the search parameters.
     */
    public final Provider<ContentItemModel> requestProvider;
    public final Provider<LeaderboardRepository> serviceProvider;

    /**
     * The request provider comes first here, matching the ChallengeLoader constructor order.
     */
    public ChallengeLoaderFactory(Provider<ContentItemModel> paramProvider1, Provider<LeaderboardRepository> paramProvider2, Provider<TaskExecutor> paramProvider3, Provider<Loader> paramProvider4)
    {
        this.requestProvider = paramProvider1;
        this.serviceProvider = paramProvider2;
        this.configProvider = paramProvider3;
        this.contextProvider = paramProvider4;
    }

    public static ChallengeLoaderFactory create(Provider<ContentItemModel> paramProvider1, Provider<LeaderboardRepository> paramProvider2, Provider<TaskExecutor> paramProvider3, Provider<Loader> paramProvider4)
    {
        return new ChallengeLoaderFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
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
        return newInstance(this.requestProvider.get(), this.serviceProvider.get(), this.configProvider.get(), this.contextProvider.get());
    }
}
