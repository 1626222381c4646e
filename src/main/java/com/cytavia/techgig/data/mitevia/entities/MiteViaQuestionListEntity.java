/*
 * Question list for an attempt, parsed by Gson. The questions are split into multiple-choice,
 * coding and file-evaluation lists, alongside the attempt's completion flag and status text. The
 * lists start empty, so an absent key does not yield null.
 */
package com.cytavia.techgig.data.mitevia.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;

public class MiteViaQuestionListEntity extends BaseEntity {
    /**
     * These fields are package-private, unlike attemptComplete, so code in the same package can
     * read them directly.
     */
    @SerializedName("multiple_choice")
    @Expose
    ArrayList<MiteViaQuestionDetailsItemEntity> multipleChoice = new ArrayList<>();
    @SerializedName("coding")
    @Expose
    ArrayList<MiteViaQuestionDetailsItemEntity> coding = new ArrayList<>();
    @SerializedName("file_evaluate")
    @Expose
    ArrayList<MiteViaQuestionDetailsItemEntity> fileEvaluate = new ArrayList<>();

    /**
     * A primitive boolean, so a missing attempt_complete_status reads as false.
     */
    @SerializedName("attempt_complete_status")
    @Expose
    private boolean attemptComplete;
    @SerializedName("attempt_status")
    @Expose
    String attemptStatus;
    public boolean isAttemptComplete() {
        return attemptComplete;
    }

    public ArrayList<MiteViaQuestionDetailsItemEntity> getCoding() {
        return coding;
    }

    public ArrayList<MiteViaQuestionDetailsItemEntity> getFileEvaluate() {
        return fileEvaluate;
    }

    public ArrayList<MiteViaQuestionDetailsItemEntity> getMultipleChoice() {
        return multipleChoice;
    }

    public String getAttemptStatus() {
        return attemptStatus;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getTitle() {
        // The screen title is the attempt_status text.
        return getAttemptStatus();
    }
}
