/*
 * Parcelable form of the season-id model: writeToParcel writes only the season id as a string, and
 * CREATOR reads that one string back into a new instance.
 */
package jalralor;

import android.os.Parcel;

public final class JalraLorParcelModel extends JalraLorFragmentModel {

  public static final Creator<JalraLorParcelModel> CREATOR = new Creator<JalraLorParcelModel>() {
    @Override
    public JalraLorParcelModel createFromParcel(final Parcel in) {
      // If the parcel yields a null string, the superclass constructor throws
      // NullPointerException.
      return new JalraLorParcelModel(in.readString());
    }

    @Override
    public JalraLorParcelModel[] newArray(final int size) {
      return new JalraLorParcelModel[size];
    }
  };

  public JalraLorParcelModel(
          final String seasonId) {
    super(seasonId);
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(getSeasonId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
