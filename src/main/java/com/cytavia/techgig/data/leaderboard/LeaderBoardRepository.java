package com.cytavia.techgig.data.leaderboard;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;

/**
 * Page, rank and score values are passed as strings and go straight into the query string
 * unchanged.
 */
public interface LeaderBoardRepository {

    /**
     * Get one page of the challenge leaderboard scores for a season.
     */
    rx.Observable<ApiResponse2<LeaderBoardScoreListItemEntity>> fetchChallengeScores(String seasonId, String page);

    /**
     * Get the user score leaderboard search results.
     */
    rx.Observable<LeaderBoardUserSearchEntity> searchLeaderBoard(String firstName, String skillId,
                                                          String seasonId, String fromTopperRank,
                                                          String toTopperRank, String fromTopperScore,
                                                          String toTopperScore, String page);

    /**
     * Get the first page of the user score leaderboard.
     */
    rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoard();

    /**
     * Get the first leaderboard page filtered by first name.
     */
    rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoardByName(String firstName);

    /**
     * Get one page of the final challenge ranking for a season.
     */
    rx.Observable<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> fetchFinalChallengeScores(String seasonId, String page);
}
