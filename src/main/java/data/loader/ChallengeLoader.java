/*
 * Use case that searches the leaderboard with seven fields read from a ContentItemModel fixed at
 * construction, plus the count from getPendingRequests sent as a string.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.ContentItemModel;
import app.usecase.CountingUseCase;
import rx.Observable;
import app.leaderboard.model.SearchResult;

public class ChallengeLoader extends CountingUseCase<SearchResult>
{
    public final ContentItemModel request;
    public final LeaderboardRepository service;

    public ChallengeLoader(ContentItemModel paramContentItemModel, LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        super(paramTaskExecutor, paramLoader);
        this.service = paramLeaderboardRepository;
        this.request = paramContentItemModel;
    }

    @Override
    public Observable<SearchResult> createObservable()
    {
        // The model's fields are read each time createObservable runs, and the count becomes
        // decimal text, so a count of 2 is sent as "2".
        return this.service.searchLeaderboard(this.request.getId(), this.request.getTitle(), this.request.getDescription(), this.request.getImageUrl(), this.request.getCategory(), this.request.getStatus(), this.request.getCode(), String.valueOf(getPendingRequests()));
    }
}
