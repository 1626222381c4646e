/*
 * Final Parcelable form of PracticeSeriesListPresenterModel, writing the item list with writeList
 * and rebuilding it with readArrayList.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.contest.ProblemSummary;

/**
 * See {@link PracticeSeriesListPresenterModel}
 */
public final class PracticeSeriesList extends PracticeSeriesListPresenterModel {

    public static final Parcelable.Creator<PracticeSeriesList> CREATOR =
            new Parcelable.Creator<PracticeSeriesList>() {
                @Override
                public PracticeSeriesList createFromParcel(Parcel source) {
                    // The list comes back as an ArrayList whatever List type was written; since
                    // List equality ignores the implementation, equality between copies rests only
                    // on the elements.
                    return new PracticeSeriesList(source.readArrayList(ParcelableItemList.class.getClassLoader()));
                }

                @Override
                public PracticeSeriesList[] newArray(int size) {
                    return new PracticeSeriesList[size];
                }
            };

    public PracticeSeriesList(List<ProblemSummary> items) {
        super(items);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
