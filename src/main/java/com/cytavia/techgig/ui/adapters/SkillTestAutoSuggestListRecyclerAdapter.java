/*
 * Lists skill test suggestions for a search box, highlighting in each title the first
 * case-insensitive match of the current search text in the primary color. setSearchText only
 * stores the text; it shows on the next bind, such as the redraw that setEntities triggers. Each
 * row also shows taker and submission counts and a small quiz image from the shared image loader.
 * Taps go to the registered listener with the current position.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SkillTestAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter {

    TextSizeSettings        textSizeSettings;

    private final LayoutInflater                             layoutInflater;
    /**
     * Default avatar image options, taken once in the constructor and reused for every row image.
     */
    private DisplayImageOptions                            imageOptions;
    private List<SkillTestListItemEntity> entities;
    private SuggestionClickListener clickListener;
    /**
     * When ValidationUtil.isEmpty reports it empty, titles are shown without highlighting.
     */
    private String         searchText;

    public SkillTestAutoSuggestListRecyclerAdapter(Context apiElementCacheContext) {
        this.layoutInflater = (LayoutInflater) apiElementCacheContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        entities = Collections.emptyList();
        this.imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    public void setClickListener(SuggestionClickListener clickListener) {
        this.clickListener = clickListener;
    }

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

    public ItemViewHolder createItemViewHolder(final ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_skill_auto_suggest_item,
                parent,
                false);

        return new ItemViewHolder(binding.getRoot());
    }

    /**
     * Holders are reused, so the title is set again on every path, either plain or highlighted,
     * never left from a previous row.
     */
    public void bindItem(final ItemViewHolder holder, int position) {
        SkillTestListItemEntity itemEntity = entities.get(position);
        if (ValidationUtil.isEmpty(searchText)) {
            holder.title.setText(itemEntity.getCatName());
        } else {
            try {
                // quote makes the search text literal, so characters such as + or . match
                // themselves. Example: searching java in JavaScript finds 0 to 4 and colors those
                // four letters.
                Pattern p = Pattern.compile(Pattern.quote(searchText),Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(itemEntity.getCatName());
                if (m.find()) { // text found
                    // Setting the text as SPANNABLE makes getText return a Spannable that the
                    // color span can be added to.
                    holder.title.setText(itemEntity.getCatName(), TextView.BufferType.SPANNABLE);
                    Spannable spannable = (Spannable) holder.title.getText();
                    ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(),R.color.colorPrimary));
                    spannable.setSpan(fcs, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(spannable);
                } else {
                    holder.title.setText(itemEntity.getCatName());
                }
            } catch (PatternSyntaxException e) {
                // Falls back to the plain title if the pattern cannot be compiled.
                holder.title.setText(itemEntity.getCatName());
            }
        }

        // The string resource is a format taking the takers count and then the submission count,
        // in that order.
        holder.subText.setText(String.format(holder.subText.getContext().getString(R.string.text_developers_submissions), itemEntity.getTakersCount(),itemEntity.getSubmissions()));

        // Loading is handed to the image loader with the shared options, and the view is filled
        // when the image arrives.
        ImageLoader.getInstance().displayImage(itemEntity.getQuizSmallImage(), holder.image, imageOptions);

        holder.itemView.setOnClickListener(view -> onRowClick(holder, view));

        // Passes the text size settings as binding variable 1 and applies them at once rather than
        // on the next frame.
        holder.getBinding().setVariable(1, textSizeSettings);
        holder.getBinding().executePendingBindings();
    }


    /**
     * Stores the given list itself, not a copy, and redraws every row with the current search
     * text.
     */
    public void setEntities(List<SkillTestListItemEntity> entities) {
        Preconditions.checkNotNull(entities);
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Does not redraw; the new text shows only once rows are bound again.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * A tap on a holder with NO_POSITION, such as one being removed, is ignored.
     */
    final void onRowClick(final ItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(position, entities.get(position));
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;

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


    /**
     * Gets the position at tap time and the entity at that position.
     */
    public interface SuggestionClickListener {


        void onItemClick(int position, SkillTestListItemEntity itemEntity);

    }
}
