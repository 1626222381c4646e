/*
 * Builds a RemoteDataSource from a RemoteRepository. get() takes the repository from its provider
 * and passes it to ApiModule.provideRemoteDataSource, returning the result after al.b_2.e.
 */
package app.di2;

import app.skilltest.service.RemoteDataSource;
import data.provider.RemoteRepository;

public final class ApiModuleRemoteDataSourceFactory implements wl.a_2<RemoteDataSource>
{

  public final ApiModule module;
  public final wl.a_2<RemoteRepository> provider;

  public ApiModuleRemoteDataSourceFactory(ApiModule module, wl.a_2<RemoteRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override public RemoteDataSource get() {
    return provideRemoteDataSource(module, provider.get());
  }

  public static ApiModuleRemoteDataSourceFactory create(ApiModule module, wl.a_2<RemoteRepository> provider)
  {
    return new ApiModuleRemoteDataSourceFactory(module, provider);
  }

  /**
   * Usable directly when a repository is already at hand; get() only adds the provider lookup in
   * front.
   */
  public static RemoteDataSource provideRemoteDataSource(ApiModule module, RemoteRepository impl)
  {
    return al.b_2.e( module.provideRemoteDataSource(impl) );
  }

}
