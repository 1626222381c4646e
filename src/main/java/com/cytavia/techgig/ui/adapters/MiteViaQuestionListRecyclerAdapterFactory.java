package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for MiteViaQuestionListRecyclerAdapter: builds it with the context, then runs member injection on it.
 */
public final class MiteViaQuestionListRecyclerAdapterFactory implements Factory<MiteViaQuestionListRecyclerAdapter> {
  private final MembersInjector<MiteViaQuestionListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  public MiteViaQuestionListRecyclerAdapterFactory(MembersInjector<MiteViaQuestionListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override public MiteViaQuestionListRecyclerAdapter get() {
    return MembersInjectors.injectMembers(adapterProvider, new MiteViaQuestionListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<MiteViaQuestionListRecyclerAdapter> create(MembersInjector<MiteViaQuestionListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new MiteViaQuestionListRecyclerAdapterFactory(adapterProvider, contextProvider);
  }
}
