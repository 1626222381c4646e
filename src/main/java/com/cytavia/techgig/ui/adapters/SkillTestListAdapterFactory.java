/*
 * Produces a SkillTestListRecyclerAdapter for Dagger in two steps. It constructs the adapter with
 * a Context taken from the provider, then passes it through the members injector so the injected
 * fields are set before the adapter is returned. Construction has to come first because the
 * injector writes into an instance that already exists.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestListAdapterFactory implements Factory<SkillTestListRecyclerAdapter> {
  private final MembersInjector<SkillTestListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public  SkillTestListAdapterFactory(MembersInjector<SkillTestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SkillTestListRecyclerAdapter get() {
    // Every call builds a new adapter and caches nothing, so two calls give two separate adapters
    // with separately injected fields.
    return MembersInjectors.injectMembers(membersInjector, new SkillTestListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<SkillTestListRecyclerAdapter> create(
      MembersInjector<SkillTestListRecyclerAdapter> membersInjector,
      Provider<Context> contextProvider) {    return new SkillTestListAdapterFactory(membersInjector, contextProvider);
  }

}
