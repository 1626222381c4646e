/*
 * Sets the injectable field of a MiteViaListRecyclerAdapter. injectMembers rejects a null adapter
 * with a NullPointerException, then stores a TextSizeSettings from the provider in the adapter's
 * handler field.
 */
package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiteViaListRecyclerAdapterMembersInjector implements MembersInjector<MiteViaListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public MiteViaListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<MiteViaListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
      return new MiteViaListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(MiteViaListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so handler must stay visible within this package.
    instance.handler = dependencyProvider.get();
  }

}
