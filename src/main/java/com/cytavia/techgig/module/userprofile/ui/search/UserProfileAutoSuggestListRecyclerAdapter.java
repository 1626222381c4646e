/*
 * Turns a list of UserProfile entries into rows showing an avatar, the full name and a company and
 * designation line. The fragment supplies the items and the current query. Each bind colours the
 * first case-insensitive match of the query inside the name and routes clicks to the
 * ItemClickListener with the row's position and profile. Items start as an empty list, and
 * setItems never lets them become null.
 */
package com.cytavia.techgig.module.userprofile.ui.search;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import app.model5.UserProfile;
import app.support.AvatarImages;
import app.support.StringUtils;
import util.check.Preconditions;
import viewmodel.ItemViewModel;

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.inject.Inject;

public class UserProfileAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder> {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.sub_text)
        public TextView subText;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, UserProfile userProfile);
    }

    public final LayoutInflater inflater;
    public ItemClickListener itemClickListener;
    public DisplayImageOptions imageOptions;
    public List<UserProfile> items;
    @Inject
    public ItemViewModel presenter;
    /**
     * Holds the text to highlight in names; null or empty means no highlighting. Changing it does
     * not trigger a redraw.
     */
    public String query;

    public UserProfileAutoSuggestListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        imageOptions = AvatarImages.getDefaultOptions();
    }

    @Override
    public int getItemCount() {
        // Guards against a null list and reports zero rows for it.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id does not follow an item when the list
        // changes.
        return position;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.row_skill_auto_suggest_item, viewGroup, false);
        return new ItemViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        UserProfile item = items.get(position);
        String title = item.getFullName();

        if (StringUtils.isEmpty(query)) {
            holder.title.setText(title);
        } else {
            try {
                // The query is matched as literal text
                Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);

                Matcher matcher = pattern.matcher(title);

                // Only the first match is coloured. For the name "Banana" and the query "AN",
                // find() matches from start 1 to end 3, so the "an" at indexes 1 and 2 gets
                // colorPrimary.
                if (matcher.find()) {
                    // Setting the text with BufferType.SPANNABLE makes getText return a Spannable,
                    // which the cast below relies on.
                    holder.title.setText(title, TextView.BufferType.SPANNABLE);
                    Spannable span = (Spannable) holder.title.getText();
                    span.setSpan(
                            new ForegroundColorSpan(
                                    ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary)),
                            matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(span);
                } else {
                    holder.title.setText(title);
                }
            } catch (PatternSyntaxException exception) {
                holder.title.setText(title);
            }
        }

        // The sub line starts as the company, or empty when it is null, and the designation is
        // appended after a separator when present. Company "Labs" with designation "Engineer"
        // gives "Labs | Engineer"; with no company it gives " | Engineer".
        holder.subText.setText(StringUtils.nullToEmpty(item.getUserCompany()));
        if (!StringUtils.isEmpty(item.getDesignation())) {
            holder.subText.setText(holder.subText.getText().toString() + " | " + item.getDesignation());
        }

        // Loads the avatar with the default avatar options set in the constructor.
        ImageLoader.getInstance().displayImage(item.getPicture(), holder.image, imageOptions);

        // When clicked, the listener reads the row's place from holder.getAdapterPosition() rather than capturing
        // the position passed to this method.
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, view));
        holder.getBinding().setVariable(1, presenter);
        holder.getBinding().executePendingBindings();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    private void onItemClicked(ItemViewHolder holder, View v) {
        if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The same getAdapterPosition() value indexes items, so it must be a valid index into the current list
            // when the click happens.
            itemClickListener.onItemClick(holder.getAdapterPosition(),
                    items.get(holder.getAdapterPosition()));
        }
    }

    public void setItems(List<UserProfile> items) {
        // Null is rejected, so this setter never leaves items null; the whole list is redrawn.
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }
}
