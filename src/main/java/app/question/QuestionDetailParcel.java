/*
 * The concrete QuestionDetail that the Builder returns, adding Parcel support on top of
 * QuestionDetailValue. writeToParcel writes questionId and then seasonId, and CREATOR reads them
 * back in that same order before calling the constructor. That constructor's null checks throw
 * NullPointerException if a Parcel yields a null id.
 */
package app.question;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestionDetailParcel extends QuestionDetailValue {


    public QuestionDetailParcel(String questionId, String seasonId) {
        super(questionId, seasonId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getQuestionId());
        dest.writeString(this.getSeasonId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<QuestionDetailParcel> CREATOR = new Parcelable.Creator<QuestionDetailParcel>() {
        @Override
        public QuestionDetailParcel createFromParcel(Parcel source) {
            final String questionId = source.readString();
            final String seasonId = source.readString();
            return new QuestionDetailParcel(questionId, seasonId);
        }

        @Override
        public QuestionDetailParcel[] newArray(int size) {
            return new QuestionDetailParcel[size];
        }
    };
}
