/*
 * Builds the ApiService: get() takes an ApiClient from delegate, and provide passes it to
 * RootModule.apiService and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.api.service.ApiService;
import client.ApiClient;
import javax.inject.Provider;

public final class RootModuleApiServiceProvider implements Provider {
  public final AppModule module;

  public final Provider<ApiClient> delegate;

  public RootModuleApiServiceProvider(AppModule module, Provider<ApiClient> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static RootModuleApiServiceProvider create(AppModule module, Provider<ApiClient> delegate) {
    return new RootModuleApiServiceProvider(module, delegate);
  }

  public static ApiService provide(AppModule module, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(module.bindApiServiceFromClient(apiClient));
  }

  @Override
  public ApiService get() {
    // No caching here, so each call runs apiService again with the client that delegate returns.
    return provide(module, delegate.get());
  }
}
