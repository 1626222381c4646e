/*
 * Supplies Dagger with the ProfileStats value returned by MultiSourceHolder.getListParams, reading
 * it afresh on each get() and refusing null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.profile.ProfileStats;

public final class JobSearchParamsProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;

  public JobSearchParamsProviderFactory(MultiSourceHolder module) {  
    // Runs only with assertions enabled; without them a null module fails on the first get()
    // instead.
    assert module != null;
    this.module = module;
  }

  @Override public Object get() {  
    return provideJobSearchParams();
  }

  public ProfileStats provideJobSearchParams() {  
    ProfileStats provided = module.getListParams();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ProfileStats> create(MultiSourceHolder module) {  
    return new JobSearchParamsProviderFactory(module);
  }
}
