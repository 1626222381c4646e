/*
 * Groups a contest's questions by kind, binding the coding, file_evaluate and multiple_choice JSON
 * arrays to lists of CodingQuestion alongside the attempt status; the getters return the live
 * lists, so changes made through them change this object.
 */
package app.quiz;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionGroups extends DataHolder2 {

    /**
     * The lists start empty and Gson builds the object through the no-argument constructor, so a
     * key missing from the JSON leaves an empty list rather than null.
     */
    @Expose
    @SerializedName("coding")
    public ArrayList<CodingQuestion> coding=new ArrayList<>();
    @Expose
    @SerializedName("file_evaluate")
    public ArrayList<CodingQuestion> fileEvaluate=new ArrayList<>();
    @Expose
    @SerializedName("multiple_choice")
    public ArrayList<CodingQuestion>multipleChoice=new ArrayList<>();
    @Expose
    @SerializedName("attempt_status")
    public String attemptStatus;
    @Expose
    @SerializedName("attempt_complete_status")
    public boolean attemptComplete;

    public QuestionGroups() {
    }

    public ArrayList<CodingQuestion> getMultipleChoice() {
        return multipleChoice;
    }

    public boolean isAttemptComplete()
    {
        return attemptComplete;
    }

    public String getAttemptStatus() {
        return attemptStatus;
    }

    public ArrayList<CodingQuestion> getCoding() {
        return coding;
    }

    public ArrayList<CodingQuestion>getFileEvaluate() {
        return fileEvaluate;
    }


}
