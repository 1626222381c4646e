/*
 * Parcelable search screen arguments holding reveal coordinates, screen width and drawer item id;
 * writeToParcel writes two floats then two ints, and CREATOR reads them back in that order.
 */
package app.search.inject;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.module.search.SearchFragmentModel;

public final class SearchArgs extends SearchFragmentModel {
  public static final Parcelable.Creator<SearchArgs> CREATOR
      = new Parcelable.Creator<SearchArgs>() {
    @Override public SearchArgs createFromParcel(Parcel in) {
      // The read order must mirror writeToParcel: revealX, revealY, screenWidth, then
      // drawerItemIdentifier. A mismatch would mix up the two ints without any error.
      return new SearchArgs(in.readFloat(), in.readFloat(), in.readInt(), in.readInt());
    }

    @Override public SearchArgs[] newArray(int size) {
      return new SearchArgs[size];
    }
  };

  public SearchArgs(float revealX, float revealY, int screenWidth, int drawerItemIdentifier) {
    super(revealX, revealY, screenWidth, drawerItemIdentifier);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(getRevealX());
    dest.writeFloat(getRevealY());
    dest.writeInt(getScreenWidth());
    dest.writeInt(getDrawerItemIdentifier());
  }

  @Override public int describeContents() {
    return 0;
  }
}
