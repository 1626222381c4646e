/*
 * Final Parcelable form of PracticeMcqQuestionsPresenterModel; it writes the QuizPaper, the string
 * map and the long in a fixed order that CREATOR reads back identically.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import app.contest.QuizPaper;

/**
 * See {@link PracticeMcqQuestionsPresenterModel}
 */
public final class PracticeMcqQuestions extends PracticeMcqQuestionsPresenterModel {

    public static final Parcelable.Creator<PracticeMcqQuestions> CREATOR =
            new Parcelable.Creator<PracticeMcqQuestions>() {
                @Override
                public PracticeMcqQuestions createFromParcel(Parcel source) {
                    // Reads must follow the write order exactly, Parcelable then map then long;
                    // reordering either side shifts every later value.
                    return new PracticeMcqQuestions((QuizPaper)
                            source.readParcelable(ParcelableSessionInfo.class.getClassLoader()),
                            source.readHashMap(ParcelableSessionInfo.class.getClassLoader()),
                            source.readLong());
                }

                @Override
                public PracticeMcqQuestions[] newArray(int size) {
                    return new PracticeMcqQuestions[size];
                }
            };

    public PracticeMcqQuestions(QuizPaper settings, HashMap<String, String> properties, long version) {
        super(settings, properties, version);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSettings(), flags);
        dest.writeMap(getProperties());
        // Written as a raw long, so any value, negative included, round-trips unchanged.
        dest.writeLong(getVersion());
    }

    @Override
    public int describeContents() {
        // 0 signals that no special objects such as file descriptors are flattened here.
        return 0;
    }

}
