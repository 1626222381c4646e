/*
 * Injects a WebinarSearchByKeywordOrTagListRecyclerAdapter after construction. injectMembers
 * throws a NullPointerException for a null adapter; otherwise it stores a TextSizeSettings from
 * the provider in the adapter's tracker field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebinarSearchByKeywordOrTagListRecyclerAdapterMembersInjector implements MembersInjector<WebinarSearchByKeywordOrTagListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public WebinarSearchByKeywordOrTagListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<WebinarSearchByKeywordOrTagListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
      return new WebinarSearchByKeywordOrTagListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(WebinarSearchByKeywordOrTagListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlike the category adapters, the target field here is tracker. It must be assignable from
    // TextSizeSettings and visible in this package.
    instance.tracker = dependencyProvider.get();
  }

}
