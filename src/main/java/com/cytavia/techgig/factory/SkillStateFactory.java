/*
 * Exposes the NameModel returned by CatalogHolder.getCatalogGroupF, asking the holder again on
 * every get without any request input.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.webinar.model.NameModel;

public final class SkillStateFactory implements Factory<NameModel> {
  private final CatalogHolder appModule;

  public SkillStateFactory(CatalogHolder appModule) {
    assert appModule != null;
    this.appModule = appModule;
  }

  @Override
  public NameModel get() {
    // If getCatalogGroupF returns null, a NullPointerException with the message below is thrown
    // here.
    return Preconditions.checkNotNull(
            appModule.getCatalogGroupF(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NameModel> create(CatalogHolder appModule) {
    return new SkillStateFactory(appModule);
  }
}
