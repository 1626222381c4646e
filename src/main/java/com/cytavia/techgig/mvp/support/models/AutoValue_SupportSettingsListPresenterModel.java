/*
 * Makes the settings list model parcelable by writing its one list with writeList and reading it
 * back with readArrayList, so writeToParcel and createFromParcel must stay in step.
 */
package com.cytavia.techgig.mvp.support.models;

import android.os.Parcel;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.List;

final class AutoValue_SupportSettingsListPresenterModel extends $AutoValue_SupportSettingsListPresenterModel {

    public static final Creator<AutoValue_SupportSettingsListPresenterModel> CREATOR
            = new Creator<AutoValue_SupportSettingsListPresenterModel>() {
        @Override
        public AutoValue_SupportSettingsListPresenterModel createFromParcel(Parcel in) {
            // The loader resolves the element classes. The list read back is an ArrayList whatever
            // List type was written, and equals still matches because List equality compares
            // elements.
            ClassLoader classLoader = AutoValue_SupportSettingsListPresenterModel.class.getClassLoader();
            return new AutoValue_SupportSettingsListPresenterModel(
                    in.readArrayList(classLoader));
        }

        @Override
        public AutoValue_SupportSettingsListPresenterModel[] newArray(int size) {
            return new AutoValue_SupportSettingsListPresenterModel[size];
        }
    };

    AutoValue_SupportSettingsListPresenterModel(List<SupportSettingsItemEntity> supportSettingsItemEntities) {
        super(supportSettingsItemEntities);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element must be a type that Parcel can write as a value, or writing fails.
        dest.writeList(getSupportSettingsItemEntities());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
