/*
 * Final Parcelable form of PracticeMcqCorrectAnswerPresenterModel. writeToParcel writes owner, map
 * and label in that order, and CREATOR reads them back in the same order, so both sides must
 * change together.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

import app.contest.AnsweredQuestion;
import app.contest.QuestionSection;

/**
 * See {@link PracticeMcqCorrectAnswerPresenterModel}
 */
public final class PracticeMcqCorrectAnswer extends PracticeMcqCorrectAnswerPresenterModel {

    public static final Parcelable.Creator<PracticeMcqCorrectAnswer> CREATOR =
            new Parcelable.Creator<PracticeMcqCorrectAnswer>() {
                @Override
                public PracticeMcqCorrectAnswer createFromParcel(Parcel source) {
                    // readHashMap returns a raw HashMap, so the key and list types pass through an
                    // unchecked conversion and are not verified here; the map's values are read
                    // with the ParcelableSearchResult class loader.
                    return new PracticeMcqCorrectAnswer((QuestionSection)
                            source.readParcelable(ParcelableSearchResult.class.getClassLoader()),
                            source.readHashMap(ParcelableSearchResult.class.getClassLoader()),
                            source.readString());
                }

                @Override
                public PracticeMcqCorrectAnswer[] newArray(int size) {
                    return new PracticeMcqCorrectAnswer[size];
                }
            };

    public PracticeMcqCorrectAnswer(QuestionSection owner,
                                    HashMap<String, List<AnsweredQuestion>> groups, String label) {
        super(owner, groups, label);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getOwner(), flags);
        // writeMap must stay between the Parcelable and the string to keep the read order aligned.
        dest.writeMap(getGroups());
        dest.writeString(getLabel());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
