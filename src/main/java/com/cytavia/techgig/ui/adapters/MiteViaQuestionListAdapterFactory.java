/*
 * Produces a MiteViaChallengeQuestionListRecyclerAdapter on each get call. get delegates to
 * createAdapter, which builds the adapter from the Context the context provider supplies, runs the
 * members injector on it, and returns that same adapter. The static create method wraps both
 * dependencies in a new factory.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MiteViaQuestionListAdapterFactory implements Factory<MiteViaChallengeQuestionListRecyclerAdapter> {
  private final MembersInjector<MiteViaChallengeQuestionListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public MiteViaChallengeQuestionListRecyclerAdapter get() {
    return createAdapter();
  }

  public MiteViaQuestionListAdapterFactory(MembersInjector<MiteViaChallengeQuestionListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    // Assertions only run when the JVM enables them, so otherwise a null argument is stored and
    // fails only on the first get.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public MiteViaChallengeQuestionListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new MiteViaChallengeQuestionListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<MiteViaChallengeQuestionListRecyclerAdapter> create(MembersInjector<MiteViaChallengeQuestionListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new MiteViaQuestionListAdapterFactory(adapterProvider, contextProvider);
  }
}
