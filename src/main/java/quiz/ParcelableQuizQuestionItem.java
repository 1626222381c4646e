/*
 * Concrete QuizArgs that writes its question entity as a nested Parcelable followed by the season
 * id, and restores both through CREATOR.
 */
package quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.winners.QuizQuestionEntity;

public final class ParcelableQuizQuestionItem extends QuizQuestionItemData {
    public ParcelableQuizQuestionItem(QuizQuestionEntity quizQuestionListItemEntity, String seasonId) {
        super(quizQuestionListItemEntity, seasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getQuestion(), flags);
        dest.writeString(getQuizId());
    }

    public static final Parcelable.Creator<ParcelableQuizQuestionItem> CREATOR = new Parcelable.Creator<ParcelableQuizQuestionItem>() {

        @Override
        public ParcelableQuizQuestionItem createFromParcel(Parcel source) {
            // Reads the entity with QuizArgs's class loader and then the string, matching the
            // write order; if either comes back null, the QuizQuestionItemData constructor throws
            // NullPointerException.
            return new ParcelableQuizQuestionItem(source.readParcelable(QuizArgs.class.getClassLoader()), source.readString());
        }

        @Override
        public ParcelableQuizQuestionItem[] newArray(int size) {
            return new ParcelableQuizQuestionItem[size];
        }
    };
}
