/*
 * Assigns a supplied CommonQuestionListRecyclerAdapter to a fragment's adapter field, for any
 * fragment whose type parameter extends QuizHelpInfo, and does nothing else.
 */
package app.questionlist;

import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListFragment;
import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;
import quiz.model.QuizHelpInfo;

public final class QuestionListFragmentMembersInjector<T extends QuizHelpInfo> {
  public static <T extends QuizHelpInfo> void injectAdapter(CommonQuestionListFragment<T> instance,
      CommonQuestionListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
