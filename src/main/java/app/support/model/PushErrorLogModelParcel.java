/*
 * Makes the push error log model parcelable by writing its map as the parcel's only content.
 * CREATOR rebuilds an instance from that map through the normal constructor, so the same null
 * check applies.
 */
package app.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class PushErrorLogModelParcel extends AutoPushErrorLogModel {

    public static final Parcelable.Creator<PushErrorLogModelParcel> CREATOR = new Parcelable.Creator<PushErrorLogModelParcel>() {

        @Override
        public PushErrorLogModelParcel createFromParcel(Parcel in) {
            // This reads back the single map written by writeToParcel. The class loader passed in
            // is used when the map's entries are unmarshalled.
            return new PushErrorLogModelParcel(in.readHashMap(PushErrorLogModel.class.getClassLoader()));
        }

        @Override
        public PushErrorLogModelParcel[] newArray(int size) {
            return new PushErrorLogModelParcel[size];
        }
    };

    public PushErrorLogModelParcel(HashMap<String, String> exceptionMap) {
        super(exceptionMap);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(getExceptionMap());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
