/*
 * Android Parcelable form of the season/source model. writeToParcel writes the season id then the
 * source type, and CREATOR reads them back in that same order through the constructor.
 */
package app.skilltest.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableSkillTestDetailsModel extends AbstractSkillTestDetailsModel{

  public static final Parcelable.Creator<ParcelableSkillTestDetailsModel> CREATOR =
      new Parcelable.Creator<ParcelableSkillTestDetailsModel>(){
        @Override
        public ParcelableSkillTestDetailsModel createFromParcel(Parcel in){
          // Read order must match writeToParcel. A null string read here makes the super
          // constructor throw.
          return new ParcelableSkillTestDetailsModel(in.readString(), in.readInt());
        }

        @Override
        public ParcelableSkillTestDetailsModel[] newArray(int size){
          return new ParcelableSkillTestDetailsModel[size];
        }
      };

  ParcelableSkillTestDetailsModel(String seasonId, int sourceType){
    super(seasonId, sourceType);
  }

  @Override
  public int describeContents(){
    // Returning 0 declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags){
    dest.writeString(this.getSeasonId());
    dest.writeInt(this.getSourceType());
  }
}
