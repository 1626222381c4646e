/*
 * Supplies DataRepository instances on demand. Each get() pulls an ApiFactory from the wrapped
 * provider and builds a new repository around it, so calls never share a repository.
 */
package app.repository;

import listapi.ApiFactory;

public final class DataRepositoryFactory implements wl.a_2<DataRepository> {
  public final wl.a_2<ApiFactory> provider;

  public DataRepositoryFactory(wl.a_2<ApiFactory> provider) {
    this.provider = provider;
  }

  public static DataRepositoryFactory create(wl.a_2<ApiFactory> provider) {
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
