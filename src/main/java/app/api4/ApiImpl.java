/*
 * Builds a Retrofit-backed ApiService once per instance and passes the two Api calls straight
 * through to it. The constructor first prepares a Gson with custom deserializers for TestInfo and
 * DataList<ResultItem>. It then gives that Gson, the base URL from ApiUrls and the given
 * OkHttpClient to Retrofit, which creates the service.
 */
package app.api4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import api.gson.ItemApiResponseDeserializer;
import api.gson.WrappedResponseDeserializer;
import app.speaker.entity.DataList;
import app.util2.ApiFactory;
import rx.Observable;
import app.event.model.EventItem;
import app.eventmodel.EventDetailEntity;
import network.ApiUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import service.ApiService;

public class ApiImpl implements Api {

    public final ApiService service;

    public ApiImpl(OkHttpClient retrofit) {
        // The anonymous TypeToken subclasses keep the full generic type. This registers the
        // wrapped deserializer for DataList<ResultItem> exactly, not for every DataList
        // parameterization.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<EventDetailEntity>() {
                }.getType(), new ItemApiResponseDeserializer<EventDetailEntity>())
                .registerTypeAdapter(new TypeToken<DataList<EventItem>>() {
                }.getType(), new WrappedResponseDeserializer<EventItem>())
                .create();
        // ApiFactory on these lines resolves to the imported app.util2.ApiFactory, because a
        // single-type import shadows the same-package app.api4.ApiFactory.
        Retrofit adapter = new Retrofit.Builder().baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(retrofit).build();
        service = adapter.create(ApiService.class);

    }

    @Override
    public Observable<DataList<EventItem>> loadResults(String token, String key) {
        return service.loadResults(token, key);
    }

    @Override
    public Observable<EventDetailEntity> loadTestInfo(String token) {
        return service.loadTestInfo(token);
    }

}
