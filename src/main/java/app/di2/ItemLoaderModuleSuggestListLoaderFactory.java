/*
 * Exposes a SuggestListLoader as a UseCase through ItemLoaderModule.bindSuggestListLoader, which
 * returns its argument unchanged. The UseCase handed out after al.b_2.e is therefore the very
 * loader the provider produced.
 */
package app.di2;

import app.di3.SuggestListLoader;
import app.usecase.UseCase;

public final class ItemLoaderModuleSuggestListLoaderFactory implements wl.a_2<UseCase>
{
  public final ItemLoaderModule module;
  public final wl.a_2<SuggestListLoader> provider;

  public ItemLoaderModuleSuggestListLoaderFactory(ItemLoaderModule module, wl.a_2<SuggestListLoader> provider)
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

  public static ItemLoaderModuleSuggestListLoaderFactory create(ItemLoaderModule module, wl.a_2<SuggestListLoader> provider)
  {
    return new ItemLoaderModuleSuggestListLoaderFactory(module, provider);
  }

  public static UseCase provideSuggestListLoader(ItemLoaderModule module, SuggestListLoader impl)
  {
    return al.b_2.e( module.bindSuggestListLoader(impl) );
  }

}
