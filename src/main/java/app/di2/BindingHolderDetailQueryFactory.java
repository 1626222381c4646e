/*
 * Provides a DetailQuery as a UseCase. get() pulls it from the provider, and provideDetailQuery
 * passes it to BindingHolder.bindDetailQuery, returning the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.query.DQuery;
import app.usecase.UseCase;

public final class BindingHolderDetailQueryFactory implements javax.inject.Provider<UseCase>
{

  public final BindingHolder module;
  public final javax.inject.Provider<DQuery> provider;

  public BindingHolderDetailQueryFactory(BindingHolder module, javax.inject.Provider<DQuery> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return provideDetailQuery(module, provider.get());
  }

  public static BindingHolderDetailQueryFactory create(BindingHolder module, javax.inject.Provider<DQuery> provider)
  {
    return new BindingHolderDetailQueryFactory(module, provider);
  }

  /**
   * Callers that hold both instances can use this directly and skip the provider.
   */
  public static UseCase provideDetailQuery(BindingHolder module, DQuery impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asDQuery(impl) );
  }

}
