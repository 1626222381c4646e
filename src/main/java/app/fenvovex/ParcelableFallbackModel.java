/*
 * Parcelable form of the url-and-source fallback model: writeToParcel writes url then source, and
 * CREATOR reads the two strings back in that same order into a new instance.
 */
package app.fenvovex;

import android.os.Parcel;

public final class ParcelableFallbackModel extends WebViewFallbackModel {

    public static final Creator<ParcelableFallbackModel> CREATOR = new Creator<ParcelableFallbackModel>() {
        @Override
        public ParcelableFallbackModel createFromParcel(Parcel in) {
            // The read order must match writeToParcel, url first; a null string read here makes
            // the superclass constructor throw NullPointerException.
            return new ParcelableFallbackModel(in.readString(), in.readString());
        }

        @Override
        public ParcelableFallbackModel[] newArray(int size) {
            return new ParcelableFallbackModel[size];
        }
    };

    public ParcelableFallbackModel(String url, String source) {
        super(url, source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUrl());
        dest.writeString(getSource());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
