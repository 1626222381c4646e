/*
 * Fills the injectable field of a MiteViaDetailListRecyclerAdapter after construction.
 * injectMembers asks the provider for a TextSizeSettings and stores it in the adapter's handler
 * field. A null adapter is rejected with a NullPointerException before the provider is touched.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiteViaDetailListRecyclerAdapterMembersInjector implements MembersInjector<MiteViaDetailListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public MiteViaDetailListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<MiteViaDetailListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
      return new MiteViaDetailListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(MiteViaDetailListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each adapter gets whatever instance the
    // provider hands out at that moment.
    instance.handler = dependencyProvider.get();
  }

}
