/*
 * Exposes a PagedSearchLoader as a UseCase through ItemLoaderModule.bindPagedSearchLoader, which
 * returns its argument as is. The object handed out after al.b_2.e is therefore the loader the
 * provider produced.
 */
package app.di2;

import app.di3.PagedSearchLoader;
import app.usecase.UseCase;

public final class ItemLoaderModulePagedSearchLoaderFactory implements wl.a_2<UseCase>
{

  public final ItemLoaderModule module;
  public final wl.a_2<PagedSearchLoader> provider;

  public ItemLoaderModulePagedSearchLoaderFactory(ItemLoaderModule module, wl.a_2<PagedSearchLoader> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Every call asks the provider again, since the factory holds no instance.
   */
  public UseCase get() {

    return providePagedSearchLoader(module, provider.get());
  }

  public static ItemLoaderModulePagedSearchLoaderFactory create(ItemLoaderModule module, wl.a_2<PagedSearchLoader> provider)
  {
    return new ItemLoaderModulePagedSearchLoaderFactory(module, provider);
  }

  public static UseCase providePagedSearchLoader(ItemLoaderModule module, PagedSearchLoader impl)
  {
    return al.b_2.e( module.bindPagedSearchLoader(impl) );
  }

}
