/*
 * Builds a SuggestSource from an AutoSuggestService. get() fetches the service from its provider
 * and passes it to ApiModule.provideSuggestSource, returning the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import autosuggest.AutoSuggestService;
import suggest.SuggestSource;

public final class ApiModuleSuggestSourceFactory implements javax.inject.Provider<SuggestSource>
{

  public final AppModule module;
  public final javax.inject.Provider<AutoSuggestService> provider;

  public ApiModuleSuggestSourceFactory(AppModule module, javax.inject.Provider<AutoSuggestService> provider)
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

  public static ApiModuleSuggestSourceFactory create(AppModule module, javax.inject.Provider<AutoSuggestService> provider)
  {
    return new ApiModuleSuggestSourceFactory(module, provider);
  }

  public static SuggestSource provideSuggestSource(AppModule module, AutoSuggestService service)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindSuggestSource(service) );
  }

}
