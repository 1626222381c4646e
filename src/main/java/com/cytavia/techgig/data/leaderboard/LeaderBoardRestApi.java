/*
 * Retrofit endpoint declarations for the leaderboard. Every call hits the same PHP script and is
 * told apart by its fixed type query. The fixed query string in each path is sent together with
 * any @Query parameters. Retrofit leaves out an @Query parameter whose value is null, so callers
 * can skip a filter by passing null.
 */
package com.cytavia.techgig.data.leaderboard;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;

public interface LeaderBoardRestApi {

    /**
     * The page is fixed to 1 in the path, so this call can never reach a later page.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoard();

    @GET("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA")
    rx.Observable<ApiResponse2<LeaderBoardScoreListItemEntity>> fetchChallengeScores(
            @Query("season_id") String seasonId,
            @Query("page") String page);

    /**
     * Uses the same type as fetchChallengeScores; only final_rank=Y tells the server to return the
     * final ranking.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA&final_rank=Y")
    rx.Observable<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> fetchFinalChallengeScores(
            @Query("season_id") String seasonId,
            @Query("page") String page);

    /**
     * Each filter maps to its own parameter; for example, passing only seasonId and page "2" sends
     * just season_id and page beside the fixed type.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA")
    rx.Observable<LeaderBoardUserSearchEntity> searchLeaderBoard(@Query("first_name") String firstName,
                                                          @Query("skill_id") String skillId,
                                                          @Query("season_id") String seasonId,
                                                          @Query("from_topper_rank") String fromTopperRank,
                                                          @Query("to_topper_rank") String toTopperRank,
                                                          @Query("from_topper_score") String fromTopperScore,
                                                          @Query("to_topper_score") String toTopperScore,
                                                          @Query("page") String page);

    /**
     * Like fetchLeaderBoard, with page fixed to 1, plus the first_name filter.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoardByName(@Query("first_name") String firstName);
}
