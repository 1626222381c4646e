/*
 * Init data of the practice MCQ test: the practice season (the MCQ set) whose questions are
 * loaded. Opened from a topic's MCQ list and from the result's "take test again".
 */
package practice.mcq;

import android.os.Parcel;
import android.os.Parcelable;

public class PracticeMCQQuestionActivityModel implements Parcelable {

    public final String seasonId;

    public PracticeMCQQuestionActivityModel(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String seasonId;

        public Builder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public Builder setTestSeasonId(String seasonId) {
            return seasonId(seasonId);
        }

        public PracticeMCQQuestionActivityModel build() {
            return new PracticeMCQQuestionActivityModel(seasonId);
        }
    }

    public PracticeMCQQuestionActivityModel(Parcel in) {
        this.seasonId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PracticeMCQQuestionActivityModel> CREATOR = new Creator<PracticeMCQQuestionActivityModel>() {
        @Override
        public PracticeMCQQuestionActivityModel createFromParcel(Parcel source) {
            return new PracticeMCQQuestionActivityModel(source);
        }

        @Override
        public PracticeMCQQuestionActivityModel[] newArray(int size) {
            return new PracticeMCQQuestionActivityModel[size];
        }
    };
}
