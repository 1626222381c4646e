/*
 * Display contract over ListView<QuestionItem> that adds showing one question at a position and
 * showing a message.
 */
package app.view2;

import app.contract.ListView;
import items.QuestionItem;

public interface QuestionListView extends ListView<QuestionItem> {

  void showQuestion(int position, QuestionItem item);

  void showMessage5(String string);
}
