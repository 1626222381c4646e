/*
 * Per-topic result row of a finished quiz (app.quiz.model.QuizTopicStats): the same three
 * accessors as QuizQuestion (text, option id, image), so a QuizDetails' question list can hold it.
 */
package quiz.model;

public interface TopicStats extends QuizQuestion {
}
