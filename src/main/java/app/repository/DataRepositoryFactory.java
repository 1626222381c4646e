/*
 * Supplies DataRepository instances on demand. Each get() pulls an ApiFactory from the wrapped
 * provider and builds a new repository around it, so calls never share a repository.
 */
package app.repository;

import app.api4.ApiFactory;

public final class DataRepositoryFactory implements javax.inject.Provider<DataRepository> {
  public final javax.inject.Provider<ApiFactory> provider;

  public DataRepositoryFactory(javax.inject.Provider<ApiFactory> provider) {
    this.provider = provider;
  }

  public static DataRepositoryFactory create(javax.inject.Provider<ApiFactory> provider) {
    return new DataRepositoryFactory(provider);
  }

  public static DataRepository newInstance(ApiFactory apiService) {
    return new DataRepository(apiService);
  }

  @Override
  public DataRepository get() {
    return newInstance(provider.get());
  }
}
