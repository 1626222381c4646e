/*
 * Builds the WebinarService: get() takes an ApiDelegate from delegate, and provide passes it to
 * RootModule.webinarService and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.remote.ApiDelegate;
import app.webinar.api.WebinarService;
import wl.a_2;

public final class RootModuleWebinarServiceProvider implements a_2 {
  public final RootModule module;

  public final a_2<ApiDelegate> delegate;

  public RootModuleWebinarServiceProvider(RootModule module, a_2<ApiDelegate> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static RootModuleWebinarServiceProvider create(RootModule module, a_2<ApiDelegate> delegate) {
    return new RootModuleWebinarServiceProvider(module, delegate);
  }

  /**
   * The field named delegate supplies an ApiDelegate here, not a WebinarService; the service comes
   * only from webinarService.
   */
  public static WebinarService provide(RootModule module, ApiDelegate apiDelegate) {
    return b_2.e(module.webinarService(apiDelegate));
  }

  @Override
  public WebinarService get() {
    return provide(module, delegate.get());
  }
}
