/*
 * Dagger Factory that supplies SearchParams by calling DomainModule.getSearchParams on every get()
 * call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import dagger.internal.Factory;

public final class ProvideSearchParamsFactory implements Factory<SearchParams> {
  private final DomainModule module;

  public ProvideSearchParamsFactory(DomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchParams get() {
    SearchParams result = module.getSearchParams();
    // A null result from the module turns into a NullPointerException.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SearchParams> create(DomainModule module) {
    return new ProvideSearchParamsFactory(module);
  }
}
