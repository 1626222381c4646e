/*
 * Parcelable form of MiteViaQuestionDetailModel; its parcel holds only the CodingQuestion,
 * written by writeToParcel and rebuilt by CREATOR through the null-checking constructor.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.quiz.CodingQuestion;

public final class QuestionDetailModel extends MiteViaQuestionDetailModel
{
    public static final Parcelable.Creator<QuestionDetailModel> CREATOR = new Parcelable.Creator<QuestionDetailModel>()
    {
        @Override
        public QuestionDetailModel createFromParcel(Parcel paramAnonymousParcel)
        {
            // Topic's class loader resolves the CodingQuestion type on read.
            return new QuestionDetailModel((CodingQuestion)paramAnonymousParcel.readParcelable(Topic.class.getClassLoader()));
        }

        @Override
        public QuestionDetailModel[] newArray(int paramAnonymousInt)
        {
            // Builds an empty array of the requested size for the Parcelable machinery.
            return new QuestionDetailModel[paramAnonymousInt];
        }
    };

    public QuestionDetailModel(CodingQuestion paramCodingQuestion)
    {
        super(paramCodingQuestion);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt)
    {
        paramParcel.writeParcelable(getTopic(), paramInt);
    }
}
