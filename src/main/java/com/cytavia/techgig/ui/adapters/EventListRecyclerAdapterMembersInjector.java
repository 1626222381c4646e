package com.cytavia.techgig.ui.adapters;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the text size settings of EventListRecyclerAdapter.
 */
public final class EventListRecyclerAdapterMembersInjector implements MembersInjector<EventListRecyclerAdapter> {
  private final Provider<TextSizeSettings> dependencyProvider;

  public EventListRecyclerAdapterMembersInjector(Provider<TextSizeSettings> dependencyProvider) {
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<EventListRecyclerAdapter> create(Provider<TextSizeSettings> dependencyProvider) {
    return new EventListRecyclerAdapterMembersInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(EventListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewHandler = dependencyProvider.get();
  }
}
