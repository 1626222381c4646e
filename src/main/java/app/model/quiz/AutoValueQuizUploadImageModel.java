/*
 * Wraps a single non-null Uri as an immutable QuizUploadImageModel with value equality, hashing
 * and a text form; QuizUploadImageModelValue adds parceling. Null is refused at construction and
 * in Builder.setImageUri. build throws IllegalStateException if no Uri was ever set.
 */
package app.model.quiz;

import android.net.Uri;

public abstract class AutoValueQuizUploadImageModel extends QuizUploadImageModel {

  public final Uri imageUri;

  public AutoValueQuizUploadImageModel(Uri imageUri) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by Uri, so two models built from equal Uri objects are equal even when they are
    // different instances or classes.
    if (o instanceof QuizUploadImageModel) {
      QuizUploadImageModel that = (QuizUploadImageModel) o;
      return (this.imageUri.equals(that.getImageUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Reduces to 1000003 ^ imageUri.hashCode(), which keeps the hash consistent with the Uri-based
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.imageUri.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "QuizUploadImagePresenterModel{"
        + "imageUri=" + imageUri
        + "}";
  }

  public static class Builder extends QuizUploadImageModel.Builder {
    public Uri imageUri;
    @Override
    public QuizUploadImageModel.Builder setImageUri(Uri imageUri) {
      if (imageUri == null) {
        throw new NullPointerException("Null imageUri");
      }
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public QuizUploadImageModel build() {
      // The missing-field message here can only ever name imageUri, the single required property.
      if (this.imageUri == null) {
        String missing = "";
        if (this.imageUri == null) {
          missing += " imageUri";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new QuizUploadImageModelValue(
          this.imageUri);
    }
  }

}
