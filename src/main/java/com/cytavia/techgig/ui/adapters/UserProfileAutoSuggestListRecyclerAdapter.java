/*
 * Shows user-profile suggestions in a RecyclerView, one row per
 * UserProfileAutoSuggestListItemEntity, with picture, full name and a company and designation
 * line. When a query is set, bindItem colours the first case-insensitive occurrence of it in the
 * name. The query only takes effect on the next bind, so setQuery should come before setItems,
 * which stores the list and redraws every row. A row tap reaches onItemClick, which hands the
 * position and entity to the AutoSuggestListener if one is set.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class UserProfileAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    private List<UserProfileAutoSuggestListItemEntity> items;
    private AutoSuggestListener itemListener;
    private DisplayImageOptions imageOptions;
    /**
     * Text typed by the user; setQuery does not redraw, so a change shows only when rows are bound
     * again.
     */
    private String query;
    TextSizeSettings viewModel;

    public UserProfileAutoSuggestListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context
            .LAYOUT_INFLATER_SERVICE);
        // Starts empty rather than null, so getItemCount returns 0 before setItems.
        items = Collections.emptyList();
        imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Not attached to the parent here, because RecyclerView adds the row itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.row_skill_auto_suggest_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public void bindItem(ItemViewHolder holder, int position) {
        UserProfileAutoSuggestListItemEntity item = items.get(position);

        String fullName = item.getFullName();
        // A null or empty query shows the name with no highlight.
        if (ValidationUtil.isEmpty(query)) {
            holder.title.setText(fullName);
        } else {
            // Highlight the first case-insensitive match of the query; an invalid pattern shows the plain name
            try {
                // The query is matched as literal text, so "." or "(" stand for themselves.
                Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(fullName);
                // Only the first match is coloured: query "an" in "Banana" colours characters 1 to
                // 3, and the later "an" stays plain.
                if (matcher.find()) {
                    // SPANNABLE buffer type makes getText return a Spannable, which the next
                    // line's cast needs.
                    holder.title.setText(fullName, TextView.BufferType.SPANNABLE);
                    Spannable spannable = (Spannable) holder.title.getText();
                    ForegroundColorSpan fcs = new ForegroundColorSpan(android.support.v4.content.ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary));
                    // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                    // either edge of the match.
                    spannable.setSpan(fcs, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(spannable);
                } else {
                    holder.title.setText(fullName);
                }
            } catch (PatternSyntaxException ex) {
                holder.title.setText(fullName);
            }
        }

        // Company text comes first, and the designation is appended after " | " only when it is
        // non-empty, so company C with designation D shows "C | D".
        holder.subText.setText(ValidationUtil.toPlainText(item.getCompany()));
        if (!ValidationUtil.isEmpty(item.getDesignation())) {
            holder.subText.setText(holder.subText.getText().toString() + " | " + item.getDesignation());
        }

        // Uses AvatarImageHelper's default display options, read once in the constructor.
        ImageLoader.getInstance().displayImage(item.getPicture(), holder.image, imageOptions);
        holder.itemView.setOnClickListener(UserProfileAutoSuggestItemClickListener.create(this, holder));

        // Binding variable 1 of the row layout
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();
    }

    /**
     * Reads the position at click time and skips NO_POSITION, so a tap during removal is not
     * reported; no listener means no call.
     */
    final void onItemClick(ItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (itemListener != null && position != RecyclerView.NO_POSITION) {
            itemListener.onItemClick(position, items.get(position));
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The list is stored by reference; notifyDataSetChanged rebinds every visible row with the
     * current query.
     */
    public void setItems(List<UserProfileAutoSuggestListItemEntity> items) {
        Preconditions.checkNotNull(items);

        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemListener(AutoSuggestListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image) ImageView image;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.sub_text) TextView subText;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs DataBindingUtil.bind on the row root on every call; bindItem calls it twice.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(itemView);
        }
    }

    public interface AutoSuggestListener {
        void onItemClick(int itemPosition, UserProfileAutoSuggestListItemEntity item);
    }
}
