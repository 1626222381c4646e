/*
 * Parcelable concrete form of the auto-suggest list model. writeToParcel writes the item list, and
 * CREATOR reads it back into a new model, so the read must mirror the write.
 */
package userprofile.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model5.UserProfile;

import java.util.List;

public final class AutoSuggestListModel extends UserProfileAutoSuggestListModel {

    public static final Parcelable.Creator<AutoSuggestListModel> CREATOR = new Parcelable.Creator<AutoSuggestListModel>() {

        @Override
        public AutoSuggestListModel createFromParcel(Parcel in) {
            // readArrayList rebuilds the elements with this class loader and returns them in the
            // order they were written. Each element must be a type that Parcel.writeList can
            // write.
            return new AutoSuggestListModel(in.readArrayList(
                    AutoSuggestListPresenterModel.class.getClassLoader()));
        }

        @Override
        public AutoSuggestListModel[] newArray(int size) {
            return new AutoSuggestListModel[size];
        }
    };

    public AutoSuggestListModel(List<UserProfile> items) {
        super(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getItems());
    }
}
