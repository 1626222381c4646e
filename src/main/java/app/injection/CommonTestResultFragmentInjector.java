/*
 * Assigns a supplied CommonTopicDetailsRecyclerAdapter to a CommonTestResultFragment's public
 * topicAdapter field; the class type parameter T is not used by the static method.
 */
package app.injection;

import com.cytavia.techgig.module.common.test.result.CommonTestResultFragment;
import com.cytavia.techgig.module.common.test.result.CommonTopicDetailsRecyclerAdapter;

import quiz.model.QuizDetails;

public final class CommonTestResultFragmentInjector<T extends QuizDetails> {
  public static <T extends QuizDetails> void inject(
      final CommonTestResultFragment<T> fragment,
      final CommonTopicDetailsRecyclerAdapter topicAdapter) {
    fragment.topicAdapter = topicAdapter;
  }
}
