/*
 * Recycler header row for skill suggestions that inflates its own layout and, on bind, attaches
 * the inherited component and writes the fixed title into titleText.
 */
package app.adapter;

import app.base.BaseBindingViewHolder;
import app.binding.SingleTextBindingParent;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

/**
 * Header row for the skill auto-suggest results.
 */
public class SkillHeaderItem extends BaseBindingViewHolder<SingleTextBindingParent> {

    public final String title;

    public SkillHeaderItem(ItemViewModel clickHandler, String title) {
        super(clickHandler);
        this.title = title;
    }

    @Override
    public int getLayout() {
        return R.layout.row_skill_auto_suggest_result_header_item;
    }

    @Override
    public void bindItem(SingleTextBindingParent binding, int position) {
        // Sets the component through the generic variable slot rather than through a typed setter.
        binding.setVariable(1, component);
        binding.titleText.setText(title);
    }
}
