/*
 * Implements ApiService over an HTTP interface that each instance builds once. The constructor
 * registers custom Gson deserializers for SearchResult and the two DataList result types, passes
 * that Gson to the converter factory, and binds the adapter to the site base URL and the supplied
 * OkHttpClient. Every public method is a single delegation to the generated
 * LeaderboardService, with arguments passed unchanged, so request shape and paging rules live in
 * that interface.
 */
package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import api.gson.ItemApiResponseDeserializer;
import api.gson.WrappedResponseDeserializer;
import app.speaker.entity.DataList;
import okhttp3.OkHttpClient;
import app.leaderboard.api.LeaderboardService;
import network.ApiUrls;
import rx.Observable;
import retrofit2.Retrofit;
import app.leaderboard.model.LeaderBoardItem;
import app.leaderboard.model.ListItem;
import app.leaderboard.model.SearchResult;
import app.util2.ApiFactory;

public class ApiClient implements ApiService {

    public final LeaderboardService api;

    public ApiClient(OkHttpClient service) {
        // The anonymous TypeToken subclasses capture the full generic type, so DataList<ListItem>
        // and DataList<LeaderBoardItem> each get their own deserializer instead of sharing one
        // registered for raw DataList.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<SearchResult>() {
                }.getType(), new ItemApiResponseDeserializer<SearchResult>())

                .registerTypeAdapter(new TypeToken<DataList<ListItem>>() {
                }.getType(), new WrappedResponseDeserializer<DataList<ListItem>>())
                .registerTypeAdapter(new TypeToken<DataList<LeaderBoardItem>>() {
                }.getType(), new WrappedResponseDeserializer<DataList<LeaderBoardItem>>())
                .create();
        api = new Retrofit.Builder()
                .baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(gson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(service)
                .build()
                .create(LeaderboardService.class);
    }

    @Override
    public Observable<DataList<ListItem>> fetchChallengeLeaders(String searchText, String categoryId) {
        return api.fetchChallengeLeaders(searchText, categoryId);
    }

    @Override
    public Observable<DataList<LeaderBoardItem>> fetchFinalChallengeLeaders(String categoryId, String pageIndex) {
        return api.fetchFinalChallengeLeaders(categoryId, pageIndex);
    }

    @Override
    public Observable<SearchResult> fetchLeaderboardByName(String id) {
        return api.fetchLeaderboardByName(id);
    }

    @Override
    public Observable<SearchResult> fetchLeaderboard() {
        return api.fetchLeaderboard();
    }

    @Override
    public Observable<SearchResult> searchLeaderboard(String pageIndex, String pageSize, String tenantName, String locale, String searchKey, String industryId, String startDate, String endDate) {
        return api.searchLeaderboard(pageIndex, pageSize, tenantName, locale, searchKey, industryId, startDate, endDate);
    }


}
