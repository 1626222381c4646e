/*
 * Declares challenge-leader and leaderboard lookups whose names and return types match
 * LeaderboardService one for one. Every argument is passed as a String, including page numbers and
 * rank or score bounds.
 */
package app.leaderboard.api;

import rx.Observable;
import app.speaker.entity.DataList;
import app.leaderboard.model.ListItem;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.SearchResult;

public interface LeaderboardRepository {

    Observable<DataList<ListItem>> fetchChallengeLeaders(String userid, String pageCount);

    Observable<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(String userId, String pageCount);

    Observable<SearchResult> fetchLeaderboardByName(String param);

    Observable<SearchResult> fetchLeaderboard();

    Observable<SearchResult> searchLeaderboard(String name, String skillId, String seasonId, String fromRank, String toRank, String fromScore, String toScore, String pageCount);
}
