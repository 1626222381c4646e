/*
 * Builds the ApiService: get() takes an ApiClient from delegate, and provide passes it to
 * RootModule.apiService and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.api.service.ApiService;
import client.ApiClient;
import wl.a_2;

public final class RootModuleApiServiceProvider implements a_2 {
  public final RootModule module;

  public final a_2<ApiClient> delegate;

  public RootModuleApiServiceProvider(RootModule module, a_2<ApiClient> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static RootModuleApiServiceProvider create(RootModule module, a_2<ApiClient> delegate) {
    return new RootModuleApiServiceProvider(module, delegate);
  }

  public static ApiService provide(RootModule module, ApiClient apiClient) {
    return b_2.e(module.apiService(apiClient));
  }

  @Override
  public ApiService get() {
    // No caching here, so each call runs apiService again with the client that delegate returns.
    return provide(module, delegate.get());
  }
}
