/*
 * Exposes the NewsFeedIdParams held by a DomainEHolder as a Dagger Factory and checks that the
 * value is non-null each time get runs.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsFeedIdParamsFactory implements Factory<NewsFeedIdParams> {
  private final DomainEHolder module;

  public NewsFeedIdParamsFactory(DomainEHolder module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsFeedIdParams get() {
    // Calls getIdParams on every get and keeps nothing here, so a null result throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
      module.getIdParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedIdParams> create(DomainEHolder module) {
    return new NewsFeedIdParamsFactory(module);
  }
}
