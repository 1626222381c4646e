/*
 * Parcelable list of ChallengeActivity items built on SupportSettingsListModel, so it can be
 * carried in a Bundle or Intent. writeToParcel writes items() as a single list and CREATOR reads
 * that same list back, so the two must stay in step.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.challenge.model.ChallengeActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsListModel;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsModel;

import java.util.List;

public final class NotificationTypeList extends SupportSettingsListModel {

    public static final Parcelable.Creator<NotificationTypeList> CREATOR = new Parcelable.Creator<NotificationTypeList>() {
        @SuppressWarnings("unchecked")
        public NotificationTypeList createFromParcel(Parcel in) {
            // The unchecked cast trusts that the parcel holds the list written by writeToParcel,
            // read with SupportSettingsModel's class loader.
            return new NotificationTypeList((java.util.List<ChallengeActivity>) in.readArrayList(SupportSettingsModel.class.getClassLoader()));
        }

        public NotificationTypeList[] newArray(int size) {
            return new NotificationTypeList[size];
        }
    };

    public NotificationTypeList(List<ChallengeActivity> challengeActivityList) {
        super(challengeActivityList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
