/*
 * Parcelable form of MiteViaResultModel; the parcel holds the QuizResult followed by the flag
 * as an int.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.quiz.QuizResult;

public final class ResultModel extends MiteViaResultModel
{
    public static final Parcelable.Creator<ResultModel> CREATOR = new Parcelable.Creator<ResultModel>()
    {
        @Override
        public ResultModel createFromParcel(Parcel paramAnonymousParcel)
        {
            // Only 1 reads back as true, and any other int, such as 0, gives false; the result is
            // read first, as it was written.
            return new ResultModel((QuizResult)paramAnonymousParcel.readParcelable(Evaluation.class.getClassLoader()), paramAnonymousParcel.readInt() == 1);
        }

        @Override
        public ResultModel[] newArray(int paramAnonymousInt)
        {
            return new ResultModel[paramAnonymousInt];
        }
    };

    public ResultModel(QuizResult paramQuizResult, boolean paramBoolean)
    {
        super(paramQuizResult, paramBoolean);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        // Must stay before the int so that the read order in CREATOR matches.
        paramParcel.writeParcelable(getOutcome(), paramInt);
        // The flag is stored as 1 or 0.
        paramParcel.writeInt(isCorrect() ? 1 : 0);
    }
}
