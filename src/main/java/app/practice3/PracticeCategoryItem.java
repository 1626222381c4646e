/*
 * List item that binds a practice category into a detail card: the category image, name, formatted
 * participant count and a topic-count footer, with card margins applied through the base holder's
 * applyTo.
 */
package app.practice3;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.base.CardMarginHolder;
import app.binding.DetailCardBinding;
import app.contest.Category;
import app.support.TextUtil;

import com.cytavia.techgig.R;

import java.util.Locale;

import viewmodel.ItemViewModel;

public class PracticeCategoryItem extends CardMarginHolder<DetailCardBinding> {
    public final Category category;
    public final String name;

    public PracticeCategoryItem(ItemViewModel presenter, Category category, String name) {
        super(presenter);
        this.category = category;
        this.name = name;
    }

    @Override
    public void bindItem(DetailCardBinding binding, int position) {
        binding.setVariable(1, component);
        ImageLoader.getInstance().displayImage(category.getCategoryImage(), binding.icon);
        binding.body.setText(category.getCategoryName());
        binding.heading.setText(TextUtil.formatInteger(category.getParticipants()));
        applyTo(binding.card);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so a category with 12
        // topics always shows "See Topics (12)"; the count is boxed as a Long to feed the %d
        // specifier.
        String footer = String.format(Locale.ENGLISH, "See Topics (%d)", Long.valueOf(category.getTopics()));
        binding.footer.setText(footer);
    }

    public Category getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_category_list_item;
    }
}
