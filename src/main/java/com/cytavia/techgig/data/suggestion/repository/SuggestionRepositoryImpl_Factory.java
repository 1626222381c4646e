/*
 * Dagger factory that builds a new SuggestionRepositoryImpl on every get(), passing it the
 * SuggestionClientFactory obtained from its provider at that moment.
 */
package com.cytavia.techgig.data.suggestion.repository;

import com.cytavia.techgig.data.suggestion.repository.client.SuggestionClientFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link SuggestionRepositoryImpl}
 * {@see SuggestionRepositoryImpl#SuggestionRepositoryImpl(SuggestionClientFactory)}
 * <p/>
 * {@link #get()}
 */

public final class SuggestionRepositoryImpl_Factory implements Factory<SuggestionRepositoryImpl> {
    
    private final Provider<SuggestionClientFactory> clientProvider;
    
    public SuggestionRepositoryImpl_Factory(Provider<SuggestionClientFactory> clientProvider) {
        // Only checked when JVM assertions are enabled.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }
    
//    ************************ Public Methods  ********************************************
    
    @Override
    public SuggestionRepositoryImpl get() {
        // Nothing is cached here; any sharing of the repository depends on the component that
        // wraps this factory.
        SuggestionRepositoryImpl newSuggestionRepositoryImpl = new SuggestionRepositoryImpl(clientProvider.get());
        return newSuggestionRepositoryImpl;
    }
    
    /**
     * Static entry point the component uses to wire this factory to its provider.
     */
    public static Factory<SuggestionRepositoryImpl> create(Provider<SuggestionClientFactory> clientProvider) {
        return new SuggestionRepositoryImpl_Factory(clientProvider);
    }

}
