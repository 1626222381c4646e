/*
 * Supplies the ThreadExecutor used by the domain layer. get takes a BackgroundExecutor from its
 * provider and passes it through AppModule.provideThreadExecutor, and a null result throws
 * NullPointerException rather than being injected.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.common.threading.BackgroundExecutor;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainBaseFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<BackgroundExecutor> sourceProvider;

  public DomainBaseFactory(AppModule module, Provider<BackgroundExecutor> sourceProvider) {  
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ThreadExecutor get() {  
    // The provider is asked again on every get, so this class keeps no executor of its own.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(AppModule module, Provider<BackgroundExecutor> sourceProvider) {  
    return new DomainBaseFactory(module, sourceProvider);
  }
}
