/*
 * Abstract parcelable model around one image Uri. builder() returns an
 * AutoValueQuizUploadImageModel.Builder whose build produces a QuizUploadImageModelValue.
 */
package app.model.quiz;

import android.net.Uri;
import android.os.Parcelable;

public abstract class QuizUploadImageModel implements Parcelable {

  public abstract Uri getImageUri();

  public static QuizUploadImageModel.Builder builder() {
    return new AutoValueQuizUploadImageModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setImageUri(Uri uri);

    public abstract QuizUploadImageModel build();
  }
}
