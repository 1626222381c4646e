/*
 * Provides the UserProfileUpdateRequest returned by LoginModule.getDataCallback, reading it from
 * the module on each get() call with no other input.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemRepositoryFactory implements Factory<UserProfileUpdateRequest> {
  private final LoginModule module;

  public ProblemRepositoryFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public UserProfileUpdateRequest get() {
    return provideProblemRepository();
  }

  public static Factory<UserProfileUpdateRequest> create(LoginModule module) {
    return new ProblemRepositoryFactory(module);
  }

  public UserProfileUpdateRequest provideProblemRepository() {
    // If getDataCallback returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.getDataCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
