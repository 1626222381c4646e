/*
 * Makes the settings list model parcelable by writing its item list as the parcel's only content.
 * CREATOR reads the list back into a new instance through the checked constructor.
 */
package app.support.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.challenge.model.ChallengeActivity;

import java.util.List;

public final class SettingsListModelParcel extends AutoSettingsListModel {

    public static final Parcelable.Creator<SettingsListModelParcel> CREATOR = new Parcelable.Creator<SettingsListModelParcel>() {
        @Override
        public SettingsListModelParcel createFromParcel(Parcel in) {
            // readArrayList must mirror the writeList call below. The loader of SettingsListModel
            // is used to load the element classes during unmarshalling.
            return new SettingsListModelParcel(
                    in.readArrayList(SettingsListModel.class.getClassLoader()));
        }

        @Override
        public SettingsListModelParcel[] newArray(int size) {
            return new SettingsListModelParcel[size];
        }
    };

    public SettingsListModelParcel(List<ChallengeActivity> settingsItems) {
        super(settingsItems);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each element through Parcel.writeValue, so every ChallengeActivity must
        // be a type Parcel can write, or this throws at run time.
        dest.writeList(getSettingsItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
