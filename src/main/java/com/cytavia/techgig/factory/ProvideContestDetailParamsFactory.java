/*
 * Dagger Factory that supplies ContestDetailParams by asking DomainModule.getContestDetailParams
 * on every get() call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import dagger.internal.Factory;

public final class ProvideContestDetailParamsFactory implements Factory<ContestDetailParams> {
  private final DomainModule module;

  public ProvideContestDetailParamsFactory(DomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestDetailParams get() {
    ContestDetailParams result = module.getContestDetailParams();
    // A null from the module raises NullPointerException rather than being injected.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ContestDetailParams> create(DomainModule module) {
    return new ProvideContestDetailParamsFactory(module);
  }
}
