/*
 * The popular, recommended and full skill test lists: the same reply as CategoryResponse.
 */
package app.quiz.model;

public class PopularSkillTests extends CategoryResponse {
}
