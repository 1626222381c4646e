/*
 * Saved state of a skill test result's score presenter (ScoreDetailPresenter2): the loaded result
 * and whether the score animation still has to run, so a recreated screen shows them without
 * loading again.
 */
package app.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.model.DetailData;

public final class DetailParams implements Parcelable {

    public static final Parcelable.Creator<DetailParams> CREATOR = new Parcelable.Creator<DetailParams>() {
        @Override
        public DetailParams createFromParcel(Parcel in) {
            return new DetailParams(in.readParcelable(DetailData.class.getClassLoader()), in.readByte() != 0);
        }

        @Override
        public DetailParams[] newArray(int size) {
            return new DetailParams[size];
        }
    };

    private final DetailData detail;
    private final boolean loading;

    private DetailParams(DetailData detail, boolean loading) {
        this.detail = detail;
        this.loading = loading;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DetailData getDetail() {
        return detail;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(detail, flags);
        dest.writeByte(loading ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private DetailData detail;
        private boolean loading;

        public Builder detail(DetailData detail) {
            this.detail = detail;
            return this;
        }

        public Builder loading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public DetailParams build() {
            return new DetailParams(detail, loading);
        }
    }
}
