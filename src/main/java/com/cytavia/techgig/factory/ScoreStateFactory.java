/*
 * Exposes the ImageModel returned by CatalogHolder.getCatalogGroupH, asking the holder again on
 * each get without any request input.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.webinar.model.ImageModel;

public final class ScoreStateFactory implements Factory<ImageModel> {
  private final CatalogHolder appModule;

  public ScoreStateFactory(CatalogHolder appModule) {
    assert appModule != null;
    this.appModule = appModule;
  }

  @Override
  public ImageModel get() {
    // A null from getCatalogGroupH throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(
            appModule.getCatalogGroupH(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageModel> create(CatalogHolder appModule) {
    return new ScoreStateFactory(appModule);
  }
}
