package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the NewsFeedIdParams held by NewsFeedModule. get() throws NullPointerException when the
 * module returns null.
 */
public final class NewsFeedIdParamsFactory implements Factory<NewsFeedIdParams> {
  private final NewsFeedModule module;

  public NewsFeedIdParamsFactory(NewsFeedModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsFeedIdParams get() {
    return Preconditions.checkNotNull(
      module.getNewsFeedIdParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedIdParams> create(NewsFeedModule module) {
    return new NewsFeedIdParamsFactory(module);
  }
}
