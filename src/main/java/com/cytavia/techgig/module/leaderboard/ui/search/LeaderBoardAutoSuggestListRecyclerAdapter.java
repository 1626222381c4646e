/*
 * Binds leaderboard entries into rows of image, title and sub text, and colors the first part of
 * each title that matches the current query. The owner pushes data through setItems, which redraws
 * the whole list, and through setQuery, which only stores the query for later binds. A click on a
 * bound row goes through onItemClicked to the registered OnItemClickListener with the row index
 * and its item.
 */
package com.cytavia.techgig.module.leaderboard.ui.search;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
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

import com.cytavia.techgig.R;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.leaderboard.model.LeaderBoardItem;

import viewmodel.ItemViewModel;
import app.support.AvatarImages;
import app.support.StringUtils;
import app.support.TextUtil;
import util.check.Preconditions;

public class LeaderBoardAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Starts as an empty list from the constructor, so getItemCount is 0 until setItems is called.
     */
    public List<LeaderBoardItem> items;
    public OnItemClickListener clickListener;
    public ItemViewModel itemPresenter;
    public DisplayImageOptions imageOptions;
    /**
     * Null or empty means no highlighting; otherwise it is compiled as a regular expression, not
     * matched as literal text.
     */
    public String query;

    public LeaderBoardAutoSuggestListRecyclerAdapter(final Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = Collections.emptyList();
        imageOptions = AvatarImages.getDefaultOptions();
    }

    /**
     * Does nothing without a listener. The index from holder.getAdapterPosition() is used both as the reported
     * position and to fetch the item from the current list.
     */
    private void onItemClicked(final ItemViewHolder holder, final View view) {
        if (this.clickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            this.clickListener.onItemClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
        }
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final LeaderBoardItem item = this.items.get(position);
        if(StringUtils.isEmpty(query)) {
            holder.title.setText(item.getTitle());
        } else {
           try{
               // Matching is case-insensitive, so the query "java" in the title "Advanced Java"
               // finds characters 9 to 13, and only that span is colored; find() runs once, so
               // later matches stay plain.
               Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
               Matcher matcher = pattern.matcher(item.getTitle());
               if(matcher.find()) {
                   // The title is set as SPANNABLE so that getText() can be cast to Spannable and
                   // colored in place.
                   holder.title.setText(item.getTitle(), TextView.BufferType.SPANNABLE);
                   Spannable spannable = (Spannable) holder.title.getText();
                   spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                   holder.title.setText(spannable);
               } else {
                   holder.title.setText(item.getTitle());
               }
           } catch (PatternSyntaxException e){
               holder.title.setText(item.getTitle());
           }
        }
        // The sub text is set first so that the percentile suffix below can be appended to it.
        holder.subText.setText(StringUtils.orEmpty(item.getSubText()));

        // With a percentile, the row reads the sub text, " | ", the value from
        // TextUtil.roundToTwoPlaces and " (Percentile)", as in "Java | <rounded> (Percentile)".
        if(!StringUtils.isEmpty(item.getPercentile())) {
            String text = new StringBuilder()
                    .append(holder.subText.getText().toString())
                    .append(" | ").append(TextUtil.roundToTwoPlaces(item.getPercentile()))
                    .append(" (Percentile)")
                    .toString();
            holder.subText.setText(text);
        }
        ImageLoader.getInstance().displayImage(item.getImageUrl(), holder.image, imageOptions);

        // The listener is set on every bind because holders are reused; it reads the holder's
        // index at click time instead of capturing position.
        holder.itemView.setOnClickListener(view -> LeaderBoardAutoSuggestListRecyclerAdapter.this.onItemClicked(holder, view));
        holder.getBinding().setVariable(1, itemPresenter);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skill_auto_suggest_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public void setItems(final List<LeaderBoardItem> items) {
        // Null is rejected through Preconditions; the whole list is then replaced and every row is
        // redrawn.
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(final OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items is null, which only a direct field assignment can cause, since
        // setItems rejects null.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(final int position) {
        // Row ids are just the positions.
        return position;
    }

    /**
     * Stores the query without notifying, so visible rows keep their old highlighting until they
     * are rebound.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Holds the row's image, title and sub text views, bound by ButterKnife in the constructor.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.sub_text)
        public TextView subText;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The binding is requested from DataBindingUtil on every call; the holder caches nothing.
         */
        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, LeaderBoardItem item);
    }
}
