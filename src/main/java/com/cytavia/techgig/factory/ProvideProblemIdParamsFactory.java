/*
 * Dagger Factory that supplies ProblemIdParams by calling DomainModule.getProblemIdParams on every
 * get() call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import dagger.internal.Factory;

public final class ProvideProblemIdParamsFactory implements Factory<ProblemIdParams> {
  private final DomainModule module;

  public ProvideProblemIdParamsFactory(DomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProblemIdParams get() {
    ProblemIdParams result = module.getProblemIdParams();
    // A null from the module raises NullPointerException instead of being injected.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ProblemIdParams> create(DomainModule module) {
    return new ProvideProblemIdParamsFactory(module);
  }
}
