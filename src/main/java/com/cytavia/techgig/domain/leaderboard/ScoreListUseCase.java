/*
 * Loads per-challenge scores a batch at a time. The final LabelQuery from the constructor gives
 * the label. The base class's loading count, converted to a string, is sent with it to
 * fetchChallengeScores. One instance therefore always asks about the same label, and only the
 * count differs from one build to the next.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.query.LabelQuery;
import rx.Observable;

public class ScoreListUseCase extends LoadingUseCase<ApiResponse2<LeaderBoardScoreListItemEntity>> {

    private final LeaderBoardRepository leaderboardRepository;
    private final LabelQuery params;

    /**
     * The parameter order here must match the order in which the factory reads its providers.
     */
    protected ScoreListUseCase(LabelQuery params, LeaderBoardRepository leaderboardRepository, ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.leaderboardRepository = leaderboardRepository;
        this.params = params;
    }

    @Override
    protected Observable<ApiResponse2<LeaderBoardScoreListItemEntity>> buildUseCaseObservable() {
        // The count is sent as decimal text; for example, 3 becomes "3".
        return leaderboardRepository.fetchChallengeScores(params.getLabel(), String.valueOf(getLoadingCount()));
    }

}
