/*
 * Builds a Retrofit implementation of SuggestionApi in its constructor and forwards each
 * suggestion lookup to it. Its Gson instance handles ApiResponse2<String> with
 * ApplyResultDeserializer, and Retrofit gets the shared OkHttpClient along with the project's rx
 * call adapter.
 */
package com.cytavia.techgig.data.suggestion.repository.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.suggestion.SuggestionApi;
import com.cytavia.techgig.data.util.RetrofitFactories;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * Implementation of {@link SuggestionClient}
 * {@link RetrofitFactories} and {@link ApiClientConfig} is used to build {@link SuggestionApi}
 * using custom {@link Gson} deserializers and custom default BASE_URL
 * <p/>
 * {@link #retrofitService}
 * {@link #fetchSuggestions(String)}
 */

public class SuggestionClientImpl implements SuggestionClient {

    /**
     * Created once per client instance; the factory makes a new instance for every lookup.
     */
    private final SuggestionApi retrofitService;

    public SuggestionClientImpl(OkHttpClient okHttpClient) {
        // The anonymous TypeToken subclass keeps the full parameterized type, so the adapter is
        // registered for ApiResponse2<String> exactly. Other types fall back to Gson's default
        // handling.
        Type responseType = new TypeToken<ApiResponse2<String>>() {
        }.getType();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(responseType, new ApplyResultDeserializer<String>())
                .create();

        // Relative endpoint paths in SuggestionApi are resolved against the default base URL.
        retrofitService = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(SuggestionApi.class);
    }

//    ************************ Public Methods  ********************************************


    @Override
    public Observable<ApiResponse2<String>> fetchSuggestions(String word) {
        // The word is sent as the "word" query parameter, next to the fixed searchType query
        // parameter declared on the endpoint.
        return retrofitService.fetchSuggestions(word);
    }

}
