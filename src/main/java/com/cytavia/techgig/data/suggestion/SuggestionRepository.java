package com.cytavia.techgig.data.suggestion;

import com.cytavia.techgig.data.base.entities.ApiResponse2;

import rx.Observable;

/**
 * Interface of Suggestion Repository
 * implemented by {@link com.cytavia.techgig.data.suggestion.repository.SuggestionRepositoryImpl}
 * Performs task of making api calls to fetch suggestion
 * <p/>
 * {@link SuggestionRepository#fetchSuggestions(String)}
 */

public interface SuggestionRepository {
    /**
     * The word is sent unchanged as the search term; the Observable emits the server's suggestion
     * response.
     */
    Observable<ApiResponse2<String>> fetchSuggestions(String word);
}
