/*
 * Turns a PollDetailLoader into a UseCase. get() fetches the loader from its provider and hands it
 * to EntryHolder.bindPollDetailLoader, whose result goes through al.b_2.e before being returned.
 */
package app.di2;

import app.detail.provider.PollDetailLoader;
import app.usecase.UseCase;

public final class EntryHolderPollDetailLoaderFactory implements wl.a_2<UseCase>
{

  public final EntryHolder module;
  public final wl.a_2<PollDetailLoader> provider;

  public EntryHolderPollDetailLoaderFactory(EntryHolder module, wl.a_2<PollDetailLoader> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return providePollDetailLoader(module, provider.get());
  }

  public static EntryHolderPollDetailLoaderFactory create(EntryHolder module, wl.a_2<PollDetailLoader> provider)
  {
    return new EntryHolderPollDetailLoaderFactory(module, provider);
  }

  /**
   * Static, so a caller holding both the module and a loader can bind without building a factory.
   */
  public static UseCase providePollDetailLoader(EntryHolder module, PollDetailLoader impl)
  {
    return al.b_2.e( module.bindPollDetailLoader(impl) );
  }

}
