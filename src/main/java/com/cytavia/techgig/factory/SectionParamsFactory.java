/*
 * Exposes the SectionParams held by a DomainEHolder as a Dagger Factory that refuses null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.params.SectionParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionParamsFactory implements Factory<SectionParams> {
  private final DomainEHolder module;

  public SectionParamsFactory(DomainEHolder module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SectionParams get() {
    // getSectionParams is called again on every get and its result is not kept, so a null at any
    // call throws NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.getSectionParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SectionParams> create(DomainEHolder module) {
    return new SectionParamsFactory(module);
  }
}
