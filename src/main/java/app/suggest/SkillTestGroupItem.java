/*
 * Binds one SkillTestGroup into the same card layout that suggestions use. The row shows the group
 * name, a participant count and a see-tests label with the number of tests; a null group hides the
 * row.
 */
package app.suggest;

import android.view.View;

import com.cytavia.techgig.R;

import app.binding.CardTextViewBinding;

import app.base.DefaultCardMarginHolder;

import app.quiz.model.QuizCategory;

import app.support.TextUtil;

import java.util.Locale;

import viewmodel.ItemViewModel;

public class SkillTestGroupItem extends DefaultCardMarginHolder<CardTextViewBinding> {

    public final QuizCategory group;

    public SkillTestGroupItem(ItemViewModel component, QuizCategory group) {
        super(component);
        this.group = group;
    }

    @Override
    public void bindItem(CardTextViewBinding binding, int position) {
        binding.setVariable(1, component);
        applyTo(binding.cardContainer);
        if (group != null){
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.valueText.setText(group.getName());
            // The participant count goes through TextUtil.formatInteger before it is placed in the
            // English-locale label.
            binding.subtitleText.setText(String.format(Locale.ENGLISH,"Participants: %s", TextUtil.formatInteger(group.getParticipants())));
            // The count is formatted with %s, so it appears through its string form; for example,
            // 12 gives See Tests (12).
            binding.titleText.setText(String.format(Locale.ENGLISH,"See Tests (%s)",group.getTestCount()));
        }else{
            // Hidden rather than removed, so a null group still occupies its place in the list but
            // draws nothing.
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    public QuizCategory getGroup() {
        return group;
    }

    @Override
    public int getLayout() {
        return R.layout.row_skill_auto_suggest_result_item;
    }
}
