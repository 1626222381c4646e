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
import lm.w_2;
import network.ApiUrls;
import suggest.SuggestService;
import zm.l_2;

public class ApiServiceImpl implements ApiService {
  public final SuggestService apiService;

  public ApiServiceImpl(w_2 http) {
    // DataList<String> values are read through PlainGsonDeserializer, and all other types keep
    // default Gson handling.
    final Gson gson = new GsonBuilder()
        .registerTypeAdapter(new TypeToken<DataList<String>>() {
        }.getType(), new PlainGsonDeserializer<>())
        .create();

    this.apiService = new l_2.b_2()
        .c(ApiUrls.getMobileUrl())
        .b(ApiFactory.createAdapterFactory(gson))
        .a(ApiFactory.getConfigBuilder())
        .g(http)
        .e()
        .d(SuggestService.class);
  }

  @Override public cn.b_2<DataList<String>> search(String query) {
    return apiService.getSuggestions(query);
  }
}
