/*
 * Declares the leaderboard endpoints as annotated methods. Each f_2 value fixes a shared script
 * path plus constant query parameters, and each argument is tagged with t_2 and a parameter name.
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

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA")
    Observable<DataList<ListItem>> fetchChallengeLeaders(@t_2("season_id") String seasonId, @t_2("page") String page);

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=CHALLENGE_LEADERDATA&final_rank=Y")
    Observable<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(@t_2("season_id") String seasonId, @t_2("page") String page);

    /**
     * Both lookups here pin the page to the first one. Only searchLeaderboard lets the caller
     * choose the page and filter by skill, season, rank range and score range.
     */
    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    Observable<SearchResult> fetchLeaderboardByName(@t_2("first_name") String name);

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA&page=1")
    Observable<SearchResult> fetchLeaderboard();

    @f_2("generateHttpWebService-v2.php?source=TGAND&type=LEADERBOARD_DATA")
    Observable<SearchResult> searchLeaderboard(@t_2("first_name") String name, @t_2("skill_id") String skillId, @t_2("season_id") String seasonId, @t_2("from_topper_rank") String fromRank, @t_2("to_topper_rank") String toRank, @t_2("from_topper_score") String fromScore, @t_2("to_topper_score") String toScore, @t_2("page") String page);
}
