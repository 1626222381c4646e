/*
 * ItemView for a single QuizInfo, with no methods of its own.
 */
package app.view.contract;

import app.contract.ItemView;
import app.quiz.QuizInfo;

public interface SimpleView extends ItemView<QuizInfo> {
}
