/*
 * View contract that shows a single QuizInfo item through ItemView and adds no methods.
 */
package app.contract2;

import app.contract.ItemView;
import app.quiz.QuizInfo;

public interface BaseView extends app.view.contract.SimpleView {
}
