/*
 * Init data of the quiz help screen: which text to show (info type "help", "faq" or "terms") and
 * the quiz season it belongs to.
 */
package app.quiz.help;

import android.os.Parcel;
import android.os.Parcelable;

public class QuizHelpModel implements Parcelable {

    private final String helpType;
    private final String seasonId;

    QuizHelpModel(String helpType, String seasonId) {
        this.helpType = helpType;
        this.seasonId = seasonId;
    }

    protected QuizHelpModel(Parcel in) {
        helpType = in.readString();
        seasonId = in.readString();
    }

    public String getHelpType() {
        return helpType;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(helpType);
        dest.writeString(seasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuizHelpModel> CREATOR = new Creator<QuizHelpModel>() {
        @Override
        public QuizHelpModel createFromParcel(Parcel in) {
            return new QuizHelpModel(in);
        }

        @Override
        public QuizHelpModel[] newArray(int size) {
            return new QuizHelpModel[size];
        }
    };

    public static class Builder {
        private String helpType;
        private String seasonId;

        public Builder setHelpType(String helpType) {
            this.helpType = helpType;
            return this;
        }

        public Builder setSeasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public QuizHelpModel build() {
            return new QuizHelpModel(helpType, seasonId);
        }
    }
}
