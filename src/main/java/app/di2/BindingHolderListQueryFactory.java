/*
 * Provides a ListQuery as a UseCase by passing the provider's instance to
 * BindingHolder.bindListQuery and returning that result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.query.GQuery;
import app.usecase.UseCase;

public final class BindingHolderListQueryFactory implements javax.inject.Provider<UseCase>
{

  public final BindingHolder module;
  public final javax.inject.Provider<GQuery> provider;

  public BindingHolderListQueryFactory(BindingHolder module, javax.inject.Provider<GQuery> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Every call goes back to the provider, since this factory stores only the module and the
   * provider.
   */
  @Override public UseCase get() {
    return provideListQuery(module, provider.get());
  }

  public static BindingHolderListQueryFactory create(BindingHolder module, javax.inject.Provider<GQuery> provider)
  {
    return new BindingHolderListQueryFactory(module, provider);
  }

  public static UseCase provideListQuery(BindingHolder module, GQuery impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asGQuery(impl) );
  }

}
