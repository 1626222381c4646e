/*
 * Exposes a ListingLoader as a UseCase through QuestionLoaderModule.bindListingLoader, which
 * returns its argument unchanged. The UseCase returned after al.b_2.e is therefore the same object
 * the provider supplied.
 */
package app.di2;

import app.loader.ListingLoader;
import app.usecase.UseCase;

public final class QuestionLoaderModuleListingLoaderFactory implements wl.a_2<UseCase>
{

  public final QuestionLoaderModule module;
  public final wl.a_2<ListingLoader> provider;

  public QuestionLoaderModuleListingLoaderFactory(QuestionLoaderModule module, wl.a_2<ListingLoader> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provider is queried on every call.
   */
  public UseCase get() {

    return provideListingLoader(module, provider.get());
  }

  public static QuestionLoaderModuleListingLoaderFactory create(QuestionLoaderModule module, wl.a_2<ListingLoader> provider)
  {
    return new QuestionLoaderModuleListingLoaderFactory(module, provider);
  }

  public static UseCase provideListingLoader(QuestionLoaderModule module, ListingLoader impl)
  {
    return al.b_2.e( module.bindListingLoader(impl) );
  }

}
