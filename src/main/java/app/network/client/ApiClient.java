/*
 * Declares the challenge endpoints as calls that return Observable results. There are two generic fetches
 * taking an endpoint plus a map of Boolean or String parameters, lookups by int id and by String
 * key, and an image upload with group, token and activity user identifiers.
 */
package app.network.client;

import java.util.HashMap;

import app.challenge.model.ActivityResponse;
import app.challenge.model.ChallengeActivity;
import app.challenge.model.ChallengeLeaderResponse;
import app.challenge.model.ChallengeResponse;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import rx.Observable;
import okhttp3.RequestBody;

public interface ApiClient {

    Observable<ChallengeResponse> fetchWithBooleanParams(String endpoint, HashMap<String, Boolean> params);

    Observable<ApiResponse2> fetchWithStringParams(String endpoint, HashMap<String, String> params);

    Observable<ActivityResponse> fetchById(int id);

    Observable<DataList<ChallengeActivity>> fetchByKey(String id);

    Observable<ChallengeLeaderResponse> uploadImage(String endpoint, String groupToken, String tg_token, String activityUserid, RequestBody image);

}
