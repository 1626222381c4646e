/*
 * Parcelable form of MiteViaSeasonListModel whose parcel carries just the ParentContest;
 * CREATOR passes the value it reads back to the constructor, which throws on null.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.quiz.ParentContest;

public final class SeasonDetailListModel extends MiteViaSeasonListModel
{
    public static final Parcelable.Creator<SeasonDetailListModel> CREATOR = new Parcelable.Creator<SeasonDetailListModel>()
    {
        @Override
        public SeasonDetailListModel createFromParcel(Parcel paramAnonymousParcel)
        {
            // Lesson's class loader is the one used to resolve the ParentContest class.
            return new SeasonDetailListModel((ParentContest)paramAnonymousParcel.readParcelable(Lesson.class.getClassLoader()));
        }

        @Override
        public SeasonDetailListModel[] newArray(int paramAnonymousInt)
        {
            return new SeasonDetailListModel[paramAnonymousInt];
        }
    };

    public SeasonDetailListModel(ParentContest paramParentContest)
    {
        super(paramParentContest);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        // The flags from the caller are passed unchanged to the nested write.
        paramParcel.writeParcelable(getLesson(), paramInt);
    }
}
