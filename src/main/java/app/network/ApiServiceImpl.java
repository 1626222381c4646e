/*
 * Builds one SuggestService in the constructor and keeps it for the object's lifetime, and every
 * search passes the query straight to its getSuggestions call.
 */
package app.network;

import api.gson.PlainGsonDeserializer;
import app.speaker.entity.DataList;
import app.util2.ApiFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import okhttp3.OkHttpClient;
import network.ApiUrls;
import suggest.SuggestService;
import retrofit2.Retrofit;

public class ApiServiceImpl implements ApiService {
  public final SuggestService apiService;

  public ApiServiceImpl(OkHttpClient http) {
    // DataList<String> values are read through PlainGsonDeserializer, and all other types keep
    // default Gson handling.
    final Gson gson = new GsonBuilder()
        .registerTypeAdapter(new TypeToken<DataList<String>>() {
        }.getType(), new PlainGsonDeserializer<>())
        .create();

    this.apiService = new Retrofit.Builder()
        .baseUrl(ApiUrls.getMobileUrl())
        .addConverterFactory(ApiFactory.createAdapterFactory(gson))
        .addCallAdapterFactory(ApiFactory.getConfigBuilder())
        .client(http)
        .build()
        .create(SuggestService.class);
  }

  @Override public rx.Observable<DataList<String>> search(String query) {
    return apiService.getSuggestions(query);
  }
}
