/*
 * Adds Parcelable support to the model: writeToParcel writes seasonId and then sourceType, and
 * CREATOR reads them back in that same order through the constructor.
 */
package app.mitevia.detail;

import android.os.Parcel;

public final class MiteViaDetailsFragmentModelImpl extends AutoValue_MiteViaDetailsFragmentModel {
    public MiteViaDetailsFragmentModelImpl(String seasonId, int sourceType) {
      super(seasonId, sourceType);
    }

    public static final Creator<MiteViaDetailsFragmentModelImpl> CREATOR = new Creator<MiteViaDetailsFragmentModelImpl>() {
      @Override
      public MiteViaDetailsFragmentModelImpl createFromParcel(Parcel p) {
        // The reads must follow the write order, string before int, or the parcel would be
        // misread.
        return new MiteViaDetailsFragmentModelImpl(p.readString(), p.readInt());
      }

      @Override
      public MiteViaDetailsFragmentModelImpl[] newArray(int size) {
        return new MiteViaDetailsFragmentModelImpl[size];
      }
    };

    @Override
    public void writeToParcel(Parcel p, int f) {
      p.writeString(getSeasonId());
      p.writeInt(getSourceType());
    }

    /**
     * Returns 0 because the parcel holds only a string and an int.
     */
    @Override public int describeContents() {
      return 0;
    }
  }
