/*
 * Use case that looks up a leaderboard by the value held in a ValueModel; the model is supplied
 * after construction through setRequest and can be replaced between calls.
 */
package data.loader;

import app.async.Loader;
import app.async.TaskExecutor;
import app.leaderboard.api.LeaderboardRepository;
import app.model3.ValueModel;
import app.usecase.ResponseUseCase;
import rx.Observable;
import app.leaderboard.model.SearchResult;
import util.check.Preconditions;

public class AnswerLoader extends ResponseUseCase<SearchResult>
{
    /**
     * Not final, and null until setRequest is called.
     */
    public ValueModel request;
    public final LeaderboardRepository service;

    public AnswerLoader(LeaderboardRepository paramLeaderboardRepository, TaskExecutor paramTaskExecutor, Loader paramLoader)
    {
        super(paramTaskExecutor, paramLoader);
        this.service = paramLeaderboardRepository;
    }

    @Override
    public Observable<SearchResult> createObservable()
    {
        // setRequest must have been called first; this check catches a request that is still null.
        Preconditions.requireNonNull(this.request);
        return this.service.fetchLeaderboardByName(this.request.getValue());
    }

    public void setRequest(ValueModel paramValueModel)
    {
        this.request = paramValueModel;
    }
}
