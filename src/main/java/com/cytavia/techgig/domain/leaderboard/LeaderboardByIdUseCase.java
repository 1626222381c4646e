/*
 * Runs a single leaderboard lookup keyed by text. A caller first stores a FeedFilter through
 * setParams. When the base class builds the observable, that filter's text goes to
 * fetchLeaderBoardByName, and the repository's observable is returned unchanged. The filter is
 * mutable state on the instance, so whichever value was set last before building is the one sent.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.query.FeedFilter;
import rx.Observable;

public class LeaderboardByIdUseCase extends ValidatedUseCase<LeaderBoardUserSearchEntity> {

    /**
     * Starts as null and stays null until setParams runs. It is not final, so one instance can be
     * built again with a different filter.
     */
    private FeedFilter params;
    private final LeaderBoardRepository leaderboardRepository;

    protected LeaderboardByIdUseCase(LeaderBoardRepository leaderboardRepository, ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.leaderboardRepository = leaderboardRepository;
    }

    @Override
    protected Observable<LeaderBoardUserSearchEntity> buildUseCaseObservable() {
        // params is checked here because getText() is called on it next. If setParams was never
        // called, the field is still null at this point.
        Preconditions.checkNotNull(params);
        return leaderboardRepository.fetchLeaderBoardByName(params.getText());
    }

    public void setParams(FeedFilter params) {
        this.params = params;
    }
}
