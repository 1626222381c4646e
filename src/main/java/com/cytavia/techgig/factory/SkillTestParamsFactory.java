/*
 * Supplies the SkillTestStatusRequest from a GroupModule through a Dagger Factory and checks for
 * null on each get.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillTestParamsFactory implements Factory<SkillTestStatusRequest> {
  private final GroupModule module;

  public SkillTestParamsFactory(GroupModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SkillTestStatusRequest get() {
    // Only the GroupModule constructors that take a SkillTestStatusRequest, the one-argument and
    // the three-argument ones, fill this field; on any other module get throws
    // NullPointerException.
    return Preconditions.checkNotNull(
      module.getSkillTestParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SkillTestStatusRequest> create(GroupModule module) {
    return new SkillTestParamsFactory(module);
  }
}
