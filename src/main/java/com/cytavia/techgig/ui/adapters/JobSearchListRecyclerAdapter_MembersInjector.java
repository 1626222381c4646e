/*
 * Fills the injectable field of a JobSearchListRecyclerAdapter. injectMembers rejects a null
 * adapter, then stores a TextSizeSettings taken from trackerProvider in the adapter's
 * stateListener field.
 */
package com.cytavia.techgig.ui.adapters;

import dagger.MembersInjector;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import javax.inject.Provider;

public final class JobSearchListRecyclerAdapter_MembersInjector
    implements MembersInjector<JobSearchListRecyclerAdapter> {
  private final Provider<TextSizeSettings> trackerProvider;

  public JobSearchListRecyclerAdapter_MembersInjector(
      Provider<TextSizeSettings> trackerProvider) {
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(JobSearchListRecyclerAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each injected adapter gets whatever the
    // provider returns at that moment.
    instance.stateListener = trackerProvider.get();
  }

  public static MembersInjector<JobSearchListRecyclerAdapter> create(
      Provider<TextSizeSettings> trackerProvider) {
    return new JobSearchListRecyclerAdapter_MembersInjector(trackerProvider);
  }
}
