/*
 * The skill test result (LOAD_USER_TEST_RESULT): the same reply the contest and practice results
 * read as app.contest.QuizResult (total_questions, correct_answers, wrong_answers, share_content,
 * share_url, time_taken, actual_score, total_marks, topics[]).
 */
package app.quiz.model;

import android.os.Parcel;

import app.contest.QuizResult;

public class DetailData extends QuizResult {

    public DetailData() {
    }

    public DetailData(Parcel in) {
        super(in);
    }

    public static final Creator<DetailData> CREATOR = new Creator<DetailData>() {
        @Override
        public DetailData createFromParcel(Parcel in) {
            return new DetailData(in);
        }

        @Override
        public DetailData[] newArray(int size) {
            return new DetailData[size];
        }
    };
}
