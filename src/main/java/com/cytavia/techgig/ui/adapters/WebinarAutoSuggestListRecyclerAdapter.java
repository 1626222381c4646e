/*
 * Lists webinar suggestions for a search query in a RecyclerView, with setItems and setQuery
 * holding the data. onBindViewHolder shows each title with the first case-insensitive match of the
 * query coloured and loads the image through the shared ImageLoader. It also builds a sub-text
 * line from the first presenter and the attendee count. Clicks go to the WebinarClickListener with
 * the item's current position, and the text size settings in listener go into each row's data
 * binding.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class WebinarAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder> {
    TextSizeSettings listener;
    private List<WebinarAutoSuggestListItemEntity> items;
    private final LayoutInflater layoutInflater;
    private WebinarClickListener itemClickListener;
    private DisplayImageOptions imageOptions;
    /**
     * May be null or empty, in which case titles are shown without any highlight.
     */
    private String query;

    public WebinarAutoSuggestListRecyclerAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        // The same display options are reused for every image load.
        imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_skill_auto_suggest_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        WebinarAutoSuggestListItemEntity item = items.get(position);
        if (ValidationUtil.isEmpty(query)) {
                holder.title.setText((item.getTitle()));
        } else {
            try {
                // The query is matched as literal text, ignoring case.
                Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(item.getTitle());
                // Only the first match is coloured: query "java" on the title "Intro to Java, more
                // Java" colours characters 9 to 13 and leaves the second match plain.
                if (matcher.find()) {
                    holder.title.setText(item.getTitle(), TextView.BufferType.SPANNABLE);
                    // Setting the text as SPANNABLE first makes getText return a Spannable that
                    // can take the colour span.
                    Spannable spans = (Spannable) holder.title.getText();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary));
                    spans.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(spans);
                } else {
                    holder.title.setText(item.getTitle());
                }
            } catch (PatternSyntaxException e) {
                // Falls back to the plain title if the pattern cannot be compiled.
                holder.title.setText(item.getTitle());
            }
        }

        // ImageLoader must have been initialised with a configuration before any row is bound.
        ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.image, imageOptions);

        // Cleared first because the line is built up in steps and the holder may be recycled from
        // another item.
        holder.subText.setText("");
        if (!ValidationUtil.isEmpty(item.getPresenters())) {
            // presenters are joined with "#@#"
            String []presenters = item.getPresenters().split("(\\s*#@#\\s*)");
            // The split also trims spaces around each separator, and a value made only of
            // separators such as "#@#" gives an empty array, so nothing is shown. Only the first
            // presenter is used: "X #@# Y" gives "By X".
            if (presenters.length > 0)
                holder.subText.setText("By " + presenters[0]);

        }
        // Appended to whatever is already there: with 40 attendees the line becomes "By X | 40
        // Attendees", or " | 40 Attendees" when no presenter was set.
        if (!ValidationUtil.isEmpty(item.getAttendeesCount()))
            holder.subText.setText(holder.subText.getText().toString() + " | " + item.getAttendeesCount() + " Attendees");

        // Set on every bind; the holder, not the position, is captured so the click reads the
        // position current at that moment.
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, view));
        // binding variable 1 of the row layout takes the text size settings
        holder.getDataBinding().setVariable(1, listener);
        holder.getDataBinding().executePendingBindings();
    }

    final void onItemClicked(ItemViewHolder holder, View view) {
        if (itemClickListener != null) {
            int position = holder.getAdapterPosition();
            // Skips clicks on a row whose item is gone or not yet laid out after a data change.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(position, items.get(position));
            }
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItems(List<WebinarAutoSuggestListItemEntity> items) {
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(WebinarClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setQuery(String query) {
        // No redraw is triggered here, so a new query only affects rows bound afterwards, such as
        // after the next setItems.
        this.query = query;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.sub_text)
        TextView subText;
        @BindView(R.id.image)
        ImageView image;

        ItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getDataBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    public interface WebinarClickListener {
        void onItemClick(int position, WebinarAutoSuggestListItemEntity webinar);
    }
}
