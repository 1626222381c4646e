/*
 * Abstract parcelable model carrying one login-from-token profile entity. builder() hands out the
 * concrete Builder, and build() throws IllegalStateException when no non-null entity was set.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;

public abstract class UserProfileInfoPresenterModel implements Parcelable {

  public abstract UserProfileLoginFromTokenEntity getUserProfileEntity();

  public static Builder builder() {
    return new $AutoValue_UserProfileInfoPresenterModel.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setUserProfileEntity(UserProfileLoginFromTokenEntity userProfileEntity);

    public abstract UserProfileInfoPresenterModel build();
  }
}
