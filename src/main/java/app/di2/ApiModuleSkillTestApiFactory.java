/*
 * Builds a SkillTestApi from a ServiceDelegate. get() takes the delegate from its provider and
 * passes it to ApiModule.provideSkillTestApi, returning that result through al.b_2.e.
 */
package app.di2;

import app.skilltest.service.SkillTestApi;
import app.service.ServiceDelegate;

public final class ApiModuleSkillTestApiFactory implements wl.a_2<SkillTestApi>
{

  public final ApiModule module;
  public final wl.a_2<ServiceDelegate> provider;

  public ApiModuleSkillTestApiFactory(ApiModule module, wl.a_2<ServiceDelegate> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public SkillTestApi get() {

    return provideSkillTestApi(module, provider.get());
  }

  public static ApiModuleSkillTestApiFactory create(ApiModule module, wl.a_2<ServiceDelegate> provider)
  {
    return new ApiModuleSkillTestApiFactory(module, provider);
  }

  /**
   * The parameter is named loader, but it is the ServiceDelegate obtained in get().
   */
  public static SkillTestApi provideSkillTestApi(ApiModule module, ServiceDelegate loader)
  {
    return al.b_2.e( module.provideSkillTestApi(loader) );
  }

}
