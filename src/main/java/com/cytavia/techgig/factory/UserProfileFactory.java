/*
 * Supplies the UserProfileApi interface. get takes a UserProfileApiDelegate from its provider,
 * hands it to AppModule.provideUserProfileApi, and returns the result unless it is null, which
 * throws NullPointerException with the fixed message.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.service.UserProfileApiDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfileFactory implements Factory<UserProfileApi> {
  private final AppModule module;

  private final Provider<UserProfileApiDelegate> profileProvider;

  public UserProfileFactory(AppModule module, Provider<UserProfileApiDelegate> profileProvider) {  
    // Active only with assertions enabled; without them a null module or provider shows up as a
    // failure in get instead.
    assert module != null;
    this.module = module;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  @Override
  public UserProfileApi get() {  
    return Preconditions.checkNotNull(
        module.provideUserProfileApi(profileProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileApi> create(AppModule module, Provider<UserProfileApiDelegate> profileProvider) {  
    return new UserProfileFactory(module, profileProvider);
  }
}
