/*
 * Injects a WebinarTagListRecyclerAdapter after construction. injectMembers throws a
 * NullPointerException for a null adapter; otherwise it writes a TextSizeSettings from the
 * provider into the adapter's tracker field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarTagListRecyclerAdapterMembersInjector implements MembersInjector<WebinarTagListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public WebinarTagListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<WebinarTagListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
      return new WebinarTagListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(WebinarTagListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field assignment, so tracker must be assignable from TextSizeSettings and
    // visible in this package. The provider is asked once per injection.
    instance.tracker = dependencyProvider.get();
  }

}
