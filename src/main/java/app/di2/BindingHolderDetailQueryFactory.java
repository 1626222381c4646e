/*
 * Provides a DetailQuery as a UseCase. get() pulls it from the provider, and provideDetailQuery
 * passes it to BindingHolder.bindDetailQuery, returning the result after al.b_2.e.
 */
package app.di2;

import app.query.DetailQuery;
import app.usecase.UseCase;

public final class BindingHolderDetailQueryFactory implements wl.a_2<UseCase>
{

  public final BindingHolder module;
  public final wl.a_2<DetailQuery> provider;

  public BindingHolderDetailQueryFactory(BindingHolder module, wl.a_2<DetailQuery> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return provideDetailQuery(module, provider.get());
  }

  public static BindingHolderDetailQueryFactory create(BindingHolder module, wl.a_2<DetailQuery> provider)
  {
    return new BindingHolderDetailQueryFactory(module, provider);
  }

  /**
   * Callers that hold both instances can use this directly and skip the provider.
   */
  public static UseCase provideDetailQuery(BindingHolder module, DetailQuery impl)
  {
    return al.b_2.e( module.bindDetailQuery(impl) );
  }

}
