/*
 * Skill tests matching a typed keyword (LOAD_SKILL_TEST_SUGGESTION): the same
 * {"skill_list": [...], "toppers": {...}} reply as the skill test lists (CategoryResponse).
 */
package app.quiz.model;

public class SkillTestSuggestions extends CategoryResponse {
}
