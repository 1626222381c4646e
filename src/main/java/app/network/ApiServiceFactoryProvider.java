/*
 * Produces an ApiServiceFactory by calling get() on the held wl.a_2 and passing the result to
 * newInstance, so each get call reads the source again and builds a new factory.
 */
package app.network;

import lm.w_2;

public final class ApiServiceFactoryProvider implements wl.a_2 {
  public final wl.a_2<w_2> provider;

  public ApiServiceFactoryProvider(final wl.a_2<w_2> provider) {
    this.provider = provider;
  }

  public static ApiServiceFactoryProvider create(final wl.a_2<w_2> provider) {
    return new ApiServiceFactoryProvider(provider);
  }

  public static ApiServiceFactory newInstance(final w_2 http) {
    return new ApiServiceFactory(http);
  }

  @Override
  public ApiServiceFactory get() {
    return newInstance(provider.get());
  }
}
