/*
 * Saved state of the instructions presenter (app.leaderboard.ProfilePresenter): the loaded
 * instruction box, so a recreated screen shows it again without a new request.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.model.ProfileDetail;

public class ProfileData implements Parcelable {

    public ProfileDetail profile;

    public ProfileData() {
    }

    protected ProfileData(Parcel in) {
        profile = in.readParcelable(ProfileDetail.class.getClassLoader());
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ProfileDetail getProfile() {
        return profile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(profile, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    public static final class Builder {
        private final ProfileData data = new ProfileData();

        public Builder setProfile(ProfileDetail profile) {
            data.profile = profile;
            return this;
        }

        public ProfileData build() {
            return data;
        }
    }
}
