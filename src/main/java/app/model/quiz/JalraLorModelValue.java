/*
 * Parcelable JalraLorModel that writes only its ContestWinners. CREATOR reads that value back
 * with JalraLorModel's class loader and hands it to the constructor, which throws
 * NullPointerException if it is null.
 */
package app.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.winners.ContestWinners;

public final class JalraLorModelValue extends AutoValueJalraLorModel {

  public static final Parcelable.Creator<JalraLorModelValue> CREATOR = new Parcelable.Creator<JalraLorModelValue>() {
    @Override
    public JalraLorModelValue createFromParcel(Parcel in) {
      return new JalraLorModelValue((ContestWinners) in.readParcelable(JalraLorModel.class.getClassLoader()));
    }

    @Override
    public JalraLorModelValue[] newArray(int size) {
      return new JalraLorModelValue[size];
    }
  };

  public JalraLorModelValue(ContestWinners jalraLorEntity) {
    super(jalraLorEntity);
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(getJalraLorEntity(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
