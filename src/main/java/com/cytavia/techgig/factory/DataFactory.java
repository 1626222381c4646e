/*
 * Supplies the SuggestionRepository interface. get takes a SuggestionRepositoryImpl from its
 * provider, hands it to AppModule.provideSuggestionRepository, and returns whatever the module
 * gives back unless that is null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.data.suggestion.repository.SuggestionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataFactory implements Factory<SuggestionRepository> {
  private final AppModule module;

  private final Provider<SuggestionRepositoryImpl> dataSourceProvider;

  public DataFactory(AppModule module, Provider<SuggestionRepositoryImpl> dataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SuggestionRepository get() {  
    // checkNotNull returns its first argument unchanged when it is non-null, and otherwise throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideSuggestionRepository(dataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionRepository> create(AppModule module, Provider<SuggestionRepositoryImpl> dataSourceProvider) {  
    return new DataFactory(module, dataSourceProvider);
  }
}
