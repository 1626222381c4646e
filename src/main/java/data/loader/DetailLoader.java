/*
 * Use case whose observable is the repository's fetchLeaderboard call, made with no arguments; the
 * executor and loader are passed through to ResponseUseCase.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.usecase.ResponseUseCase;
import rx.Observable;
import app.leaderboard.model.SearchResult;

public class DetailLoader extends ResponseUseCase<SearchResult>
{
    public final LeaderboardRepository service;

    public DetailLoader(LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        super(paramTaskExecutor, paramLoader);
        this.service = paramLeaderboardRepository;
    }

    @Override
    public Observable<SearchResult> createObservable()
    {
        // Needs no request state, so it can be called any number of times after construction.
        return this.service.fetchLeaderboard();
    }
}
