/*
 * Read-only view of a quiz entry: title, description, image URL and season id.
 */
package quiz.model;

public interface QuizItem  {

     String getTitle();

     String getDescription();

     String getImageUrl();

     Long getSeasonId();
}
