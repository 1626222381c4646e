/*
 * Obtains a SupportService from a caller-supplied ApiModule and passes it through al.b_2.e before
 * returning it.
 */
package app.di2;

import app.support.SupportService;

public final class ApiModuleSupportServiceFactory implements javax.inject.Provider
{

  public final ApiModule module;

  public ApiModuleSupportServiceFactory(ApiModule module)
  {
    this.module = module;
  }

  public SupportService get()
  {
    return provideSupportService(module);
  }


  public static SupportService provideSupportService(ApiModule module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.provideSupportService() );
  }

}
