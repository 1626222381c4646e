/*
 * Repository that forwards each suggestion lookup to a SuggestionClient taken from the injected
 * factory, and returns that client's Observable unchanged.
 */
package com.cytavia.techgig.data.suggestion.repository;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.suggestion.repository.client.SuggestionClient;
import com.cytavia.techgig.data.suggestion.repository.client.SuggestionClientFactory;

import rx.Observable;

/**
 * Suggestion repository implementation
 * To execute api calls {@link SuggestionClientFactory}
 * <p/>
 * {@link #apiClient}
 * {@link #SuggestionRepositoryImpl(SuggestionClientFactory)}
 * {@link #fetchSuggestions(String)}
 */

public class SuggestionRepositoryImpl implements SuggestionRepository {
    
    /**
     * Despite its name, this holds the factory, not a client.
     */
    private final SuggestionClientFactory apiClient;
    
    public SuggestionRepositoryImpl(final SuggestionClientFactory factory) {
        this.apiClient = factory;
    }
    
//    ************************ Public Methods  ********************************************
    
    
    @Override
    public Observable<ApiResponse2<String>> fetchSuggestions(String word) {
        // createClient returns a new SuggestionClientImpl each time, so every lookup builds its
        // own Gson and Retrofit instances.
        SuggestionClient client = apiClient.createClient();
        return client.fetchSuggestions(word);
    }

}
