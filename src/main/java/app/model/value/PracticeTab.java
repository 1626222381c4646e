/*
 * Final Parcelable form of PracticeTabPresenterModel; the single ContestOnboarding is written as a
 * nested Parcelable, and CREATOR reads it back into a new PracticeTab.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import app.contest.ContestOnboarding;

/**
 * See {@link PracticeTabPresenterModel}
 */
public final class PracticeTab extends PracticeTabPresenterModel {

    public static final Parcelable.Creator<PracticeTab> CREATOR =
            new Parcelable.Creator<PracticeTab>() {
                @Override
                public PracticeTab createFromParcel(Parcel source) {
                    // Uses the ParcelableDetail class loader to find the nested class; a null read
                    // fails in the constructor's null check.
                    return new PracticeTab((ContestOnboarding)
                            source.readParcelable(ParcelableDetail.class.getClassLoader()));
                }

                @Override
                public PracticeTab[] newArray(int size) {
                    return new PracticeTab[size];
                }
            };

    public PracticeTab(ContestOnboarding detail) {
        super(detail);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getDetail(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
