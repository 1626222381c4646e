/*
 * Implements LeaderboardRepository by forwarding every leaderboard call, with the same arguments
 * in the same order, to the API returned by service.createApi(). The ApiProvider is its only
 * state. Each method calls createApi() again instead of holding a result, so every returned Observable
 * comes straight from that API.
 */
package app.network.provider;

import api.ApiProvider;
import app.leaderboard.api.LeaderboardRepository;
import app.speaker.entity.DataList;
import rx.Observable;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.ListItem;
import app.leaderboard.model.SearchResult;

public class ApiServiceWrapper implements LeaderboardRepository {
    public final ApiProvider service;

    public ApiServiceWrapper(ApiProvider service) {
        this.service = service;
    }

    @Override
    public Observable<DataList<ListItem>> fetchChallengeLeaders(String challengeId, String page) {
        return service.createApi().fetchChallengeLeaders(challengeId, page);
    }

    @Override
    public Observable<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(String challengeid, String groupId) {
        return service.createApi().fetchFinalChallengeLeaders(challengeid, groupId);
    }

    @Override
    public Observable<SearchResult> fetchLeaderboardByName(String urlName) {
        return service.createApi().fetchLeaderboardByName(urlName);
    }

    @Override
    public Observable<SearchResult> fetchLeaderboard() {
        return service.createApi().fetchLeaderboard();
    }

    @Override
    public Observable<SearchResult> searchLeaderboard(String tg_token, String grouptoken, String activity_id, String operationtoken, String user_id, String url, String name, String callback) {
        return service.createApi().searchLeaderboard(tg_token, grouptoken, activity_id, operationtoken, user_id, url, name, callback);
    }
}
