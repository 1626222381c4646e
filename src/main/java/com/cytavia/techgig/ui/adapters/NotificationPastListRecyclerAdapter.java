/*
 * Shows past notifications as rows grouped under sticky date headers. setEntities stores the list
 * and redraws. Each row is inflated through data binding and filled from the entity's message with
 * an icon picked by message type, a read or unread badge and a background color by position. The
 * header methods group rows by sent-date string, and row taps go to the listener with the current
 * adapter position; rows, headers and clicks all index the same list.
 */
package com.cytavia.techgig.ui.adapters;

import com.mikepenz.iconics.IconicsDrawable;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.notification.entities.response.NotificationMessageItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.TgFontProvider;
import com.cytavia.techgig.ui.views.stickyheader.StickyHeaderProvider;

import java.util.Collections;
import java.util.List;

public class NotificationPastListRecyclerAdapter extends RecyclerView.Adapter implements StickyHeaderProvider {

    /**
     * Passed into every row and header binding as variable 1; this class never assigns it, so
     * whatever it holds is read at each bind.
     */
    TextSizeSettings        textSizeSettings;

    private final LayoutInflater                             layoutInflater;

    /**
     * Starts as an empty list, so the count is zero before any data arrives.
     */
    private List<NotificationPastListItemEntity> entities;
    private NotificationClickListener clickListener;


    public NotificationPastListRecyclerAdapter(Context apiElementCacheContext) {
        this.layoutInflater = (LayoutInflater) apiElementCacheContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        entities = Collections.emptyList();
    }

    public void setClickListener(NotificationClickListener clickListener) {
        this.clickListener = clickListener;
    }



    /**
     * The view type is passed along but createItemViewHolder ignores it, so all rows share one
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return entities != null ? entities.size() : 0;
    }

    /**
     * Inflates through data binding rather than a plain inflater, so getBinding can find the
     * binding on the root later; false leaves attaching to the RecyclerView.
     */
    public ItemViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_past_notification_item,
                parent,
                false);

        return new ItemViewHolder(binding.getRoot());
    }

    /**
     * Holders are reused, so a row's contents are set here on each bind; when the entity or its
     * message is null, only the binding update at the end runs.
     */
    public void bindItem(final ItemViewHolder holder, int position) {
        NotificationPastListItemEntity entity = entities.get(position);
        if (entity != null) {
            NotificationMessageItemEntity item = entity.getMessage();
            if (item != null) {
                holder.title.setText(ValidationUtil.toPlainText(item.getTitle()));
                holder.subText.setText(ValidationUtil.toPlainText(item.getMessage()));
                // The click handler reads the position when tapped rather than capturing this one,
                // since the row can move after binding.
                holder.itemView.setOnClickListener(view -> onRowClick(holder, view));

                // Type strings are compared ignoring case, and a type matching no branch keeps
                // this logo icon; for example a type of JOB gives the job search icon.
                TgFontProvider.TgIcon tgIcon = TgFontProvider.TgIcon.tgi_logo_tg;

                if ("Technews_details".equalsIgnoreCase(item.getType()) || "Technews".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_tech_news;
                } else if ("Skilltest_details".equalsIgnoreCase(item.getType()) || "Skilltest".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_skill_test;
                } else if ("Mitevia_details".equalsIgnoreCase(item.getType()) || "challenge_30_days".equalsIgnoreCase(item.getType()) || "Mitevia".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_code_contest;
                } else if ("Webinar_details".equalsIgnoreCase(item.getType()) || "Webinar".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_webinar;
                } else if ("Job_details".equalsIgnoreCase(item.getType()) || "Job".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_job_search;
                } else if ("user_profile_skill_rank".equalsIgnoreCase(item.getType()) || "Leaderboard".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_leaderboard;
                } else if ("Event_details".equalsIgnoreCase(item.getType()) || "Event".equalsIgnoreCase(item.getType())) {
                    tgIcon = TgFontProvider.TgIcon.tgi_popular;
                }

                // Only the exact string 1 marks the row read and picks the grey badge; any other
                // value, or null, shows the normal one.
                if("1".equalsIgnoreCase(entity.getReadFlag())) {
                    holder.tgImage.setImageResource(R.drawable.ic_tg_vector_grey);
                } else {
                    holder.tgImage.setImageResource(R.drawable.ic_tg_vector);
                }

                // mutate gives this view its own copy of the background state, so setting the card
                // color for one position does not recolor other rows that share the drawable.
                holder.rowImage.setIcon(new IconicsDrawable(holder.rowImage.getContext(), tgIcon));
                ((GradientDrawable) holder.rowImage.getBackground().mutate()).setColor(ContextCompat.getColor(holder.rowImage.getContext(), PopupUtil.getCardColor(position)));
            }
        }

        // executePendingBindings applies the text size now instead of on the next frame, so the
        // row is measured with it.
        holder.getBinding().setVariable(1, textSizeSettings);
        holder.getBinding().executePendingBindings();

    }


    /**
     * Replaces the list outright and redraws every row and header; the list is held, not copied,
     * so later changes to it need another call.
     */
    public void setEntities(List<NotificationPastListItemEntity> entities) {
        Preconditions.checkNotNull(entities);
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * NO_POSITION means the holder was removed or its position is not yet known, so the tap is
     * dropped.
     */
    final void onRowClick(final ItemViewHolder holder, View view) {
        final int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(position, entities.get(position));
        }
    }

    /**
     * Rows with equal sent-date strings get equal ids and so share one header. Example: a hash of
     * -5 gives -5 + 1 = -4, and abs gives 4.
     */
    @Override
    public long getHeaderId(int i) {
        return Math.abs(entities.get(i).getSentDate().hashCode() + 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderViewHolder(parent);
    }

    /**
     * Headers are bound by the position of a row beneath them and show that row's sent date.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        bindHeader((StickyHeaderItemViewHolder) viewholder, position);
    }

    public StickyHeaderItemViewHolder createHeaderViewHolder(ViewGroup parent) {
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_sticky_header,
                parent,
                false);

        return new StickyHeaderItemViewHolder(binding.getRoot());
    }


    public void bindHeader(final StickyHeaderItemViewHolder holder, int position) {
        holder.headerText.setText(entities.get(position).getSentDate());
        holder.getBinding().setVariable(1, textSizeSettings);
        holder.getBinding().executePendingBindings();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_image)
        IconicsImageView rowImage;

        @BindView(R.id.tg_image)
        ImageView tgImage;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.sub_text)
        TextView subText;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

    }

    static class StickyHeaderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_text)
        TextView headerText;

        StickyHeaderItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

    }

    /**
     * Receives the adapter position at tap time and the entity at that position in the current
     * list.
     */
    public interface NotificationClickListener {


        void onItemClick(int position, NotificationPastListItemEntity itemEntity);

    }
}
