/*
 * Provides a PendingQuery as a UseCase. get() pulls it from the provider and passes it to
 * bindQuery, which calls BindingHolder.bindPendingQuery and returns the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.query.PendingQuery;
import app.usecase.UseCase;

public final class BindingHolderPendingQueryFactory implements javax.inject.Provider<UseCase>
{

  public final BindingHolder module;
  public final javax.inject.Provider<PendingQuery> provider;

  public BindingHolderPendingQueryFactory(BindingHolder module, javax.inject.Provider<PendingQuery> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase get() {

    return bindQuery(module, provider.get());
  }

  public static BindingHolderPendingQueryFactory create(BindingHolder module, javax.inject.Provider<PendingQuery> provider)
  {
    return new BindingHolderPendingQueryFactory(module, provider);
  }

  /**
   * Named bindQuery rather than after its type, but it accepts only PendingQuery instances.
   */
  public static UseCase bindQuery(BindingHolder module, PendingQuery impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asPendingQuery(impl) );
  }

}
