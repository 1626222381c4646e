/*
 * Rows of the webinar suggestions tab: the webinar title (the typed query's first match
 * highlighted), the speaker's picture and "By <speaker> | <n> Attendees". A tap goes to the
 * click listener with the row's position and webinar.
 */
package com.cytavia.techgig.module.webinar.ui.search;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.support.AvatarImages;
import app.support.StringUtils;
import app.webinar.WebinarSummary;
import viewmodel.ItemViewModel;

public class WebinarAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, WebinarSummary item);
    }

    /** Text sizes of the app, bound by the component. */
    public ItemViewModel viewModel;
    public final LayoutInflater layoutInflater;
    public List<WebinarSummary> items = Collections.emptyList();
    public OnItemClickListener itemClickListener;
    public String query;

    public WebinarAutoSuggestListRecyclerAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<WebinarSummary> items) {
        this.items = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    /** Only stored; rows show it when they are next bound. */
    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(layoutInflater.inflate(R.layout.row_skill_auto_suggest_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        WebinarSummary item = items.get(position);
        String title = StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
        holder.title.setText(title);
        if (!StringUtils.isEmpty(query)) {
            try {
                Matcher matcher = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(title);
                if (matcher.find()) {
                    holder.title.setText(title, TextView.BufferType.SPANNABLE);
                    Spannable spans = (Spannable) holder.title.getText();
                    spans.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary)),
                            matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (PatternSyntaxException e) {
                holder.title.setText(title);
            }
        }
        ImageLoader.getInstance().displayImage(item.getSpeakerPicture(), holder.image, AvatarImages.getDefaultOptions());
        StringBuilder subText = new StringBuilder();
        if (!StringUtils.isEmpty(item.getSpeakerName())) {
            subText.append("By ").append(item.getSpeakerName());
        }
        if (!StringUtils.isEmpty(item.getUsersCount())) {
            subText.append(" | ").append(item.getUsersCount()).append(" Attendees");
        }
        holder.subText.setText(subText.toString());
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(adapterPosition, items.get(adapterPosition));
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subText;
        public final ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subText = itemView.findViewById(R.id.sub_text);
            image = itemView.findViewById(R.id.image);
        }
    }
}
