/*
 * The support/settings calls the application component serves as settingsService(): implemented
 * by data.provider.RemoteRepository over the retrofit client of app.network.client.
 */
package data;

import java.util.HashMap;

import app.challenge.model.ActivityResponse;
import app.challenge.model.ChallengeActivity;
import app.challenge.model.ChallengeLeaderResponse;
import app.challenge.model.ChallengeResponse;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import okhttp3.RequestBody;
import rx.Observable;

public interface RemoteDataSource {
    Observable<ChallengeResponse> queryWithFlags(String endpoint, HashMap<String, Boolean> params);

    Observable<ApiResponse2> queryWithParams(String endpoint, HashMap<String, String> params);

    Observable<ActivityResponse> fetchById(int id);

    Observable<DataList<ChallengeActivity>> fetchList(String key);

    Observable<ChallengeLeaderResponse> fetchDetail(String endpoint, String groupToken, String tgToken, String activityUserId, RequestBody image);
}
