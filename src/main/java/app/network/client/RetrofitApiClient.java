/*
 * Builds a ChallengeService once in the constructor and then forwards each ApiClient call to it.
 * The constructor configures Gson with custom deserializers for three response types and passes
 * that Gson to ApiFactory.createAdapterFactory. It then sets the base URL from
 * ApiUrls.getWebsiteUrl(), adds the supplied OkHttpClient and creates the service. Only uploadImage does
 * work of its own before forwarding.
 */
package app.network.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import api.gson.PlainGsonDeserializer;
import api.gson.WrappedResponseDeserializer;
import app.challenge.model.ActivityResponse;
import app.challenge.model.ChallengeActivity;
import app.challenge.model.ChallengeLeaderResponse;
import app.challenge.model.ChallengeResponse;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.BaseResponse;
import app.speaker.entity.DataList;
import app.util2.ApiFactory;
import challenge.ChallengeService;
import rx.Observable;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import network.ApiUrls;
import retrofit2.Retrofit;

public class RetrofitApiClient implements ApiClient {

    public final ChallengeService api;

    /**
     * The anonymous TypeToken subclasses capture the full generic type. That way
     * DataList<ChallengeActivity> gets WrappedResponseDeserializer, while ApiResponse2 and
     * BaseResponse get PlainGsonDeserializer; other DataList element types match none of these
     * registrations.
     */
    public RetrofitApiClient(OkHttpClient config) {
        // gson object
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ApiResponse2>() {
                                     }.getType(),
                        new PlainGsonDeserializer<ApiResponse2>())
                .registerTypeAdapter(new TypeToken<BaseResponse>() {
                                     }.getType(),
                        new PlainGsonDeserializer<BaseResponse>())
                .registerTypeAdapter(new TypeToken<DataList<ChallengeActivity>>() {
                                     }.getType(),
                        new WrappedResponseDeserializer<DataList<ChallengeActivity>>()
                ).create();

        // build the service client
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(config).build();
        // api is final and assigned only here, so every call uses the configuration fixed at
        // construction.
        api = retrofit.create(ChallengeService.class);
    }

    @Override
    public Observable<ChallengeResponse> fetchWithBooleanParams(String endpoint, HashMap<String, Boolean> params) {
        return api.fetchWithBooleanParams(endpoint, params);
    }

    @Override
    public Observable<ApiResponse2> fetchWithStringParams(String endpoint, HashMap<String, String> params) {
        return api.fetchWithStringParams(endpoint, params);
    }

    @Override
    public Observable<ActivityResponse> fetchById(int id) {
        return api.fetchById(id);
    }

    @Override
    public Observable<DataList<ChallengeActivity>> fetchByKey(String id) {
        return api.fetchByKey(id);
    }

    @Override
    public Observable<ChallengeLeaderResponse> uploadImage(String endpoint, String groupToken, String tg_token, String activityUserid, RequestBody image) {
        // The RequestBody image is wrapped by MultipartBody.Part.createFormData with the fixed strings "image_multipart" and
        // "upload"; the other arguments pass through unchanged.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image_multipart", "upload", image);
        return api.uploadImage(endpoint, groupToken, tg_token, activityUserid, part);
    }

}
