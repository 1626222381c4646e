/*
 * Makes the push error log model parcelable by writing its one map with writeMap and reading it
 * back with readHashMap. Because both sides handle this single field, writeToParcel and
 * createFromParcel must change together.
 */
package com.cytavia.techgig.mvp.support.models;

import android.os.Parcel;

import java.util.HashMap;

final class AutoValue_SupportPushErrorLogModel extends $AutoValue_SupportPushErrorLogModel {

    public static final Creator<AutoValue_SupportPushErrorLogModel> CREATOR
            = new Creator<AutoValue_SupportPushErrorLogModel>() {
        @Override
        public AutoValue_SupportPushErrorLogModel createFromParcel(Parcel in) {
            // The class loader lets the parcel resolve the stored classes, and the unchecked cast
            // assumes String keys and values.
            ClassLoader classLoader = AutoValue_SupportPushErrorLogModel.class.getClassLoader();
            return new AutoValue_SupportPushErrorLogModel(
                    (HashMap<String, String>) in.readHashMap(classLoader));
        }

        @Override
        public AutoValue_SupportPushErrorLogModel[] newArray(int size) {
            return new AutoValue_SupportPushErrorLogModel[size];
        }
    };

    AutoValue_SupportPushErrorLogModel(HashMap<String, String> exceptionMap) {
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
