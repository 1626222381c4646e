/*
 * Obtains a SupportService from a caller-supplied ApiModule and passes it through al.b_2.e before
 * returning it.
 */
package app.di2;

import app.support.SupportService;

public final class ApiModuleSupportServiceFactory implements wl.a_2
{

  public ApiModuleSupportServiceFactory()
  {
  }



  public static SupportService provideSupportService(ApiModule module)
  {
    return al.b_2.e( module.provideSupportService() );
  }

}
