/*
 * Mutable parcelable holder for a titled list of CodingQuestion objects plus an enabled flag. It
 * is filled through its setters or public fields. It crosses bundle or process boundaries through
 * writeToParcel and the Parcel constructor, which must read the fields in the same order they are
 * written: list, title, flag.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.CodingQuestion;

import java.util.List;

public class QuestionList implements Parcelable{
    public List<CodingQuestion> questions;
    public String title;
    public boolean enabled;



    /**
     * Leaves questions and title null and enabled false until the setters or fields are assigned.
     */
    public QuestionList(){}


    public String getTitle(){
        return title;
    }

    public List<CodingQuestion> getQuestions(){
        return questions;
    }

    public boolean isEnabled() {
        return enabled;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestions(List<CodingQuestion> questions) {
        this.questions = questions;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.questions);
        parcel.writeString(this.title);
        // The flag travels as a single byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        parcel.writeByte((byte)(this.enabled ? 1 : 0));
    }


    public QuestionList(Parcel in) {
        this.questions = in.createTypedArrayList(CodingQuestion.CREATOR);
        this.title = in.readString();
        this.enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<QuestionList> CREATOR = new Parcelable.Creator<QuestionList>() {
        @Override
        public QuestionList createFromParcel(Parcel source) {
            return new QuestionList(source);
        }

        @Override
        public QuestionList[] newArray(int size) {
            return new QuestionList[size];
        }
    };
}
