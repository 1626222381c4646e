/*
 * Supplies ApiServiceProvider instances. Each get() asks the wrapped provider for a client and
 * builds a new ApiServiceProvider around it. create and newInstance give static access to the same
 * construction.
 */
package app.api3;

public final class ApiServiceProviderFactory implements wl.a_2<ApiServiceProvider> {
  public final wl.a_2<lm.w_2> provider;

  public ApiServiceProviderFactory(wl.a_2<lm.w_2> provider) {
    this.provider = provider;
  }

  public static ApiServiceProviderFactory create(wl.a_2<lm.w_2> provider) {
    return new ApiServiceProviderFactory(provider);
  }

  public static ApiServiceProvider newInstance(lm.w_2 client) {
    return new ApiServiceProvider(client);
  }

  @Override
  public ApiServiceProvider get() {
    return newInstance(provider.get());
  }
}
