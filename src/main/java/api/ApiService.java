/*
 * Contract for the remote list, detail and search calls, each returning an Observable of the
 * parsed response; ApiClient is the implementation that ApiProvider builds.
 */
package api;

import app.speaker.entity.DataList;
import rx.Observable;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.ListItem;
import app.leaderboard.model.SearchResult;

public interface ApiService {
    Observable<DataList<ListItem>> fetchChallengeLeaders(String searchText, String categoryId);

    Observable<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(String categoryId, String pageIndex);

    Observable<SearchResult> fetchLeaderboardByName(String id);


    Observable<SearchResult> fetchLeaderboard();


    /**
     * All eight filter values, paging included, are passed as strings in this exact order, so
     * callers format any numbers and dates themselves.
     */
    Observable<SearchResult> searchLeaderboard(String pageIndex,
                                            String pageSize,
                                            String tenantName,
                                            String locale,
                                            String searchKey,
                                            String industryId,
                                            String startDate,
                                            String endDate);


}
