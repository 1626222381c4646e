/*
 * Lists webinar tags in a RecyclerView, with one fixed header row in front. Position 0 is the
 * header, and every later position p shows tags.get(p - 1). getItemCount, getItemViewType,
 * onBindViewHolder and handleItemClick all rely on that one-row offset. setItems replaces the list
 * and redraws it. Row clicks reach the TagListListener set by setListener with the tag's index in
 * the list, not its row position.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;

public class WebinarTagListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * This field is package-private and is not assigned in this class; both row kinds hand it to
     * their data binding as variable 1.
     */
    TextSizeSettings tracker;
    private List<WebinarTagListItemEntity> tags;

    private TagListListener listener;

    public WebinarTagListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tags = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        // one extra row for the header
        return (tags != null ? tags.size() : 0) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 tags there are 4 rows: position 0 returns 1 (header), and positions 1 to 3 return
        // 0 (tag rows).
        return position == 0 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_job_recomended_header, parent, false);
            viewHolder = new HeaderViewHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_webinar_tag_item, parent, false);
            viewHolder = new WebinarTagItemViewHolder(binding.getRoot());

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 1) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            // The header text is fixed and does not depend on the tag list.
            holder.headerText.setText(R.string.expert_speak_index_list_title);
            holder.getItemViewHelper().setVariable(1, tracker);
            holder.getItemViewHelper().executePendingBindings();
        } else {
            WebinarTagItemViewHolder holder = (WebinarTagItemViewHolder) viewHolder;
            // The position is shifted by one for the header, so row position 2 shows tags.get(1).
            WebinarTagListItemEntity item = tags.get(position - 1);
            // Empty names or counts clear the old text on a recycled view.
            if (!ValidationUtil.isEmpty(item.getTagName())) {
                holder.expertSpeakIndexItemTitle.setText(item.getTagName());
            } else {
                holder.expertSpeakIndexItemTitle.setText(null);
            }

            if (!ValidationUtil.isEmpty(item.getTagCount())) {
                holder.expertSpeakIndexItemNumber.setText(item.getTagCount());
            } else {
                holder.expertSpeakIndexItemNumber.setText(null);
            }

            // The listener receives the viewHolder, and handleItemClick reads the position from it
            // at click time.
            holder.itemView.setOnClickListener(WebinarTagListHolderClickListener.create(this, viewHolder));
            // executePendingBindings applies the tracker variable now, before the row is drawn.
            holder.getItemViewHelper().setVariable(1, tracker);
            holder.getItemViewHelper().executePendingBindings();
        }

    }


    @Override
    public long getItemId(int position) {
        // Ids equal row positions, with the header at id 0.
        return position;
    }

    public void setItems(List<WebinarTagListItemEntity> tags) {
        // A null list is rejected; an empty list still yields the header row alone.
        Preconditions.checkNotNull(tags);
        this.tags = tags;
        notifyDataSetChanged();
    }

    public void setListener(TagListListener listener) {
        this.listener = listener;
    }

    final void handleItemClick(RecyclerView.ViewHolder viewHolder, View view) {
        // NO_POSITION (-1) is skipped. Otherwise the header offset is removed, so a tap on row 3
        // reports index 2 and tags.get(2).
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onTagClick(viewHolder.getAdapterPosition() - 1, tags.get(viewHolder.getAdapterPosition() - 1));
        }
    }

    public interface TagListListener {
        void onTagClick(int position, WebinarTagListItemEntity webinarTagListItemEntity);
    }

    /**
     * ButterKnife.bind fills the title and count views, and getItemViewHelper gives
     * onBindViewHolder the row's ViewDataBinding.
     */
    static class WebinarTagItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expert_speak_index_item_title)
        TextView expertSpeakIndexItemTitle;
        @BindView(R.id.expert_speak_index_item_number)
        TextView expertSpeakIndexItemNumber;

        WebinarTagItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getItemViewHelper() {
            return DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Only the header text view is bound, and no click listener is attached to this row.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_text)
        TextView headerText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getItemViewHelper() {
            return DataBindingUtil.bind(itemView);
        }
    }
}
