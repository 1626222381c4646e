/*
 * Adds Parcelable support to PracticeCodingQuestionDetailsPresenterModel as a final class:
 * writeToParcel stores the wrapped PracticeQuestion as a nested Parcelable, and CREATOR reads it
 * back into a new instance that passes through the same null check.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import app.contest.PracticeQuestion;

/**
 * See {@link PracticeCodingQuestionDetailsPresenterModel}
 */
public final class PracticeCodingQuestionDetails extends PracticeCodingQuestionDetailsPresenterModel {

    public static final Parcelable.Creator<PracticeCodingQuestionDetails> CREATOR =
            new Parcelable.Creator<PracticeCodingQuestionDetails>() {
                @Override
                public PracticeCodingQuestionDetails createFromParcel(Parcel source) {
                    // The ParcelableConfig class loader resolves the nested object's class; a null
                    // read makes the constructor throw.
                    return new PracticeCodingQuestionDetails((PracticeQuestion)
                            source.readParcelable(ParcelableConfig.class.getClassLoader()));
                }

                @Override
                public PracticeCodingQuestionDetails[] newArray(int size) {
                    return new PracticeCodingQuestionDetails[size];
                }
            };

    public PracticeCodingQuestionDetails(PracticeQuestion source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSource(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
