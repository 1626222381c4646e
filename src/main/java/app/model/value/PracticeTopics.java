/*
 * Final Parcelable form of PracticeTopicsPresenterModel, writing the TopicInfo list with writeList
 * and restoring it through readArrayList.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.contest.TopicInfo;

/**
 * See {@link PracticeTopicsPresenterModel}
 */
public final class PracticeTopics extends PracticeTopicsPresenterModel {

    public static final Parcelable.Creator<PracticeTopics> CREATOR =
            new Parcelable.Creator<PracticeTopics>() {
                @Override
                public PracticeTopics createFromParcel(Parcel source) {
                    // The restored list is an ArrayList loaded with the ParcelableEntries class
                    // loader; an empty written list comes back empty and passes the non-null
                    // check.
                    return new PracticeTopics(source.readArrayList(ParcelableEntries.class.getClassLoader()));
                }

                @Override
                public PracticeTopics[] newArray(int size) {
                    return new PracticeTopics[size];
                }
            };

    public PracticeTopics(List<TopicInfo> entries) {
        super(entries);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getEntries());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
