/*
 * Dagger Factory that supplies ContestIdParams by calling DomainModule.getContestIdParams on every
 * get().
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import dagger.internal.Factory;

public final class ProvideContestIdParamsFactory implements Factory<ContestIdParams> {
  private final DomainModule module;

  public ProvideContestIdParamsFactory(DomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestIdParams get() {
    ContestIdParams result = module.getContestIdParams();
    // A null result from the module ends in a NullPointerException instead of being injected.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ContestIdParams> create(DomainModule module) {
    return new ProvideContestIdParamsFactory(module);
  }
}
