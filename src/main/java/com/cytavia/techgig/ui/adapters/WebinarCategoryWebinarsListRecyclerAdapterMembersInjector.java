/*
 * Injects a WebinarCategoryWebinarsListRecyclerAdapter after construction. injectMembers throws a
 * NullPointerException for a null adapter; otherwise it stores a TextSizeSettings from the
 * provider in itemEventListener.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarCategoryWebinarsListRecyclerAdapterMembersInjector implements MembersInjector<WebinarCategoryWebinarsListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public WebinarCategoryWebinarsListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    // Enforced only when assertions are enabled.
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<WebinarCategoryWebinarsListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
      return new WebinarCategoryWebinarsListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(WebinarCategoryWebinarsListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called once per injection, so whether the value is shared or new
    // depends on how the provider is bound.
    instance.itemEventListener = dependencyProvider.get();
  }

}
