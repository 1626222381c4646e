/*
 * Use case that calls fetchChallengeLeaders with the NameModel name and the pending count as a
 * string, yielding a DataList of ListItem; it differs from ListLoader only in the repository
 * method and item type.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.NameModel;
import app.speaker.entity.DataList;
import app.usecase.CountingUseCase;
import rx.Observable;
import app.leaderboard.model.ListItem;

public class ItemListLoader extends CountingUseCase<DataList<ListItem>>
{
    public final NameModel request;
    public final LeaderboardRepository service;

    public ItemListLoader(NameModel paramNameModel, LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        super(paramTaskExecutor, paramLoader);
        this.service = paramLeaderboardRepository;
        this.request = paramNameModel;
    }

    @Override
    public Observable<DataList<ListItem>> createObservable()
    {
        // String.valueOf turns the count into text, so 12 becomes "12".
        return this.service.fetchChallengeLeaders(this.request.getName(), String.valueOf(getPendingRequests()));
    }
}
