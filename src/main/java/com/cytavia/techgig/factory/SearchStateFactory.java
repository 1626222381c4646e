/*
 * Exposes the UrlModel returned by CatalogHolder.getCatalogGroupC, asking the holder again on
 * every get without any request input.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.webinar.model.UrlModel;

public final class SearchStateFactory implements Factory<UrlModel> {
  private final CatalogHolder appModule;

  public SearchStateFactory(CatalogHolder appModule) {
    assert appModule != null;
    this.appModule = appModule;
  }

  @Override
  public UrlModel get() {
    // A null from the holder throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(
            appModule.getCatalogGroupC(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrlModel> create(CatalogHolder appModule) {
    return new SearchStateFactory(appModule);
  }
}
