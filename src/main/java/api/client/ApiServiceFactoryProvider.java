/*
 * get asks the wrapped provider for a w_2 on every call and wraps it in a new ApiServiceFactory,
 * so nothing is cached here.
 */
package api.client;

import lm.w_2;

/**
 * A creator of ApiServiceFactory instances.
 */
public final class ApiServiceFactoryProvider implements wl.a_2<api.client.ApiServiceFactory> {
  public final wl.a_2<w_2> retrofitProvider;

  public ApiServiceFactoryProvider(wl.a_2<w_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public api.client.ApiServiceFactory get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiServiceFactoryProvider create(wl.a_2<w_2> retrofitProvider) {
    return new ApiServiceFactoryProvider(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a w_2.
   */
  public static ApiServiceFactory newInstance(w_2 retrofit) {
    return new ApiServiceFactory(retrofit);
  }
}
