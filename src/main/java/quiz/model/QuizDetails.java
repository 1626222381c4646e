/*
 * Quiz session data; the wildcard list lets implementations return any QuizQuestion subtype.
 */
package quiz.model;

import java.util.List;

public interface  QuizDetails  {
    String getId();

    String getName();

    Long getStartTime();

    Long getEndTime();

    String getSummary();

    String getStatus();

    List<? extends QuizQuestion> getQuestions();
}
