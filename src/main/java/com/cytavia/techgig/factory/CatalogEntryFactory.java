/*
 * Provides an AutoSuggestFetcher as a UseCase: provideCatalogEntry pulls it from the provider and
 * passes it to CatalogHolder.asUseCase, which returns the same object typed as UseCase. A new
 * provider lookup happens on every get() call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.AutoSuggestFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CatalogEntryFactory implements  Factory<UseCase> {
  private final CatalogHolder catalogHolder;

  private final Provider<AutoSuggestFetcher> catalogEntryProvider;

  public CatalogEntryFactory(CatalogHolder catalogHolder,
      Provider<AutoSuggestFetcher> catalogEntryProvider) {
    assert catalogHolder != null;
    this.catalogHolder = catalogHolder;
    assert catalogEntryProvider != null;
    this.catalogEntryProvider = catalogEntryProvider;
  }

  @Override public UseCase get() {
    return provideCatalogEntry();
  }

  public static Factory<UseCase> create(CatalogHolder catalogHolder,
      Provider<AutoSuggestFetcher> catalogEntryProvider) {
    return new CatalogEntryFactory(catalogHolder, catalogEntryProvider);
  }

  public UseCase provideCatalogEntry() {
    // The asUseCase overload is picked at compile time from the argument's static type, which here
    // is AutoSuggestFetcher. A null from the provider is returned unchanged by asUseCase and then
    // rejected by checkNotNull.
    return Preconditions.checkNotNull(catalogHolder.asUseCase(catalogEntryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
