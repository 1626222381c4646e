/*
 * Read-only question: display text, option id and image reference.
 */
package quiz.model;

public interface QuizQuestion {

    public String getText();

    public String getOptionId();

    public String getImage();

}
