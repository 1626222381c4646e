/*
 * Use case that fetches final challenge leaders as a DataList of LeaderBoardItem, keyed by the
 * name from a NameModel fixed at construction and the pending count as text.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.NameModel;
import app.speaker.entity.DataList;
import app.usecase.CountingUseCase;
import rx.Observable;
import app.leaderboard.model.LeaderBoardItem;

public class ListLoader extends CountingUseCase<DataList<LeaderBoardItem>>
{
    public final NameModel request;
    public final LeaderboardRepository service;

    public ListLoader(NameModel paramNameModel, LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        super(paramTaskExecutor, paramLoader);
        this.service = paramLeaderboardRepository;
        this.request = paramNameModel;
    }

    @Override
    public Observable<DataList<LeaderBoardItem>> createObservable()
    {
        // getName and getPendingRequests are called each time, so the second argument is, for
        // example, "0" when the count is 0.
        return this.service.fetchFinalChallengeLeaders(this.request.getName(), String.valueOf(getPendingRequests()));
    }
}
