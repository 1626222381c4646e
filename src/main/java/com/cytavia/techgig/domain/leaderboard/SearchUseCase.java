/*
 * Runs a filtered leaderboard search a batch at a time. The FeedQuery fixed at construction
 * supplies key, order, label, date range, region and locale. The base class's loading count is
 * added as a final string argument to searchLeaderBoard. params is final, so every build of one
 * instance uses the same filters, and only the count varies.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.query.FeedQuery;
import rx.Observable;

public class SearchUseCase extends LoadingUseCase<LeaderBoardUserSearchEntity> {

    private final FeedQuery params;
    private final LeaderBoardRepository leaderboardRepository;

    /**
     * params is the first argument, matching the order in which the factory reads its providers.
     */
    protected SearchUseCase(FeedQuery params, LeaderBoardRepository leaderboardRepository, ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.leaderboardRepository = leaderboardRepository;
        this.params = params;
    }

    @Override
    protected Observable<LeaderBoardUserSearchEntity> buildUseCaseObservable() {
        // There are eight positional String-style arguments, so swapping any two compiles but
        // sends the wrong values. The date range goes as dateFrom then dateTo, and the count is
        // always last; for example, a count of 1 is sent as "1".
        return leaderboardRepository.searchLeaderBoard(params.getKey(), params.getOrder(), params.getLabel(), params.getDateFrom(), params.getDateTo(),
                params.getRegion(), params.getLocale(), String.valueOf(getLoadingCount()));
    }
}
