package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for EventListRecyclerAdapter: builds it with the context, then runs member injection on it.
 */
public final class EventListRecyclerAdapterFactory implements Factory<EventListRecyclerAdapter> {
  private final MembersInjector<EventListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  public EventListRecyclerAdapterFactory(MembersInjector<EventListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override public EventListRecyclerAdapter get() {
    return MembersInjectors.injectMembers(adapterProvider, new EventListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<EventListRecyclerAdapter> create(MembersInjector<EventListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new EventListRecyclerAdapterFactory(adapterProvider, contextProvider);
  }
}
