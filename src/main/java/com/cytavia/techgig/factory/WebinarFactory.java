/*
 * Supplies the WebinarService interface. get takes a WebinarServiceImpl from its provider, passes
 * it through AppModule.provideWebinarService, and throws NullPointerException instead of returning
 * a null service.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.service.WebinarServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebinarFactory implements Factory<WebinarService> {
  private final AppModule module;

  private final Provider<WebinarServiceImpl> webinarProvider;

  public WebinarFactory(AppModule module, Provider<WebinarServiceImpl> webinarProvider) {  
    assert module != null;
    this.module = module;
    assert webinarProvider != null;
    this.webinarProvider = webinarProvider;
  }

  @Override
  public WebinarService get() {  
    // webinarProvider.get runs on each call, so this class keeps no WebinarServiceImpl between
    // calls.
    return Preconditions.checkNotNull(
        module.provideWebinarService(webinarProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebinarService> create(AppModule module, Provider<WebinarServiceImpl> webinarProvider) {  
    return new WebinarFactory(module, webinarProvider);
  }
}
