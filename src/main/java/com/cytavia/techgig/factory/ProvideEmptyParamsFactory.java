/*
 * Dagger Factory that supplies EmptyParams by calling DomainModule.getEmptyParams on every get()
 * call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import dagger.internal.Factory;

public final class ProvideEmptyParamsFactory implements Factory<EmptyParams> {
  private final DomainModule module;

  public ProvideEmptyParamsFactory(DomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EmptyParams get() {
    EmptyParams result = module.getEmptyParams();
    // A null result raises NullPointerException instead of being injected.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<EmptyParams> create(DomainModule module) {
    return new ProvideEmptyParamsFactory(module);
  }
}
