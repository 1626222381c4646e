/*
 * Fetches the whole leaderboard. When the base class asks for the observable, this returns the
 * repository's fetchLeaderBoard observable directly, with no parameters and no state of its own
 * beyond the repository.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

public class LeaderboardListUseCase extends ValidatedUseCase<LeaderBoardUserSearchEntity> {

    private final LeaderBoardRepository leaderboardRepository;

    protected LeaderboardListUseCase(LeaderBoardRepository leaderboardRepository, ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.leaderboardRepository = leaderboardRepository;
    }

    @Override
    protected Observable<LeaderBoardUserSearchEntity> buildUseCaseObservable() {
        // No filtering or paging happens here, so the repository call alone decides what is
        // emitted.
        return leaderboardRepository.fetchLeaderBoard();
    }

}
