/*
 * Injects a WebinarCategoryRecyclerAdapter after construction. A null adapter raises a
 * NullPointerException; otherwise a TextSizeSettings from the provider is written to the adapter's
 * itemEventListener field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarCategoryRecyclerAdapterMembersInjector implements MembersInjector<WebinarCategoryRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public WebinarCategoryRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<WebinarCategoryRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
      return new WebinarCategoryRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(WebinarCategoryRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The stored value is whatever the TextSizeSettings provider returns. The field must be
    // assignable from TextSizeSettings and visible in this package.
    instance.itemEventListener = dependencyProvider.get();
  }

}
