/*
 * Lists news suggestions for a search query, one row per entry, each with an image, a title and a
 * subtitle built from the poster and the view count. createItemViewHolder inflates a data-bound
 * row and bindItemViewHolder fills it, coloring the first case-insensitive match of the query in
 * the title with colorPrimary. setQuery only stores the query, so it affects rows bound
 * afterwards, for example after setItems refreshes the list. Clicks reach the registered
 * OnItemClickListener with the row's position and entry.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class NewsFeedAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    TextSizeSettings trackingListener;
    private final LayoutInflater inflater;
    private List<NewsFeedListItemEntity> items;
    private com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
    private OnItemClickListener itemClickListener;
    /**
     * Null or empty means no highlighting, and the title is then shown plain.
     */
    private String query;

    public NewsFeedAutoSuggestListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
        // One options object is built here and reused for every image load.
        imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is cast to ItemViewHolder, since createItemViewHolder builds only that type
        // and ignores viewType.
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binder = DataBindingUtil.inflate(inflater, R.layout.row_auto_suggest_item, parent, false);
        return new ItemViewHolder(binder.getRoot());
    }

    public void bindItemViewHolder(ItemViewHolder itemViewHolder, int position) {
        NewsFeedListItemEntity itemEntity = items.get(position);
        if (ValidationUtil.isEmpty(query)) {
            itemViewHolder.title.setText(itemEntity.getTitle());
        } else {
            try {
                // The query is matched as literal text, so characters like "(" or "*" have no
                // regex meaning. An invalid pattern falls back to the plain title.
                Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(itemEntity.getTitle());

                // Only the first match is colored: the query "java" in "Learn Java and JavaFX"
                // colors characters 6 to 10 and leaves "JavaFX" plain.
                if (matcher.find()) {
                    // BufferType.SPANNABLE makes getText return a Spannable, which the next line's
                    // cast needs; the match offsets index this same title string, so they fit the
                    // text.
                    itemViewHolder.title.setText(itemEntity.getTitle(), TextView.BufferType.SPANNABLE);
                    Spannable spannable = (Spannable) itemViewHolder.title.getText();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(itemViewHolder.title.getContext(), R.color.colorPrimary));
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                    // either edge of the match.
                    spannable.setSpan(foregroundColorSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemViewHolder.title.setText(spannable);
                } else
                    itemViewHolder.title.setText(itemEntity.getTitle());

            } catch (PatternSyntaxException e) {
                itemViewHolder.title.setText(itemEntity.getTitle());
            }
        }

        // Each bind hands the row's ImageView to the shared loader with the entity's image URL.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(itemEntity.getImage(), itemViewHolder.image, imageOptions);
        // subText is reset here, so a recycled row with no username does not keep the previous
        // row's text before the views suffix is appended.
        itemViewHolder.subText.setText("");
        if (!ValidationUtil.isEmpty(itemEntity.getPostedByUsername())) {
            itemViewHolder.subText.setText("By " + itemEntity.getPostedByUsername());
        }
        // Appends the view count after a separator: a poster plus views gives "By name | 12
        // Views", while no poster gives " | 12 Views" with a leading space. The singular "View" is
        // used when FormatUtil.isDecimalBelowTwo accepts the count.
        if (!ValidationUtil.isEmpty(itemEntity.getViews())) {
            itemViewHolder.subText.setText(itemViewHolder.subText.getText().toString() + " | " + itemEntity.getViews() + (FormatUtil.isDecimalBelowTwo(itemEntity.getViews()) ? " View" : " Views"));
        }
        // A fresh listener per bind reads the adapter position at click time, so moved rows report
        // their current index.
        itemViewHolder.itemView.setOnClickListener(view -> onItemClicked(itemViewHolder, view));
        // Variable 1 of the row's data binding gets trackingListener, and executePendingBindings
        // applies it immediately.
        itemViewHolder.getItemBinder().setVariable(1, trackingListener);
        itemViewHolder.getItemBinder().executePendingBindings();
    }

    /**
     * Called after an item is clicked by the user
     */
    @SuppressWarnings("UnusedParameters")
    final void onItemClicked(ItemViewHolder itemViewHolder, View view) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(itemViewHolder.getAdapterPosition(), items.get(itemViewHolder.getAdapterPosition()));
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it shifts when rows move.
        return position;
    }

    public void setItems(final List<NewsFeedListItemEntity> items) {
        Preconditions.checkNotNull(items);
        // The list is stored by reference after a null check, and notifyDataSetChanged rebinds
        // every row, which also applies a query set earlier.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Click listener for news feed items
     */
    public interface OnItemClickListener {

        void onItemClick(int itemPosition, NewsFeedListItemEntity itemEntity);
    }

    /**
     * The ViewHolder used by {@link NewsFeedAutoSuggestListRecyclerAdapter}. Provides easy access to the views that
     * represent each row of the list.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image) ImageView image;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.sub_text) TextView subText;

        ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getItemBinder() {
            return DataBindingUtil.bind(itemView);
        }
    }
}
