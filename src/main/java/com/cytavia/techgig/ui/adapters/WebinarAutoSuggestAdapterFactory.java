/*
 * Builds a WebinarAutoSuggestListRecyclerAdapter whenever Dagger asks. get constructs the adapter
 * with the Context that the provider supplies, then runs the stored members injector on it so its
 * injected fields are ready before it is returned. The constructor and create only keep the two
 * dependencies.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WebinarAutoSuggestAdapterFactory implements Factory<WebinarAutoSuggestListRecyclerAdapter> {
  private final MembersInjector<WebinarAutoSuggestListRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public  WebinarAutoSuggestAdapterFactory(MembersInjector<WebinarAutoSuggestListRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebinarAutoSuggestListRecyclerAdapter get() {
    // Injection works on the instance built just before it. No adapter is reused, so each call
    // returns a fresh one.
    return MembersInjectors.injectMembers(membersInjector, new WebinarAutoSuggestListRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<WebinarAutoSuggestListRecyclerAdapter> create(
      MembersInjector<WebinarAutoSuggestListRecyclerAdapter> membersInjector,
      Provider<Context> contextProvider) {    return new WebinarAutoSuggestAdapterFactory(membersInjector, contextProvider);
  }

}
