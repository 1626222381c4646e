package com.cytavia.techgig.data.suggestion;

import com.cytavia.techgig.data.base.entities.ApiResponse2;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Api Interface of Retrofit required for fetching suggestion
 * {@link com.cytavia.techgig.data.suggestion.repository.client.SuggestionClientImpl} uses api to call and execute api call
 * <p/>
 * {@link SuggestionApi#fetchSuggestions(String)}
 */

public interface SuggestionApi {
    /**
     * The search type is fixed in the path, and the word is added as a query parameter.
     */
    @GET("getAutoSuggestList.html?searchType=ks")
    Observable<ApiResponse2<String>> fetchSuggestions(@Query("word") String word);
}
