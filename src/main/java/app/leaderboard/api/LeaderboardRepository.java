/*
 * Declares challenge-leader and leaderboard lookups whose names and return types match
 * LeaderboardService one for one. Every argument is passed as a String, including page numbers and
 * rank or score bounds.
 */
package app.leaderboard.api;

import cn.b_2;
import app.speaker.entity.DataList;
import app.leaderboard.model.ListItem;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.SearchResult;

public interface LeaderboardRepository {

    b_2<DataList<ListItem>> fetchChallengeLeaders(String userid, String pageCount);

    b_2<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(String userId, String pageCount);

    b_2<SearchResult> fetchLeaderboardByName(String param);

    b_2<SearchResult> fetchLeaderboard();

    b_2<SearchResult> searchLeaderboard(String name, String skillId, String seasonId, String fromRank, String toRank, String fromScore, String toScore, String pageCount);
}
