/*
 * Holds one w_2 and builds a new ApiServiceImpl from it on every create call.
 */
package app.network;

import lm.w_2;

public class ApiServiceFactory {
  public final w_2 network;

  public ApiServiceFactory(w_2 network) {
    this.network = network;
  }

  public ApiService create() {
    return new ApiServiceImpl(network);
  }
}
