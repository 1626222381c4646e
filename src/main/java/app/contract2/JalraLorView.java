/*
 * ItemView contract for a QuizResult with an extra getSummary callback that takes no parameters.
 */
package app.contract2;

import app.contract.ItemView;
import app.quiz.QuizResult;

public interface JalraLorView extends ItemView<QuizResult> {
    void getSummary();
}
