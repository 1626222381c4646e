/*
 * Provides the FileRequest returned by LoginModule.getFileCallback, with no provider input. Each
 * get() call reads the module again.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.login.request.FileRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContestRepositoryFactory implements Factory<FileRequest> {
  private final LoginModule module;

  public ContestRepositoryFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public FileRequest get() {
    return provideContestRepository();
  }

  public static Factory<FileRequest> create(LoginModule module) {
    return new ContestRepositoryFactory(module);
  }

  public FileRequest provideContestRepository() {
    // A null from getFileCallback raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.getFileCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
