/*
 * Section header of the practice topics list: a title ("Algorithms Topics") and, when asked for,
 * a second line under it. Plain views, so it needs no generated binding.
 */
package topiclist;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import viewmodel.ItemViewModel;

public class EmptyStateConfig extends Item<GroupieViewHolder> {

    public final ItemViewModel component;
    public final String title;
    public final boolean showSubtitle;
    public final String subtitle;

    public EmptyStateConfig(ItemViewModel component, String title, boolean showSubtitle, String subtitle) {
        this.component = component;
        this.title = title;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
    }

    @Override
    public int getLayout() {
        return R.layout.row_common_subtitle_header;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void bind(GroupieViewHolder holder, int position) {
        View root = holder.getRoot();
        TextView primary = root.findViewById(R.id.primary_text);
        TextView secondary = root.findViewById(R.id.secondary_text);
        primary.setText(title);
        boolean second = showSubtitle && subtitle != null;
        secondary.setVisibility(second ? View.VISIBLE : View.GONE);
        secondary.setText(second ? subtitle : "");
        if (component != null) {
            primary.setTextSize(TypedValue.COMPLEX_UNIT_PX, component.getTitleTextSize());
            secondary.setTextSize(TypedValue.COMPLEX_UNIT_PX, component.getSmallParagraphTextSize());
        }
    }
}
