/*
 * Binds one skill category to the same suggestion row layout, showing its name, participant count
 * and number of topics; a null category hides the row.
 */
package app.skill;

import android.view.View;

import com.cytavia.techgig.R;

import app.base.DefaultCardMarginHolder;
import app.binding.CardTextViewBinding;
import app.contest.CategorySummary;
import viewmodel.ItemViewModel;
import app.support.TextUtil;

import java.util.Locale;

public class SkillSearchResultAdapter extends DefaultCardMarginHolder<CardTextViewBinding> {
  public final CategorySummary skill;

  public SkillSearchResultAdapter(
      final ItemViewModel component, final CategorySummary skill) {
    super(component);
    this.skill = skill;
  }

  public CategorySummary getSkill() {
    return skill;
  }

  @Override public void bindItem(
      final CardTextViewBinding binding, final int position) {
    binding.setVariable(1, component);
    applyTo(binding.cardContainer);
    if (skill != null) {
      binding.getRoot().setVisibility(View.VISIBLE);
      binding.valueText.setText(skill.getCategoryName());
      // Formatting of the participant number is left to TextUtil, and the label is fixed English
      // text.
      binding.subtitleText.setText(String.format(Locale.ENGLISH, "Participants: %s",
          TextUtil.formatInteger(skill.getParticipants())));
      // The topic count goes through Long.valueOf to match %d; with 12 topics the title reads See
      // Topics (12).
      binding.titleText.setText(
          String.format(Locale.ENGLISH, "See Topics (%d)", Long.valueOf(skill.getTopics())));
    } else {
      binding.getRoot().setVisibility(View.GONE);
    }
  }

  @Override public int getLayout() {
    // Uses the same layout as SkillSuggestionAdapter, so both bind the same CardTextViewBinding
    // fields.
    return R.layout.row_skill_auto_suggest_result_item;
  }
}
