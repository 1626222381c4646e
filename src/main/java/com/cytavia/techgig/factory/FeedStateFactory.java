/*
 * Exposes the LinkModel returned by CatalogHolder.getCatalogGroupD, asking the holder again on
 * every get without any request input.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.webinar.model.LinkModel;

public final class FeedStateFactory implements Factory<LinkModel> {
  private final CatalogHolder appModule;
  
  public FeedStateFactory(CatalogHolder appModule) {
    assert appModule != null;
    this.appModule = appModule;
  }
  
  @Override
  public LinkModel get() {
    // A null from getCatalogGroupD throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(
            appModule.getCatalogGroupD(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkModel> create(CatalogHolder appModule) {
    return new FeedStateFactory(appModule);
  }
}
