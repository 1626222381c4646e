/*
 * Provides a WebinarCategoryWebinarsUseCase as a UseCase: on each get() call,
 * provideCatalogItemValue fetches one from the provider and routes it through
 * CatalogHolder.asUseCase, which returns the same object typed as UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.WebinarCategoryWebinarsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CatalogItemFactory implements Factory<UseCase> {
  private final CatalogHolder catalogHolder;

  private final Provider<WebinarCategoryWebinarsUseCase> catalogItemProvider;

  public CatalogItemFactory(CatalogHolder catalogHolder,
      Provider<WebinarCategoryWebinarsUseCase> catalogItemProvider) {
    // These asserts take effect only with JVM assertions enabled. Otherwise null arguments are
    // stored and fail at the first get() call.
    assert catalogHolder != null;
    this.catalogHolder = catalogHolder;
    assert catalogItemProvider != null;
    this.catalogItemProvider = catalogItemProvider;
  }

  @Override public UseCase get() {
    return provideCatalogItemValue();
  }

  public static Factory<UseCase> create(CatalogHolder catalogHolder,
      Provider<WebinarCategoryWebinarsUseCase> catalogItemProvider) {
    return new CatalogItemFactory(catalogHolder, catalogItemProvider);
  }

  public UseCase provideCatalogItemValue() {
    // checkNotNull rejects a null from the provider, since asUseCase passes it straight through.
    return Preconditions.checkNotNull(catalogHolder.asUseCase(catalogItemProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
