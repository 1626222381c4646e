/*
 * Concrete, Parcelable form of MiteViaInstructionsModel: writeToParcel writes the QuizInfo as
 * its only value, and CREATOR reads it back through the constructor, which repeats the null check.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.quiz.QuizInfo;

public final class InstructionsModel extends MiteViaInstructionsModel
{
    public static final Parcelable.Creator<InstructionsModel> CREATOR = new Parcelable.Creator<InstructionsModel>()
    {
        @Override
        public InstructionsModel createFromParcel(Parcel paramAnonymousParcel)
        {
            // The class loader of PresenterModel is used to resolve the QuizInfo class when
            // reading.
            return new InstructionsModel((QuizInfo)paramAnonymousParcel.readParcelable(PresenterModel.class.getClassLoader()));
        }

        @Override
        public InstructionsModel[] newArray(int paramAnonymousInt)
        {
            return new InstructionsModel[paramAnonymousInt];
        }
    };

    public InstructionsModel(QuizInfo paramQuizInfo)
    {
        super(paramQuizInfo);
    }

    @Override
    public int describeContents()
    {
        // 0 means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        paramParcel.writeParcelable(getEntity(), paramInt);
    }
}
