/*
 * ItemView contract for a CodingQuestion that can also display a rules string.
 */
package app.contract2;

import app.contract.ItemView;
import app.quiz.CodingQuestion;

public interface QuizRulesView extends ItemView<CodingQuestion> {
    void showRules(String rules);
}
