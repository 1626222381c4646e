/*
 * Exposes the EmptyModel returned by CatalogHolder.getCatalogGroupE, asking the holder again on
 * every get without any request input.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;

public final class ProfileStateFactory implements Factory<EmptyModel> {
  private final CatalogHolder appModule;

  public ProfileStateFactory(CatalogHolder appModule) {
    assert appModule != null;
    this.appModule = appModule;
  }

  @Override
  public EmptyModel get() {
    // If the holder returns null, a NullPointerException with the message below is thrown rather
    // than injecting null.
    return Preconditions.checkNotNull(
            appModule.getCatalogGroupE(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmptyModel> create(CatalogHolder appModule) {
    return new ProfileStateFactory(appModule);
  }
}
