/*
 * Supplies the SubtitleModel held by a CatalogHolder, reading it through getCatalogItem on every
 * get() call.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogBindingFactory implements Factory<com.cytavia.techgig.domain.webinar.model.SubtitleModel> {
  private final CatalogHolder catalogHolder;

  public CatalogBindingFactory(CatalogHolder catalogHolder) {
    assert catalogHolder != null;
    this.catalogHolder = catalogHolder;
  }

  @Override public com.cytavia.techgig.domain.webinar.model.SubtitleModel get() {
    return provideCatalogItem();
  }

  public static Factory<com.cytavia.techgig.domain.webinar.model.SubtitleModel> create(CatalogHolder catalogHolder) {
    return new CatalogBindingFactory(catalogHolder);
  }

  public com.cytavia.techgig.domain.webinar.model.SubtitleModel provideCatalogItem() {
    // The field is set only by the CatalogHolder(SubtitleModel) constructor. A holder built any
    // other way returns null here, and checkNotNull then throws a NullPointerException instead of
    // providing a value.
    return Preconditions.checkNotNull(catalogHolder.getCatalogItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
