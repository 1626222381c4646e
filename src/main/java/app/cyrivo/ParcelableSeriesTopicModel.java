/*
 * Concrete Parcelable form of the series topic model and the type the Builder produces. It writes
 * its three strings to a Parcel, and CREATOR rebuilds an instance from them through the
 * null-checking constructor.
 */
package app.cyrivo;

import android.os.Parcel;

public final class ParcelableSeriesTopicModel extends BaseSeriesTopicModel {
  public ParcelableSeriesTopicModel(String categoryUrl, String problemType, String sectionTitle) {
    super(categoryUrl, problemType, sectionTitle);
  }

  public static final Creator<ParcelableSeriesTopicModel> CREATOR = new Creator<ParcelableSeriesTopicModel>() {
    public ParcelableSeriesTopicModel createFromParcel(Parcel source) {
      return new ParcelableSeriesTopicModel(source.readString(), source.readString(), source.readString());
    }

    public ParcelableSeriesTopicModel[] newArray(int size) {
      return new ParcelableSeriesTopicModel[size];
    }
  };

  /**
   * Writes the strings in the exact order createFromParcel reads them. Changing one order without
   * the other would swap fields on restore.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.getCategoryUrl());
    dest.writeString(this.getProblemType());
    dest.writeString(this.getSectionTitle());
  }

  public int describeContents() {
    return 0;
  }
}
