/*
 * Binds one SkillTest suggestion into a card row. The card margins are applied, and the row shows
 * the test name, its success rate and a start-test label; a null suggestion hides the row instead.
 */
package app.suggest;

import android.view.View;

import com.cytavia.techgig.R;

import app.binding.CardTextViewBinding;

import app.base.DefaultCardMarginHolder;

import app.quiz.model.ScoreItem;

import app.support.StringUtils;

import java.util.Locale;

import viewmodel.ItemViewModel;

public class SkillTestSuggestItem extends DefaultCardMarginHolder<CardTextViewBinding> {

    public final ScoreItem suggestion;

    public SkillTestSuggestItem(ItemViewModel component, ScoreItem suggestion) {
        super(component);
        this.suggestion = suggestion;
    }

    @Override
    public void bindItem(CardTextViewBinding binding, int position) {
        // The component goes to binding variable id 1 before the null check, so it is set even on
        // rows that end up hidden.
        binding.setVariable(1, component);
        applyTo(binding.cardContainer);
        if (suggestion != null){
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.valueText.setText(suggestion.getName());
            // Locale.ENGLISH keeps the label format the same on every device; the rate text itself
            // comes from StringUtils.formatPercentage.
            binding.subtitleText.setText(String.format(Locale.ENGLISH,"Success Rate: %s", StringUtils.formatPercentage(suggestion.getSuccessRate())));
            binding.titleText.setText(R.string.text_start_test_small);
        }else{
            // The row stays bound but takes no space, so nothing of a null suggestion is drawn.
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    public ScoreItem getSuggestion() {
        return suggestion;
    }

    @Override
    public int getLayout() {
        return R.layout.row_skill_auto_suggest_result_item;
    }
}
