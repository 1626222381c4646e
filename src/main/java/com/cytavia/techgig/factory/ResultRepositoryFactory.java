/*
 * Provides the ErrorRequest returned by LoginModule.getErrorCallback, reading it from the module
 * again on each get() call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.login.request.ErrorRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultRepositoryFactory implements Factory<ErrorRequest> {
  private final LoginModule module;

  public ResultRepositoryFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public ErrorRequest get() {
    return provideResultRepository();
  }

  public static Factory<ErrorRequest> create(LoginModule module) {
    return new ResultRepositoryFactory(module);
  }

  public ErrorRequest provideResultRepository() {
    // A null from getErrorCallback raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(module.getErrorCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
