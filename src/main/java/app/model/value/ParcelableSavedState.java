/*
 * Wraps one TopicTutorial, held by the superclass and read through getTutorial, so it can be
 * written to and restored from an Android Parcel.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import app.contest.TopicTutorial;

public final class ParcelableSavedState extends PracticeTutorialPresenterModel {

  public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new Parcelable.Creator<ParcelableSavedState>() {
    @Override public ParcelableSavedState createFromParcel(Parcel parcel) {
      // Reads back the single parcelable that writeToParcel writes, so the two must stay in step.
      // The class loader comes from PracticeTutorialModel.
      return new ParcelableSavedState((TopicTutorial) parcel
          .readParcelable(PracticeTutorialModel.class.getClassLoader()));
    }

    @Override public ParcelableSavedState[] newArray(int size) {
      return new ParcelableSavedState[size];
    }
  };

  public ParcelableSavedState(TopicTutorial tutorial) {
    super(tutorial);
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getTutorialItemEntity(), flags);
  }

  @Override public int describeContents() {
    return 0;
  }
}
