/*
 * Exposes a SuggestListLoader as a UseCase through ItemLoaderModule.bindSuggestListLoader, which
 * returns its argument unchanged. The UseCase handed out after Preconditions.checkNotNullFromProvides is therefore the very
 * loader the provider produced.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.SuggestListLoader;
import app.usecase.UseCase;

public final class ItemLoaderModuleSuggestListLoaderFactory implements Provider<UseCase>
{
  public final NewsFeedModule module;
  public final Provider<SuggestListLoader> provider;

  public ItemLoaderModuleSuggestListLoaderFactory(NewsFeedModule module, Provider<SuggestListLoader> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provider is asked on each call, and the factory caches nothing.
   */
  @Override public UseCase get() {
    return provideSuggestListLoader(module, provider.get());
  }

  public static ItemLoaderModuleSuggestListLoaderFactory create(NewsFeedModule module, Provider<SuggestListLoader> provider)
  {
    return new ItemLoaderModuleSuggestListLoaderFactory(module, provider);
  }

  public static UseCase provideSuggestListLoader(NewsFeedModule module, SuggestListLoader impl)
  {
    return Preconditions.checkNotNullFromProvides( module.bindSuggestListLoader(impl) );
  }

}
