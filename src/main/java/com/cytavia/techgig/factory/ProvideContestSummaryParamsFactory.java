/*
 * Dagger Factory that supplies ContestSummaryParams by calling
 * DomainModule.getContestSummaryParams each time get() runs.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import dagger.internal.Factory;

public final class ProvideContestSummaryParamsFactory implements Factory<ContestSummaryParams> {
  private final DomainModule module;

  public ProvideContestSummaryParamsFactory(DomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ContestSummaryParams get() {
    ContestSummaryParams result = module.getContestSummaryParams();
    // A null from the module becomes a NullPointerException rather than an injected null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ContestSummaryParams> create(DomainModule module) {
    return new ProvideContestSummaryParamsFactory(module);
  }
}
