/*
 * Produces a SkillTestAutoSuggestListRecyclerAdapter each time get is called. get delegates to
 * createAdapter, which constructs the adapter from the Context the provider supplies, runs the
 * members injector on it, and returns that same instance.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestAutoSuggestListAdapterFactory implements Factory<SkillTestAutoSuggestListRecyclerAdapter> {
  private final MembersInjector<SkillTestAutoSuggestListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public SkillTestAutoSuggestListRecyclerAdapter get() {
    return createAdapter();
  }

  /**
   * Assertions are checked only when enabled in the JVM, so otherwise a null dependency is stored
   * and surfaces only on the first get.
   */
  public SkillTestAutoSuggestListAdapterFactory(MembersInjector<SkillTestAutoSuggestListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Injection has to come after construction, because the members injector assigns fields on an
   * existing adapter object.
   */
  public SkillTestAutoSuggestListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new SkillTestAutoSuggestListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<SkillTestAutoSuggestListRecyclerAdapter> create(MembersInjector<SkillTestAutoSuggestListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new SkillTestAutoSuggestListAdapterFactory(adapterProvider, contextProvider);
  }
}
