/*
 * One topic card of the practice topics list (PracticeTopicsFragment): topic name, tutorial flag
 * and the MCQ/coding question counts. Cards of one category are drawn as one block: the corner
 * mode says where the card sits (200 first, 400 middle, 300 last, 500 alone) and pulls the card's
 * edges over its neighbours' so only the block's outer corners stay round (as CardMarginHolder
 * does for the bound practice cards). Plain views, so it needs no generated binding.
 */
package topiclist;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cytavia.techgig.R;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import app.contest.TopicInfo;
import viewmodel.ItemViewModel;

public class TopicCardItem extends Item<GroupieViewHolder> {

    public final ItemViewModel component;
    public final TopicInfo topic;
    public int cornerMode = 500;

    public TopicCardItem(ItemViewModel component, TopicInfo topic) {
        this.component = component;
        this.topic = topic;
    }

    public TopicInfo getTopic() {
        return topic;
    }

    public void setCornerMode(int cornerMode) {
        this.cornerMode = cornerMode;
    }

    public int getCornerMode() {
        return cornerMode;
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_topic_list_item;
    }

    @Override
    public void bind(GroupieViewHolder holder, int position) {
        View root = holder.getRoot();
        TextView name = root.findViewById(R.id.topic_name);
        TextView counts = root.findViewById(R.id.topic_counts);
        name.setText(topic.getTopicName());
        counts.setText(root.getContext().getString(R.string.text_practice_topic_counts_feata,
                count(topic.getMcqQuestionCount()), count(topic.getCodingQuestionCount())));
        if (component != null) {
            name.setTextSize(TypedValue.COMPLEX_UNIT_PX, component.getSubTitleTextSize());
            counts.setTextSize(TypedValue.COMPLEX_UNIT_PX, component.getSmallParagraphTextSize());
        }
        CardView card = root.findViewById(R.id.card);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();
        int overlap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                root.getResources().getDisplayMetrics());
        switch (cornerMode) {
            case 200:
                params.setMargins(0, 0, 0, -overlap);
                break;
            case 300:
                params.setMargins(0, -overlap, 0, 0);
                break;
            case 400:
                params.setMargins(0, -overlap, 0, -overlap);
                break;
            default:
                params.setMargins(0, 0, 0, 0);
                break;
        }
        card.setLayoutParams(params);
    }

    private static int count(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
