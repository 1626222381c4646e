/*
 * Implements LeaderBoardRepository by passing every method straight to a LeaderBoardClient
 * obtained from the injected factory. No results, clients or state are kept between calls. Each
 * call asks the factory for a fresh client, and with LeaderBoardClientFactory that means building
 * a new Gson and Retrofit instance per request. The returned Observables come from Retrofit's Rx
 * adapter, so no request is sent until a caller subscribes.
 */
package com.cytavia.techgig.data.leaderboard.facade;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.data.leaderboard.facade.service.LeaderBoardClientFactory;

/**
 * Consolidates the leaderboard end-points into a single interface; each call is passed through to a newly
 * created client.
 */
public class LeaderBoardFacade implements LeaderBoardRepository {

    /**
     * The only state the facade holds. It decides which client implementation and HTTP client
     * serve every call.
     */
    private final LeaderBoardClientFactory clientFactory;

    public LeaderBoardFacade(LeaderBoardClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }

    @Override
    public rx.Observable<ApiResponse2<LeaderBoardScoreListItemEntity>> fetchChallengeScores(String seasonId, String page) {
        // A new client is created on each call, even for repeated page requests.
        return this.clientFactory.createClient().fetchChallengeScores(seasonId, page);
    }

    @Override
    public rx.Observable<LeaderBoardUserSearchEntity> searchLeaderBoard(String firstName, String skillId,
                                                                 String seasonId, String fromTopperRank,
                                                                 String toTopperRank, String fromTopperScore,
                                                                 String toTopperScore, String page) {
        // The arguments are passed in the declared order. All eight are Strings, so swapping two
        // would compile but send the wrong query values.
        return this.clientFactory.createClient().searchLeaderBoard(firstName, skillId, seasonId,
                                                                   fromTopperRank, toTopperRank,
                                                                   fromTopperScore, toTopperScore, page);
    }

    @Override
    public rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoard() {
        // Always the first page; the REST path fixes page=1.
        return this.clientFactory.createClient().fetchLeaderBoard();
    }

    @Override
    public rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoardByName(String firstName) {
        return this.clientFactory.createClient().fetchLeaderBoardByName(firstName);
    }

    @Override
    public rx.Observable<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> fetchFinalChallengeScores(String seasonId, String page) {
        // Same per-call client creation as the other methods; the server tells the final ranking
        // apart by the final_rank flag in the path.
        return this.clientFactory.createClient().fetchFinalChallengeScores(seasonId, page);
    }
}
