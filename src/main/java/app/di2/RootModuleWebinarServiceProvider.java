/*
 * Builds the WebinarService: get() takes an ApiDelegate from delegate, and provide passes it to
 * RootModule.webinarService and returns that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.remote.ApiDelegate;
import app.webinar.api.WebinarService;
import javax.inject.Provider;

public final class RootModuleWebinarServiceProvider implements Provider {
  public final AppModule module;

  public final Provider<ApiDelegate> delegate;

  public RootModuleWebinarServiceProvider(AppModule module, Provider<ApiDelegate> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static RootModuleWebinarServiceProvider create(AppModule module, Provider<ApiDelegate> delegate) {
    return new RootModuleWebinarServiceProvider(module, delegate);
  }

  /**
   * The field named delegate supplies an ApiDelegate here, not a WebinarService; the service comes
   * only from webinarService.
   */
  public static WebinarService provide(AppModule module, ApiDelegate apiDelegate) {
    return Preconditions.checkNotNullFromProvides(module.bindWebinarService(apiDelegate));
  }

  @Override
  public WebinarService get() {
    return provide(module, delegate.get());
  }
}
