/*
 * Final Parcelable form of PracticeResultPresenterModel, storing the QuizResult as a nested
 * Parcelable and the flag as an int.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import app.contest.QuizResult;

/**
 * See {@link PracticeResultPresenterModel}
 */
public final class PracticeResult extends PracticeResultPresenterModel {

    public static final Parcelable.Creator<PracticeResult> CREATOR =
            new Parcelable.Creator<PracticeResult>() {
                @Override
                public PracticeResult createFromParcel(Parcel source) {
                    // The flag is restored as readInt() == 1, matching the 1 or 0 written below;
                    // any other int would read as false.
                    return new PracticeResult((QuizResult)
                            source.readParcelable(ParcelableToggle.class.getClassLoader()),
                            source.readInt() == 1);
                }

                @Override
                public PracticeResult[] newArray(int size) {
                    return new PracticeResult[size];
                }
            };

    public PracticeResult(QuizResult target, boolean enabled) {
        super(target, enabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTarget(), flags);
        // This must stay after the Parcelable so the read order matches.
        dest.writeInt(isEnabled() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
