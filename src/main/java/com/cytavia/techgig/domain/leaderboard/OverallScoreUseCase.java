/*
 * Loads final challenge scores a batch at a time. The LabelQuery fixed at construction supplies
 * the label. The base class's loading count, turned into a string, is sent with it to
 * fetchFinalChallengeScores. Because params is final, one instance always queries the same label,
 * and only the loading count can change between builds.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.query.LabelQuery;
import rx.Observable;

public class OverallScoreUseCase extends LoadingUseCase<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> {

    private final LeaderBoardRepository leaderboardRepository;
    private final LabelQuery params;

    /**
     * params comes first here, and the factory passes the provider values in exactly this order.
     */
    protected OverallScoreUseCase(LabelQuery params, LeaderBoardRepository leaderboardRepository, ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.leaderboardRepository = leaderboardRepository;
        this.params = params;
    }

    @Override
    protected Observable<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> buildUseCaseObservable() {
        // String.valueOf renders the count as decimal text; for example, a loading count of 2 is
        // sent as "2".
        return leaderboardRepository.fetchFinalChallengeScores(params.getLabel(), String.valueOf(getLoadingCount()));
    }

}
