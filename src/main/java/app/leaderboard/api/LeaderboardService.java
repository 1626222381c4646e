/*
 * Declares the leaderboard endpoints as annotated methods. Each @GET value fixes a shared script
 * path plus constant query parameters, and each argument is tagged with @Query and a parameter name.
 * The two challenge-leader calls differ only by the fixed final_rank flag and the element type of
 * the list they return.
 */
package app.leaderboard.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.leaderboard.model.ListItem;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.SearchResult;

import rx.Observable;
import app.speaker.entity.DataList;

public interface LeaderboardService {

    @GET("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA")
    Observable<DataList<ListItem>> fetchChallengeLeaders(@Query("season_id") String seasonId, @Query("page") String page);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA&final_rank=Y")
    Observable<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(@Query("season_id") String seasonId, @Query("page") String page);

    /**
     * Both lookups here pin the page to the first one. Only searchLeaderboard lets the caller
     * choose the page and filter by skill, season, rank range and score range.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    Observable<SearchResult> fetchLeaderboardByName(@Query("first_name") String name);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    Observable<SearchResult> fetchLeaderboard();

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA")
    Observable<SearchResult> searchLeaderboard(@Query("first_name") String name, @Query("skill_id") String skillId, @Query("season_id") String seasonId, @Query("from_topper_rank") String fromRank, @Query("to_topper_rank") String toRank, @Query("from_topper_score") String fromScore, @Query("to_topper_score") String toScore, @Query("page") String page);
}
