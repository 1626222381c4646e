/*
 * Holds one non-null image Uri as an immutable value with Uri-based equals, hashCode and toString.
 * Its Builder's build() throws IllegalStateException if setImageUri was never called with a
 * non-null Uri, and otherwise creates the parcelable subclass.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.net.Uri;

abstract class $AutoValue_UserProfileUpdateImagePresenterModel extends UserProfileUpdateImagePresenterModel {

  private final Uri imageUri;

  $AutoValue_UserProfileUpdateImagePresenterModel(
      Uri imageUri) {
    if (imageUri == null) {
      throw new NullPointerException("Null imageUri");
    }
    this.imageUri = imageUri;
  }

  @Override
  public Uri getImageUri() {
    return imageUri;
  }

  @Override
  public String toString() {
    return "UserProfileUpdateImagePresenterModel{"
        + "imageUri=" + imageUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileUpdateImagePresenterModel) {
      UserProfileUpdateImagePresenterModel that = (UserProfileUpdateImagePresenterModel) o;
      // Comparison goes through getImageUri(), so any implementation of the abstract type can
      // match this one.
      return (this.imageUri.equals(that.getImageUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Mixes the Uri's hash into 1000003 with XOR.
    h ^= this.imageUri.hashCode();
    return h;
  }

  static final class Builder extends UserProfileUpdateImagePresenterModel.Builder {
    private Uri imageUri;
    Builder() {
    }
    @Override
    public UserProfileUpdateImagePresenterModel.Builder setImageUri(Uri imageUri) {
      // Setting null is allowed here, but build() then refuses to create the model.
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public UserProfileUpdateImagePresenterModel build() {
      String missing = "";
      if (imageUri == null) {
        missing += " imageUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserProfileUpdateImagePresenterModel(
          this.imageUri);
    }
  }

}
