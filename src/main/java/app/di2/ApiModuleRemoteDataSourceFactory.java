/*
 * Builds a RemoteDataSource from a RemoteRepository. get() takes the repository from its provider
 * and passes it to ApiModule.provideRemoteDataSource, returning the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import data.RemoteDataSource;
import data.provider.RemoteRepository;

public final class ApiModuleRemoteDataSourceFactory implements javax.inject.Provider<RemoteDataSource>
{

  public final AppModule module;
  public final javax.inject.Provider<RemoteRepository> provider;

  public ApiModuleRemoteDataSourceFactory(AppModule module, javax.inject.Provider<RemoteRepository> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override public RemoteDataSource get() {
    return provideRemoteDataSource(module, provider.get());
  }

  public static ApiModuleRemoteDataSourceFactory create(AppModule module, javax.inject.Provider<RemoteRepository> provider)
  {
    return new ApiModuleRemoteDataSourceFactory(module, provider);
  }

  /**
   * Usable directly when a repository is already at hand; get() only adds the provider lookup in
   * front.
   */
  public static RemoteDataSource provideRemoteDataSource(AppModule module, RemoteRepository impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindRemoteDataSourceFromRepository(impl) );
  }

}
