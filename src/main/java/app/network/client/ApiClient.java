/*
 * Declares the challenge endpoints as calls that return b_2 results. There are two generic fetches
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
import cn.b_2;
import lm.a0_2;

public interface ApiClient {

    b_2<ChallengeResponse> fetchWithBooleanParams(String endpoint, HashMap<String, Boolean> params);

    b_2<ApiResponse2> fetchWithStringParams(String endpoint, HashMap<String, String> params);

    b_2<ActivityResponse> fetchById(int id);

    b_2<DataList<ChallengeActivity>> fetchByKey(String id);

    b_2<ChallengeLeaderResponse> uploadImage(String endpoint, String groupToken, String tg_token, String activityUserid, a0_2 image);

}
