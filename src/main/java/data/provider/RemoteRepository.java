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

    public RemoteRepository(ApiClientFactory paramApiClientFactory)
    {
        this.service = paramApiClientFactory;
    }

    @Override
    public Observable<ChallengeResponse> queryWithFlags(String paramString, HashMap<String, Boolean> paramHashMap)
    {
        // A client is requested from the factory on every call rather than kept in a field, so
        // each query uses whatever createClient returns at that moment.
        return service.createClient().fetchWithBooleanParams(paramString, paramHashMap);
    }

    @Override
    public Observable<ApiResponse2> queryWithParams(String paramString, HashMap<String, String> paramHashMap)
    {
        return service.createClient().fetchWithStringParams(paramString, paramHashMap);
    }

    @Override
    public Observable<ActivityResponse> fetchById(int paramInt)
    {
        return service.createClient().fetchById(paramInt);
    }

    @Override
    public Observable<DataList<ChallengeActivity>> fetchList(String paramString)
    {
        return service.createClient().fetchByKey(paramString);
    }

    @Override
    public Observable<ChallengeLeaderResponse> fetchDetail(String paramString1, String paramString2, String paramString3, String paramString4, RequestBody paramMetadata)
    {
        return service.createClient().uploadImage(paramString1, paramString2, paramString3, paramString4, paramMetadata);
    }
}
