/*
 * Exposes a PagedSearchLoader as a UseCase through ItemLoaderModule.bindPagedSearchLoader, which
 * returns its argument as is. The object handed out after Preconditions.checkNotNullFromProvides is therefore the loader the
 * provider produced.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.PagedSearchLoader;
import app.usecase.UseCase;

public final class ItemLoaderModulePagedSearchLoaderFactory implements Provider<UseCase>
{

  public final NewsFeedModule module;
  public final Provider<PagedSearchLoader> provider;

  public ItemLoaderModulePagedSearchLoaderFactory(NewsFeedModule module, Provider<PagedSearchLoader> provider)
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

  public static ItemLoaderModulePagedSearchLoaderFactory create(NewsFeedModule module, Provider<PagedSearchLoader> provider)
  {
    return new ItemLoaderModulePagedSearchLoaderFactory(module, provider);
  }

  public static UseCase providePagedSearchLoader(NewsFeedModule module, PagedSearchLoader impl)
  {
    return Preconditions.checkNotNullFromProvides( module.bindPagedSearchLoader(impl) );
  }

}
