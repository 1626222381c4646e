/*
 * Builds a SuggestSource from an AutoSuggestService. get() fetches the service from its provider
 * and passes it to ApiModule.provideSuggestSource, returning the result after al.b_2.e.
 */
package app.di2;

import autosuggest.AutoSuggestService;
import suggest.SuggestSource;

public final class ApiModuleSuggestSourceFactory implements wl.a_2<SuggestSource>
{

  public final ApiModule module;
  public final wl.a_2<AutoSuggestService> provider;

  public ApiModuleSuggestSourceFactory(ApiModule module, wl.a_2<AutoSuggestService> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provider is asked on each call, so nothing is reused unless the provider reuses it.
   */
  public SuggestSource get() {

    return provideSuggestSource(module, provider.get());
  }

  public static ApiModuleSuggestSourceFactory create(ApiModule module, wl.a_2<AutoSuggestService> provider)
  {
    return new ApiModuleSuggestSourceFactory(module, provider);
  }

  public static SuggestSource provideSuggestSource(ApiModule module, AutoSuggestService service)
  {
    return al.b_2.e( module.provideSuggestSource(service) );
  }

}
