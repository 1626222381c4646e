/*
 * Binds one topic suggestion to a card row, showing the topic with its category and a label that
 * points to a tutorial, problems or both. A null topic hides the row.
 */
package app.skill;

import android.view.View;

import com.cytavia.techgig.R;

import app.base.DefaultCardMarginHolder;
import app.binding.CardTextViewBinding;
import app.contest.Topic;
import viewmodel.ItemViewModel;
import app.support.StringUtils;

import java.util.Locale;

public class SkillSuggestionAdapter extends DefaultCardMarginHolder<CardTextViewBinding> {
  public final Topic result;

  public SkillSuggestionAdapter(
      final ItemViewModel component, final Topic result) {
    super(component);
    this.result = result;
  }

  public Topic getResult() {
    return result;
  }

  @Override public void bindItem(
      final CardTextViewBinding binding, final int position) {
    binding.setVariable(1, component);
    applyTo(binding.cardContainer);
    if (result != null) {
      binding.getRoot().setVisibility(View.VISIBLE);
      // Example: a topic named Java in the category Languages renders as Java (Languages).
      binding.valueText.setText(String.format(Locale.ENGLISH, "%s (%s)", result.getTopicName(),
          result.getCategoryName()));

      // Counts are strings and are shown only when non-empty and not exactly the text 0, so a
      // value such as 00 still counts.
      boolean showMcqs = !StringUtils.isEmpty(result.getMcqQuestionCount())
          && !"0".equalsIgnoreCase(result.getMcqQuestionCount());
      boolean showCoding = !StringUtils.isEmpty(result.getCodingQuestionCount())
          && !"0".equalsIgnoreCase(result.getCodingQuestionCount());

      StringBuilder body = new StringBuilder();

      body.append("See");

      // A tutorial flag of Y, in either case, adds Tutorial.
      if ("Y".equalsIgnoreCase(result.getTutorial())) {
        body.append(" Tutorial");
      }

      if (showCoding || showMcqs) {
        // Example: tutorial Y with a coding count of 5 gives See Tutorial and Problems, while
        // tutorial N with both counts 0 leaves just See.
        if ("Y".equalsIgnoreCase(result.getTutorial())) {
          body.append(" and");
        }

        body.append(" Problems");
      }

      binding.titleText.setText(body.toString());
    } else {
      // Hides the whole row when no topic was supplied.
      binding.getRoot().setVisibility(View.GONE);
    }
  }

  @Override public int getLayout() {
    return R.layout.row_skill_auto_suggest_result_item;
  }
}
