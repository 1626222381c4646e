/*
 * Turns a PollDetailLoader into a UseCase. get() fetches the loader from its provider and hands it
 * to EntryHolder.bindPollDetailLoader, whose result goes through Preconditions.checkNotNullFromProvides before being returned.
 */
package app.di2;

import app.detail.provider.PollDetailLoader;
import app.usecase.UseCase;

public final class EntryHolderPollDetailLoaderFactory implements javax.inject.Provider<UseCase>
{

  public final EntryHolder module;
  public final javax.inject.Provider<PollDetailLoader> provider;

  public EntryHolderPollDetailLoaderFactory(EntryHolder module, javax.inject.Provider<PollDetailLoader> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return providePollDetailLoader(module, provider.get());
  }

  public static EntryHolderPollDetailLoaderFactory create(EntryHolder module, javax.inject.Provider<PollDetailLoader> provider)
  {
    return new EntryHolderPollDetailLoaderFactory(module, provider);
  }

  /**
   * Static, so a caller holding both the module and a loader can bind without building a factory.
   */
  public static UseCase providePollDetailLoader(EntryHolder module, PollDetailLoader impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindNinth(impl) );
  }

}
