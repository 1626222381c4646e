/*
 * Wires AppModule.provideSkillTestApi into the dependency graph. The concrete SkillTestApiImpl
 * comes from apiProvider, and the module decides which SkillTestApi instance to return for it.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.repository.SkillTestApiImpl;
import javax.inject.Provider;

/**
 * Exposes the SkillTestApi interface, built by provideSkillTestApi from a SkillTestApiImpl
 * fetched on each get.
 */
public final class SkillTestServiceFactory implements Factory<SkillTestApi> {
  private final AppModule serviceProvider;

  private final Provider<SkillTestApiImpl> apiProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null argument is stored and fails as
   * a NullPointerException on the first get.
   */
  public SkillTestServiceFactory(AppModule serviceProvider, Provider<SkillTestApiImpl> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SkillTestApi get() {
    // The implementation is requested before the module call, so errors in building it surface
    // here; a null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
            serviceProvider.provideSkillTestApi(apiProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SkillTestApi> create(AppModule serviceProvider, Provider<SkillTestApiImpl> apiProvider) {
    return new SkillTestServiceFactory(serviceProvider, apiProvider);
  }
}
