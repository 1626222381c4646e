/*
 * The skill test's instruction box (LOAD_CONTEST_INSTRUCTION_BOX): the same reply as the contest
 * instructions, read as app.quiz.QuizInfo (instructions, ip_address, total_marks, total_question),
 * and kept by the instructions presenter as a ProfileDetail.
 */
package app.quiz.model;

import android.os.Parcel;

public class ContestInstruction extends ProfileDetail {

    public ContestInstruction() {
    }

    public ContestInstruction(Parcel in) {
        super(in);
    }

    public static final Creator<ContestInstruction> CREATOR = new Creator<ContestInstruction>() {
        @Override
        public ContestInstruction createFromParcel(Parcel in) {
            return new ContestInstruction(in);
        }

        @Override
        public ContestInstruction[] newArray(int size) {
            return new ContestInstruction[size];
        }
    };
}
