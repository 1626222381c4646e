/*
 * Implements RemoteDataSource by passing each of its five queries, arguments unchanged, to a
 * client obtained from the injected ApiClientFactory, and returns that client's Observable as it
 * is. No caching, mapping or error handling happens here, so results and failures come straight
 * from the client.
 */
package data.provider;

import app.challenge.model.ActivityResponse;
import app.challenge.model.ChallengeActivity;
import app.challenge.model.ChallengeLeaderResponse;
import app.challenge.model.ChallengeResponse;
import app.network.client.ApiClientFactory;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import rx.Observable;
import java.util.HashMap;
import okhttp3.RequestBody;
import data.RemoteDataSource;

public class RemoteRepository implements RemoteDataSource
{
    /**
     * Held for the life of the repository; createClient is the only method called on it.
     */
    public final ApiClientFactory service;

    public RemoteRepository(ApiClientFactory service)
    {
        this.service = service;
    }

    @Override
    public Observable<ChallengeResponse> saveDeviceSettings(String deviceId, HashMap<String, Boolean> flags)
    {
        // A client is requested from the factory on every call rather than kept in a field, so
        // each query uses whatever createClient returns at that moment.
        return service.createClient().fetchWithBooleanParams(deviceId, flags);
    }

    @Override
    public Observable<ApiResponse2> sendLogData(String deviceId, HashMap<String, String> attributes)
    {
        return service.createClient().fetchWithStringParams(deviceId, attributes);
    }

    @Override
    public Observable<ActivityResponse> validateAppVersion(int versionCode)
    {
        return service.createClient().fetchById(versionCode);
    }

    @Override
    public Observable<DataList<ChallengeActivity>> loadNotificationSettings(String deviceId)
    {
        return service.createClient().fetchByKey(deviceId);
    }

    @Override
    public Observable<ChallengeLeaderResponse> saveUserFeedback(String name, String email, String handsetType, String comments, RequestBody image)
    {
        return service.createClient().uploadImage(name, email, handsetType, comments, image);
    }
}
