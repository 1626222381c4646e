/*
 * Parcelable form of MiteViaMcqModel; the session, the answer map and the duration are written
 * and read in that same order, which both sides must keep.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.quiz.QuizSession;
import java.util.HashMap;

public final class McqModel extends MiteViaMcqModel
{
    public static final Parcelable.Creator<McqModel> CREATOR = new Parcelable.Creator<McqModel>()
    {
        @Override
        public McqModel createFromParcel(Parcel paramAnonymousParcel)
        {
            // The three reads happen in argument order, matching the writes in writeToParcel; a
            // null session or map read back makes the constructor throw.
            return new McqModel((QuizSession)paramAnonymousParcel.readParcelable(ContentItem.class.getClassLoader()), paramAnonymousParcel.readHashMap(ContentItem.class.getClassLoader()), paramAnonymousParcel.readLong());
        }

        @Override
        public McqModel[] newArray(int paramAnonymousInt)
        {
            return new McqModel[paramAnonymousInt];
        }
    };

    public McqModel(QuizSession paramQuizSession, HashMap<String, String> paramHashMap, long paramLong)
    {
        super(paramQuizSession, paramHashMap, paramLong);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        paramParcel.writeParcelable(getContent(), paramInt);
        paramParcel.writeMap(getAttributes());
        // Written last so it lines up with the final readLong.
        paramParcel.writeLong(getTimestamp());
    }
}
