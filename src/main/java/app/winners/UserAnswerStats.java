/*
 * How the players answered a quiz question (LOAD_USER_QUIZ_ANSWER_STATS, under "response"): the
 * question, the number of answers, the correct and the user's answer, and the per-option counts.
 */
package app.winners;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

public class UserAnswerStats extends DataHolder2 {

    @SerializedName("question_id")
    @Expose
    public String questionId;

    @SerializedName("total_answers")
    @Expose
    public long totalAnswers;

    @SerializedName("correct_answer")
    @Expose
    public String correctAnswer;

    @SerializedName("user_answer")
    @Expose
    public String userAnswer;

    @SerializedName("options")
    @Expose
    public List<AnswerOptionStats> options;

    public UserAnswerStats() {
    }

    public String getQuestionId() {
        return questionId;
    }

    public long getTotalAnswers() {
        return totalAnswers;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public List<AnswerOptionStats> getOptions() {
        return options;
    }

    public long getTotalCount() {
        return totalAnswers;
    }

    /**
     * How many players picked each option, keyed by the option number.
     */
    public Map<String, Long> getOptionCounts() {
        if (options == null) {
            return null;
        }
        Map<String, Long> counts = new HashMap<>();
        for (AnswerOptionStats option : options) {
            counts.put(option.getOption(), option.getCount());
        }
        return counts;
    }
}
