/*
 * Final Parcelable form of PracticeTopicDetailsPresenterModel: writeToParcel emits the
 * ProblemCategory, the grouped map and the label in order, and CREATOR reads them in that same
 * order.
 */
package app.model.value;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

import app.contest.ProblemCategory;
import app.contest.ProblemDetail;

/**
 * See {@link PracticeTopicDetailsPresenterModel}
 */
public final class PracticeTopicDetails extends PracticeTopicDetailsPresenterModel {

    public static final Parcelable.Creator<PracticeTopicDetails> CREATOR =
            new Parcelable.Creator<PracticeTopicDetails>() {
                @Override
                public PracticeTopicDetails createFromParcel(Parcel source) {
                    // readHashMap yields a raw HashMap accepted through an unchecked conversion,
                    // so the list element types are not checked at this point; a missing part
                    // still trips the constructor's null checks.
                    return new PracticeTopicDetails((ProblemCategory)
                            source.readParcelable(ParcelableGroupedMap.class.getClassLoader()),
                            source.readHashMap(ParcelableGroupedMap.class.getClassLoader()),
                            source.readString());
                }

                @Override
                public PracticeTopicDetails[] newArray(int size) {
                    return new PracticeTopicDetails[size];
                }
            };

    public PracticeTopicDetails(ProblemCategory owner, HashMap<String, List<ProblemDetail>> groups,
                                String label) {
        super(owner, groups, label);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getOwner(), flags);
        dest.writeMap(getGroups());
        // Written last, matching the final readString in CREATOR.
        dest.writeString(getLabel());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
