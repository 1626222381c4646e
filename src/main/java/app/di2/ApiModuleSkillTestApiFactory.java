/*
 * Builds a SkillTestApi from a ServiceDelegate. get() takes the delegate from its provider and
 * passes it to ApiModule.provideSkillTestApi, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.skilltest.service.SkillTestApi;
import app.service.ServiceDelegate;

public final class ApiModuleSkillTestApiFactory implements javax.inject.Provider<SkillTestApi>
{

  public final AppModule module;
  public final javax.inject.Provider<ServiceDelegate> provider;

  public ApiModuleSkillTestApiFactory(AppModule module, javax.inject.Provider<ServiceDelegate> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public SkillTestApi get() {

    return provideSkillTestApi(module, provider.get());
  }

  public static ApiModuleSkillTestApiFactory create(AppModule module, javax.inject.Provider<ServiceDelegate> provider)
  {
    return new ApiModuleSkillTestApiFactory(module, provider);
  }

  /**
   * The parameter is named loader, but it is the ServiceDelegate obtained in get().
   */
  public static SkillTestApi provideSkillTestApi(AppModule module, ServiceDelegate loader)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindSkillTestApi(loader) );
  }

}
