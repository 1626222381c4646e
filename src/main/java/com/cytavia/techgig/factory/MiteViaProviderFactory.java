/*
 * The value comes from MultiSourceHolder.getDetailsParams and must be non-null. A null there stops
 * with a NullPointerException stating the non-@Nullable @Provides rule.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.profile.MiteViaUseCase;

/**
 * Dagger factory for the MiteViaUseCase held by the module; each get() reads it again.
 */
public final class MiteViaProviderFactory implements dagger.internal.Factory {
  private final MultiSourceHolder module;

  public MiteViaProviderFactory(MultiSourceHolder module) {  
    // Asserted only when assertions are on; otherwise a null module is kept and fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override public Object get() {  
    return provideMiteViaUseCase();
  }

  public MiteViaUseCase provideMiteViaUseCase() {  
    MiteViaUseCase provided = module.getDetailsParams();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<MiteViaUseCase> create(MultiSourceHolder module) {  
    return new MiteViaProviderFactory(module);
  }
}
