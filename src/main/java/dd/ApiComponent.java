/*
 * The webinar remote of the application component: getApi() builds the retrofit
 * WebinarRetrofitApi on the shared OkHttpClient and the website base URL. List replies come as
 * {"response": [...]} and item replies as {"response": {...}}; the booking and follow replies are
 * flat.
 */
package dd;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import api.gson.ItemApiResponseDeserializer;
import api.gson.WrappedResponseDeserializer;
import app.speaker.entity.DataList;
import app.speaker.entity.ExpertSpeakResponse;
import app.speaker.entity.FollowInfo;
import app.util2.ApiFactory;
import app.webinar.WebinarCard;
import app.webinar.WebinarDetails;
import app.webinar.WebinarInfo;
import app.webinar.WebinarSession;
import app.webinar.WebinarSummary;
import app.webinar.WebinarTag;
import app.webinar.api.WebinarRetrofitApi;
import network.ApiUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ApiComponent {

    public final OkHttpClient client;

    public ApiComponent(OkHttpClient client) {
        this.client = client;
    }

    public WebinarRetrofitApi getApi() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<DataList<WebinarSession>>() {
                }.getType(), new WrappedResponseDeserializer<WebinarSession>())
                .registerTypeAdapter(new TypeToken<DataList<WebinarInfo>>() {
                }.getType(), new WrappedResponseDeserializer<WebinarInfo>())
                .registerTypeAdapter(new TypeToken<DataList<WebinarTag>>() {
                }.getType(), new WrappedResponseDeserializer<WebinarTag>())
                .registerTypeAdapter(new TypeToken<DataList<WebinarSummary>>() {
                }.getType(), new WrappedResponseDeserializer<WebinarSummary>())
                .registerTypeAdapter(new TypeToken<DataList<WebinarCard>>() {
                }.getType(), new WrappedResponseDeserializer<WebinarCard>())
                .registerTypeAdapter(new TypeToken<WebinarDetails>() {
                }.getType(), new ItemApiResponseDeserializer<WebinarDetails>())
                .registerTypeAdapter(new TypeToken<ExpertSpeakResponse>() {
                }.getType(), new ItemApiResponseDeserializer<ExpertSpeakResponse>())
                .registerTypeAdapter(new TypeToken<FollowInfo>() {
                }.getType(), new ItemApiResponseDeserializer<FollowInfo>())
                .create();
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(client)
                .build()
                .create(WebinarRetrofitApi.class);
    }
}
