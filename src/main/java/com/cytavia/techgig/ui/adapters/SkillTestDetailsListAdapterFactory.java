/*
 * Produces a SkillTestDetailsListRecyclerAdapter each time get is called. get delegates to
 * createAdapter, which builds the adapter from the provided Context and hands it to the members
 * injector before returning that same adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestDetailsListAdapterFactory implements Factory<SkillTestDetailsListRecyclerAdapter> {
  private final MembersInjector<SkillTestDetailsListRecyclerAdapter> adapterProvider;
  private final Provider<Context> contextProvider;

  @Override public SkillTestDetailsListRecyclerAdapter get() {
    return createAdapter();
  }

  /**
   * Assertions only run when enabled in the JVM, so otherwise a null dependency is stored and
   * breaks later when createAdapter calls it.
   */
  public SkillTestDetailsListAdapterFactory(MembersInjector<SkillTestDetailsListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Construction must come first, since the members injector fills fields on an already built
   * adapter.
   */
  public SkillTestDetailsListRecyclerAdapter createAdapter() {
    return MembersInjectors.injectMembers(adapterProvider, new SkillTestDetailsListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<SkillTestDetailsListRecyclerAdapter> create(MembersInjector<SkillTestDetailsListRecyclerAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new SkillTestDetailsListAdapterFactory(adapterProvider, contextProvider);
  }
}
