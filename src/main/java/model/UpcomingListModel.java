/*
 * Parcelable form of MiteViaUpcomingListModel; the list is written with writeList and read
 * back as an ArrayList, which the constructor accepts as a List.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.quiz.ContestDetails;
import java.util.List;

public final class UpcomingListModel extends MiteViaUpcomingListModel
{
    public static final Parcelable.Creator<UpcomingListModel> CREATOR = new Parcelable.Creator<UpcomingListModel>()
    {
        @Override
        public UpcomingListModel createFromParcel(Parcel paramAnonymousParcel)
        {
            // Element classes are resolved with Section's class loader, and the list read back is
            // a new ArrayList, not the instance that was written.
            return new UpcomingListModel(paramAnonymousParcel.readArrayList(Section.class.getClassLoader()));
        }

        @Override
        public UpcomingListModel[] newArray(int paramAnonymousInt)
        {
            return new UpcomingListModel[paramAnonymousInt];
        }
    };

    public UpcomingListModel(List<ContestDetails> paramList)
    {
        super(paramList);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        paramParcel.writeList(getSections());
    }
}
