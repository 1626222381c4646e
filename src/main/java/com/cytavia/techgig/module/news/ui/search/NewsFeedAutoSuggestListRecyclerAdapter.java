/*
 * Renders news summaries as rows with an image, a title and a byline with view count, coloring the
 * first case-insensitive match of the current query in each title. setItems replaces the whole
 * list and redraws every row, while setQuery only stores the text, so it takes effect on the next
 * bind. Each row click reads the holder's position at click time and passes that position and its
 * item to the one registered listener.
 */
package com.cytavia.techgig.module.news.ui.search;

import com.nostra13.universalimageloader.core.ImageLoader;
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

import app.news.model.NewsSummary;
import app.support.AvatarImages;
import app.support.StringUtils;
import app.support.TextUtil;
import viewmodel.ItemViewModel;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.cytavia.techgig.R;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import util.check.Preconditions;

public class NewsFeedAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Handed to every row binding; never assigned in this class, so it stays null unless set from
     * outside.
     */
    public ItemViewModel viewModel;
    public List<NewsSummary> items;
    public OnItemClickListener itemClickListener;
    /**
     * Null or empty means titles are shown without highlighting.
     */
    public String query;
    public com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;

    public interface OnItemClickListener {
        void onItemClick(int adapterPosition, NewsSummary feedStream);
    }

    public NewsFeedAutoSuggestListRecyclerAdapter(final Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts as an empty list so counting and binding work before any data arrives.
        this.items = Collections.emptyList();

        this.imageOptions = AvatarImages.getPlaceholderOptions();
    }

    public void setItems(List<NewsSummary> items) {
        Preconditions.requireNonNull(items);
        // The caller's list is kept as given, not copied, so later changes to it show up on the
        // next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as id, so an id follows the slot and not the news item.
        return position;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_auto_suggest_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final NewsSummary item = items.get(position);


        if (StringUtils.isEmpty(query)) {
            holder.title.setText(item.getTitle());
        } else {
            try {
                // The query is matched literally so that characters like '+' or '.' are not read as regex syntax
                Pattern regex = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
                Matcher m = regex.matcher(item.getTitle());
                // Only the first match is colored; for query "c++" and title "Learn C++ today" the
                // span covers indices 6 to 9.
                if (m.find()) {
                    // Setting the text as SPANNABLE makes getText return a Spannable, which the
                    // cast on the next line needs.
                    holder.title.setText(item.getTitle(), TextView.BufferType.SPANNABLE);
                    Spannable spanText = (Spannable) holder.title.getText();
                    spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(spanText);
                } else {
                    holder.title.setText(item.getTitle());
                }
            } catch (PatternSyntaxException ex) {
                holder.title.setText(item.getTitle());
            }
        }

        ImageLoader.getInstance().displayImage(item.getImage(), holder.image, imageOptions);

        // The byline is built in two steps: "By " plus the username, then " | " plus the view
        // count, with " View" when isLessThanTwo returns true and " Views" otherwise.
        if (!StringUtils.isEmpty(item.getPostedByUsername())) {
            holder.subText.setText("By " + item.getPostedByUsername());
        } else {
            holder.subText.setText("");
        }

        if (!StringUtils.isEmpty(item.getViews())) {
            holder.subText.setText(holder.subText.getText().toString() + " | " + item.getViews() + (TextUtil.isLessThanTwo(item.getViews()) ? " View" : " Views"));
        }

        // The position is read from the holder when clicked, not captured here, so the item
        // reported matches the row's place at click time.
        holder.itemView.setOnClickListener((v) -> {
            onItemClicked(holder, v);
        });

        // Pushes the shared view model into the row's binding and applies it at once so the row is
        // complete before it is drawn.
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();
    }

    private void onItemClicked(final ItemViewHolder holder, View view) {
        // With no listener registered, clicks are ignored.
        if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.sub_text)
        public TextView subText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            // Returns the binding that onCreateViewHolder inflated for this row's root view.
            return DataBindingUtil.getBinding(itemView);
        }

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The null check covers items being set to null through the public field.
        return items != null ? items.size() : 0;
    }
}
