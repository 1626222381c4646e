/*
 * Adds nothing of its own; every member comes from ApiResponse2.
 */
package app.quiz;

import app.speaker.entity.ApiResponse2;

public class QuizSummary extends ApiResponse2 {

}
