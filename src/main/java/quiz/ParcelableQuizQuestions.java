/*
 * Concrete QuizQuestions that writes the season id, registration count and delay to an Android
 * Parcel and reads them back through CREATOR.
 */
package quiz;

import android.os.Parcel;

public final class ParcelableQuizQuestions extends QuizQuestionsModel {

    public ParcelableQuizQuestions(String seasonId, String registrationCount, int delay) {
        super(seasonId, registrationCount, delay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSeasonId());
        dest.writeString(getRegistrationCount());
        dest.writeInt(getDelay());
    }

    public static final Creator<ParcelableQuizQuestions> CREATOR = new Creator<ParcelableQuizQuestions>() {

        @Override
        public ParcelableQuizQuestions createFromParcel(Parcel source) {
            // Reads two strings and then an int, matching the write order in writeToParcel; a null
            // string read back makes the QuizQuestionsModel constructor throw
            // NullPointerException.
            return new ParcelableQuizQuestions(
                    source.readString(),
                    source.readString(),
                    source.readInt()
            );
        }

        @Override
        public ParcelableQuizQuestions[] newArray(int size) {
            return new ParcelableQuizQuestions[size];
        }
    };
}
