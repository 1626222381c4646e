/*
 * Gives Dagger a ready SkillTestResultTopicDetailsRecyclerAdapter on request. get first builds the
 * adapter with the Context that the provider returns. It then runs the stored members injector on
 * that instance, so injected fields are set before any caller sees it. create and the constructor
 * only keep the two dependencies.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestResultTopicDetailsAdapterFactory implements Factory<SkillTestResultTopicDetailsRecyclerAdapter> {
  private final MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> membersInjector;

  private final Provider<Context> contextProvider;

  public  SkillTestResultTopicDetailsAdapterFactory(MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> membersInjector, Provider<Context> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SkillTestResultTopicDetailsRecyclerAdapter get() {
    // Construction comes before injection because the injector fills fields on an existing object.
    // No instance is reused, so each call returns a new adapter.
    return MembersInjectors.injectMembers(membersInjector, new SkillTestResultTopicDetailsRecyclerAdapter(contextProvider.get()));
  }

  public static Factory<SkillTestResultTopicDetailsRecyclerAdapter> create(
      MembersInjector<SkillTestResultTopicDetailsRecyclerAdapter> membersInjector,
      Provider<Context> contextProvider) {    return new SkillTestResultTopicDetailsAdapterFactory(membersInjector, contextProvider);
  }

}
