/*
 * Shows past notifications in a RecyclerView list, one row per InboxMessage, with a sticky header
 * showing the message's sent date. The caller supplies the list through setItems and may set
 * eventHandler and a click listener. onBindViewHolder fills the title and text, picks an icon from
 * the notification type, picks a logo from the read flag and tints the background by position,
 * then passes eventHandler into the row's data binding. Headers read the same list by position.
 * Row clicks go to the listener with the row's position and message.
 */
package com.cytavia.techgig.module.notification.ui.past;

import com.mikepenz.iconics.IconicsDrawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TgFontIconProvider;

import com.mikepenz.iconics.typeface.IIcon;

import app.support.StringUtils;
import app.util.UiUtil;

import stickyheaders.StickyHeaderProvider;

import model2.InboxMessage;
import model2.PushNotification;

import viewmodel.ItemViewModel;

import util.check.Preconditions;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

public class NotificationPastListRecyclerAdapter extends RecyclerView.Adapter<NotificationPastListRecyclerAdapter.ItemViewHolder> implements StickyHeaderProvider<NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder> {

    /**
     * Rows in display order; each position indexes both the row and its header. It starts as an
     * immutable empty list and setItems replaces it. Being public, it can be reassigned to null,
     * which getItemCount tolerates but the bind methods do not.
     */
    public List<InboxMessage> items;
    public final Context context;
    public final LayoutInflater inflater;
    public OnItemClickListener clickListener;
    /**
     * Passed into binding variable 1 of every row and header on each bind; it stays null until
     * assigned from outside.
     */
    public ItemViewModel eventHandler;

    public NotificationPastListRecyclerAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty list keeps getItemCount at 0 until the first setItems call.
        items = Collections.emptyList();
    }

    @Override
    public void onBindHeaderViewHolder(StickyHeaderItemViewHolder viewHolder, int position) {
        // The header text is the sent date of the row at the same position.
        viewHolder.headerText.setText(items.get(position).getSentDate());
        viewHolder.getBinding().setVariable(1, eventHandler);
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public StickyHeaderItemViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated without attaching to parent, so RecyclerView decides where the view goes; the
        // holder then looks up its views from the root.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_sticky_header, parent, false);
        return new StickyHeaderItemViewHolder(dataBinding.getRoot());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.row_past_notification_item, parent, false);
        return new ItemViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // If the message or its payload is null, the text, icons and click listener are left
        // cleared here, but the event handler below is still bound.
        final InboxMessage inboxMessage = items.get(position);
        holder.title.setText(null);
        holder.subText.setText(null);
        holder.itemView.setOnClickListener(null);
        holder.rowImage.setImageDrawable(null);
        holder.tgImage.setImageDrawable(null);
        if (inboxMessage != null) {
            final PushNotification data = inboxMessage.getMessage();
            if (data != null) {
                holder.title.setText(StringUtils.sanitize(data.getTitle()));
                holder.subText.setText(StringUtils.sanitize(data.getMessage()));
                // The listener is set again on every bind because holders are recycled; the
                // position is read from the holder at click time, not captured here.
                holder.itemView.setOnClickListener(view -> onRowClick(holder, view));
                // The row icon depends on the notification type
                IIcon icon = TgFontIconProvider.TgIcon.tgi_logo_tg;
                if ("Technews_details".equalsIgnoreCase(data.getType()) || "Technews".equalsIgnoreCase(data.getType())) {
                    icon = TgFontIconProvider.TgIcon.tgi_tech_news;
                } else if ("Skilltest_details".equalsIgnoreCase(data.getType()) || "Skilltest".equalsIgnoreCase(data.getType()) || "Skilltest_question".equalsIgnoreCase(data.getType())) {
                    icon = TgFontIconProvider.TgIcon.tgi_skill_test;
                } else if ("Practice".equalsIgnoreCase(data.getType()) || "Practice_topic".equalsIgnoreCase(data.getType()) || "Practice_topic_details".equalsIgnoreCase(data.getType()) || "Practice_topic_series".equalsIgnoreCase(data.getType()))
                    icon = GoogleMaterial.Icon.gmd_assessment;
                else if ("Mitevia_details".equalsIgnoreCase(data.getType()) || "Mitevia".equalsIgnoreCase(data.getType()))
                    icon = TgFontIconProvider.TgIcon.tgi_code_contest;
                else if ("Webinar_details".equalsIgnoreCase(data.getType()) || "Webinar".equalsIgnoreCase(data.getType()) || "Webinar_view_recording".equalsIgnoreCase(data.getType()))
                    icon = TgFontIconProvider.TgIcon.tgi_webinar;
                else if ("Job_details".equalsIgnoreCase(data.getType()) || "Job".equalsIgnoreCase(data.getType()))
                    icon = TgFontIconProvider.TgIcon.tgi_job_search;
                else if ("user_profile_skill_rank".equalsIgnoreCase(data.getType()) || "Leaderboard".equalsIgnoreCase(data.getType()))
                    icon = TgFontIconProvider.TgIcon.tgi_leaderboard;
                else if ("Event_details".equalsIgnoreCase(data.getType()) || "Event".equalsIgnoreCase(data.getType()))
                    icon = TgFontIconProvider.TgIcon.tgi_popular;
                else if ("Quiz_details".equalsIgnoreCase(data.getType()))
                    icon = GoogleMaterial.Icon.gmd_lightbulb_outline;
                // Read notifications show the grey logo
                if ("1".equalsIgnoreCase(inboxMessage.getReadFlag()))
                    holder.tgImage.setImageResource(R.drawable.ic_tg_vector_grey);
                else holder.tgImage.setImageResource(R.drawable.ic_tg_vector);
                // The icon is drawn 28dp and white over a tint chosen by position, so the colour
                // follows row order, not type. The cast requires the row_image background in the
                // layout to be a GradientDrawable.
                holder.rowImage.setIcon(new IconicsDrawable(context, icon).sizeDp(28).color(Color.WHITE));
                ((GradientDrawable) holder.rowImage.getBackground().mutate()).setColor(ContextCompat.getColor(holder.rowImage.getContext(), UiUtil.getCategoryColor(position)));
            }
        }

        // Runs for every row, including rows whose message or payload was null.
        holder.getBinding().setVariable(1, eventHandler);
        holder.getBinding().executePendingBindings();
    }

    private void onRowClick(ItemViewHolder holder, View view) {
        // Clicks are dropped while no listener is set.
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {

            clickListener.onItemClick(position, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the public field has been set to null.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<InboxMessage> items) {
        Preconditions.checkNotNull(items);
        // The list is stored as given, not copied, and notifyDataSetChanged rebinds every row;
        // later changes to that list appear only after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class StickyHeaderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_text)
        public TextView headerText;

        public StickyHeaderItemViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once, when the holder is created, not on each bind.
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }

    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_image)
        public IconicsImageView rowImage;

        @BindView(R.id.tg_image)
        public ImageView tgImage;

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.sub_text)
        public TextView subText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }


    @Override
    public long getHeaderId(int position) {
        // Returns the position itself, so every row has a header id of its own.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The sent date's hash plus one, made non-negative; the id depends only on the sent date,
        // not on the row's position.
        return Math.abs(items.get(position).getSentDate().hashCode() + 1);
    }

    public interface OnItemClickListener {

        /**
         * Receives the clicked row's adapter position and the message at that position in items.
         */
        void onItemClick(int position, InboxMessage item);
    }

}
