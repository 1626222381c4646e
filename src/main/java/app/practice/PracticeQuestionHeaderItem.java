/*
 * Header row view holder for a question list that shows one line with the total count and one with
 * the correct, incorrect and unattempted counts, using the row_questions_answers_list_header
 * layout.
 */
package app.practice;

import com.cytavia.techgig.R;

import app.base.BaseBindingViewHolder;
import app.binding.ContainerItemBinding;
import viewmodel.ItemViewModel;

import java.util.Locale;

public class PracticeQuestionHeaderItem extends BaseBindingViewHolder<ContainerItemBinding> {

  public final int totalQuestions;
  public final int correctCount;
  public final int incorrectCount;
  public final int unattemptedCount;

  public PracticeQuestionHeaderItem(ItemViewModel viewModel, int totalQuestions, int correctCount, int incorrectCount,int unattemptedCount) {
    super(viewModel);
    this.totalQuestions = totalQuestions;
    this.correctCount = correctCount;
    this.incorrectCount = incorrectCount;
    this.unattemptedCount = unattemptedCount;
  }

  @Override
  public void bindItem(ContainerItemBinding binding, int position) {
    binding.setViewModel(component);
    // Locale.ENGLISH keeps the digits ASCII. For 10 total, 6 correct, 3 incorrect and 1
    // unattempted, the texts are "List of 10 Questions" and "(6 Correct, 3 Incorrect, 1
    // Unattempted)"; nothing checks that the counts add up.
    binding.secondText.setText(String.format(Locale.ENGLISH, "List of %d Questions", totalQuestions));
    binding.firstText.setText(String.format(Locale.ENGLISH, "(%d Correct, %d Incorrect, %d Unattempted)", correctCount, incorrectCount,unattemptedCount));
  }

  @Override
  public int getLayout() {
    return R.layout.row_questions_answers_list_header;
  }
}
