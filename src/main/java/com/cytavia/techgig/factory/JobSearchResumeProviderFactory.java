/*
 * Hands Dagger the ProfileSettings that MultiSourceHolder.getRecommendedParams returns. It
 * re-reads the value on each get() and fails with a NullPointerException when the holder yields
 * null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.profile.ProfileSettings;

public final class JobSearchResumeProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;

  public JobSearchResumeProviderFactory(MultiSourceHolder module) {  
    assert module != null;
    this.module = module;
  }

  @Override public Object get() {  
    return provideJobSearchResumeUseCase();
  }

  public ProfileSettings provideJobSearchResumeUseCase() {  
    ProfileSettings provided = module.getRecommendedParams();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory around the same module, so all such factories share whatever
   * state the module holds.
   */
  public static dagger.internal.Factory<ProfileSettings> create(MultiSourceHolder module) {  
    return new JobSearchResumeProviderFactory(module);
  }
}
