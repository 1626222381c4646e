/*
 * Holds one OkHttpClient and builds a new ApiServiceImpl from it on every create call.
 */
package app.network;

import okhttp3.OkHttpClient;

public class ApiServiceFactory {
  public final OkHttpClient network;

  public ApiServiceFactory(OkHttpClient network) {
    this.network = network;
  }

  public ApiService create() {
    return new ApiServiceImpl(network);
  }
}
