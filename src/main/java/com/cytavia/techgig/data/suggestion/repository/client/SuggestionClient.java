package com.cytavia.techgig.data.suggestion.repository.client;

import com.cytavia.techgig.data.base.entities.ApiResponse2;

import rx.Observable;

/**
 * Suggestion Client For {@link SuggestionClientImpl}
 * API for fetching suggestions
 * <p/>
 * {@link SuggestionClient#fetchSuggestions(String)}
 */

public interface SuggestionClient {

    /**
     * Returns an Observable that sends the request for the given word.
     */
    Observable<ApiResponse2<String>> fetchSuggestions(String word);
}
