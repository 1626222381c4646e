/*
 * Exposes the TagModel returned by CatalogHolder.getCatalogGroupG, asking the holder again on
 * every get; it needs no request input.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.webinar.model.TagModel;

public final class ExamStateFactory implements Factory<TagModel> {
  private final CatalogHolder appModule;

  public ExamStateFactory(CatalogHolder appModule) {
    assert appModule != null;
    this.appModule = appModule;
  }

  @Override
  public TagModel get() {
    // A null from the holder throws a NullPointerException here, carrying the message below.
    return Preconditions.checkNotNull(
            appModule.getCatalogGroupG(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagModel> create(CatalogHolder appModule) {
    return new ExamStateFactory(appModule);
  }
}
