/*
 * Parcels a URL string and a source string, writing the URL first and the source second. CREATOR
 * and the private constructor rebuild them in that order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WebViewFallbackActivityModel extends $AutoValue_WebViewFallbackActivityModel {
    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so the field
     * must keep that name.
     */
    public static final Parcelable.Creator<AutoValue_WebViewFallbackActivityModel> CREATOR = new Parcelable.Creator<AutoValue_WebViewFallbackActivityModel>() {

        @Override
        public AutoValue_WebViewFallbackActivityModel createFromParcel(Parcel parcel) {
            return new AutoValue_WebViewFallbackActivityModel(parcel);
        }

        @Override
        public AutoValue_WebViewFallbackActivityModel[] newArray(int size) {
            return new AutoValue_WebViewFallbackActivityModel[size];
        }
    };

    AutoValue_WebViewFallbackActivityModel(String url, String source) {
        super(url, source);
    }

    private AutoValue_WebViewFallbackActivityModel(Parcel in) {
        // Both reads return strings, so only their position tells them apart. Null values
        // round-trip as null.
        super(in.readString(), in.readString());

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
