/*
 * Read-only help content: type, title, body, footer, URL and attached AnswerValues.
 */
package quiz.model;

public interface QuizHelpInfo  {
    String getInfoType();

    String getTitle();

    String getBody();

    AnswerValues getAnswers();
    String getFooter();

    String getUrl();
}
