/*
 * The reply to a quiz answer (SET_USER_QUIZ_ANSWER): the question, whether the answer was right
 * and the correct answer.
 */
package app.winners;

import app.speaker.entity.ApiResponse2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAnswerModel extends ApiResponse2 {

    @SerializedName("question_id")
    @Expose
    public String questionId;

    @SerializedName("is_correct")
    @Expose
    public boolean correct;

    @SerializedName("correct_answer")
    @Expose
    public String correctAnswer;

    public UserAnswerModel() {
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isCorrect() {
        return correct;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
