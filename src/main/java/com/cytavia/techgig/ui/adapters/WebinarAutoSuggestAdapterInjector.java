/*
 * Acts as a Dagger MembersInjector that sets the listener field of a
 * WebinarAutoSuggestListRecyclerAdapter to the TextSizeSettings from the provider. The provider is
 * stored once and asked again on each injectMembers call.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public final class WebinarAutoSuggestAdapterInjector implements MembersInjector<WebinarAutoSuggestListRecyclerAdapter> {
  private final Provider<TextSizeSettings> sessionStoreProvider;

  public  WebinarAutoSuggestAdapterInjector(Provider<TextSizeSettings> sessionStoreProvider) {
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<WebinarAutoSuggestListRecyclerAdapter> create(Provider<TextSizeSettings> sessionStoreProvider) {
    return new WebinarAutoSuggestAdapterInjector(sessionStoreProvider);}

  @Override
  public void injectMembers(WebinarAutoSuggestListRecyclerAdapter instance) {
    // A null adapter leads to a NullPointerException, and the assignment below never runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.listener = sessionStoreProvider.get();
  }

}
