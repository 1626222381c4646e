/*
 * Exposes a ListingLoader as a UseCase through QuestionLoaderModule.bindListingLoader, which
 * returns its argument unchanged. The UseCase returned after Preconditions.checkNotNullFromProvides is therefore the same object
 * the provider supplied.
 */
package app.di2;

import app.loader.ListingLoader;
import app.usecase.UseCase;

public final class QuestionLoaderModuleListingLoaderFactory implements javax.inject.Provider<UseCase>
{

  public final PracticeModule module;
  public final javax.inject.Provider<ListingLoader> provider;

  public QuestionLoaderModuleListingLoaderFactory(PracticeModule module, javax.inject.Provider<ListingLoader> provider)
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

  public static QuestionLoaderModuleListingLoaderFactory create(PracticeModule module, javax.inject.Provider<ListingLoader> provider)
  {
    return new QuestionLoaderModuleListingLoaderFactory(module, provider);
  }

  public static UseCase provideListingLoader(PracticeModule module, ListingLoader impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindListingLoader(impl) );
  }

}
