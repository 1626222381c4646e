/*
 * The skill-test remote of the application component: createService() builds the retrofit
 * SkillTestService on the shared OkHttpClient and the website base URL. Replies come in the
 * {"response": ...} envelope, so the item types are read through ItemApiResponseDeserializer;
 * the finish reply is flat.
 */
package network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import api.gson.ItemApiResponseDeserializer;
import app.quiz.model.ContestInstruction;
import app.quiz.model.DetailData;
import app.quiz.model.PopularSkillTests;
import app.quiz.model.Quiz;
import app.quiz.model.ScoreResponse;
import app.quiz.model.SkillTestSuggestions;
import app.skilltest.service.SkillTestService;
import app.util2.ApiFactory;
import network.ApiUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ApiServiceFactory {

    public final OkHttpClient client;

    public ApiServiceFactory(OkHttpClient client) {
        this.client = client;
    }

    public SkillTestService createService() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ContestInstruction>() {
                }.getType(), new ItemApiResponseDeserializer<ContestInstruction>())
                .registerTypeAdapter(new TypeToken<DetailData>() {
                }.getType(), new ItemApiResponseDeserializer<DetailData>())
                .registerTypeAdapter(new TypeToken<PopularSkillTests>() {
                }.getType(), new ItemApiResponseDeserializer<PopularSkillTests>())
                .registerTypeAdapter(new TypeToken<Quiz>() {
                }.getType(), new ItemApiResponseDeserializer<Quiz>())
                .registerTypeAdapter(new TypeToken<ScoreResponse>() {
                }.getType(), new ItemApiResponseDeserializer<ScoreResponse>())
                .registerTypeAdapter(new TypeToken<SkillTestSuggestions>() {
                }.getType(), new ItemApiResponseDeserializer<SkillTestSuggestions>())
                .create();
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(client)
                .build()
                .create(SkillTestService.class);
    }
}
