/*
 * Parcelable QuizUploadImageModel whose only state is the Uri. writeToParcel stores that Uri as a
 * parcelable, and CREATOR restores it with QuizUploadImageModel's class loader.
 */
package app.model.quiz;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class QuizUploadImageModelValue extends AutoValueQuizUploadImageModel {

  public static final Parcelable.Creator<QuizUploadImageModelValue> CREATOR =
        new Parcelable.Creator<QuizUploadImageModelValue>() {
          @Override
          public QuizUploadImageModelValue createFromParcel(Parcel in) {
            // A parcel carrying a null Uri cannot be restored, because the superclass constructor
            // throws NullPointerException for it.
            return new QuizUploadImageModelValue(
                  (Uri) in.readParcelable(QuizUploadImageModel.class.getClassLoader()));
          }

          @Override
          public QuizUploadImageModelValue[] newArray(int size) {
            return new QuizUploadImageModelValue[size];
          }
        };

  public QuizUploadImageModelValue(Uri imageUri) {
    super(imageUri);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getImageUri(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
