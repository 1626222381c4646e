/*
 * Lists leaderboard users from a search, each row showing an avatar, a name and a skill line.
 * onBindViewHolder colors the first case-insensitive match of searchQuery inside the user's name,
 * builds the skill line from the skill name and percentile, and loads the picture with
 * ImageLoader. setUsers replaces the list and redraws it, while setSearchQuery only stores the
 * query, so a new query shows only on rows bound after it is set. onItemClicked reports the
 * clicked position and user to the registered OnUserClickListener.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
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
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

public class LeaderBoardAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder> {

    private final LayoutInflater                         inflater;
    private OnUserClickListener clickListener;
    private List<LeaderBoardUserSearchListItemEntity>    users;
    /**
     * When ValidationUtil.isEmpty reports it empty, names are shown without highlighting.
     */
    private String searchQuery;
    TextSizeSettings stateListener;

    /**
     * Built once in the constructor and reused for every image load.
     */
    private DisplayImageOptions imageOptions;

    public LeaderBoardAutoSuggestListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.users = Collections.emptyList();
        imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public int getItemCount() {
        return (users != null) ? users.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_skill_auto_suggest_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        LeaderBoardUserSearchListItemEntity user = users.get(position);


        if (ValidationUtil.isEmpty(searchQuery)) {
            holder.title.setText(user.getName());

        } else {
            try {
                // Pattern.quote makes the query match literally, so characters such as '.' or '+'
                // typed by the user are not read as regex syntax; query "an" against the name
                // "Anand" finds "An" at 0 to 2.
                Pattern p = Pattern.compile(Pattern.quote(searchQuery), Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(user.getName());
                if (m.find()) {
                    Spannable wordToSpan = null;
                    // Setting the text as SPANNABLE makes getText return a Spannable that can be
                    // marked in place; only the first match, from m.start() to m.end(), is
                    // colored.
                    holder.title.setText(user.getName(), TextView.BufferType.SPANNABLE);
                    wordToSpan = (Spannable) holder.title.getText();
                    wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(), R.color.colorPrimary)), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.title.setText(wordToSpan);
                }else{
                    // With no match the name is set as plain text, which also drops any span left
                    // from the row's earlier binding.
                    holder.title.setText(user.getName());
                }
            } catch (PatternSyntaxException e) {
                holder.title.setText(user.getName());
            }
        }

        // Set on every bind so a recycled row never keeps the previous user's skill line.
        holder.subText.setText(ValidationUtil.toPlainText(user.getSkillName()));

        // The percentile is appended only when present: skill "Java" becomes "Java | ", then
        // FormatUtil.roundTwoPlaces of the percentile, then " (Percentile)".
        if(!ValidationUtil.isEmpty(user.getSkillPercentile()))
            holder.subText.setText(holder.subText.getText().toString()+" | "+ FormatUtil.roundTwoPlaces(user.getSkillPercentile())+" (Percentile)");



        // displayImage loads the picture in the background and writes it into holder.image when
        // done, using the shared imageOptions.
        ImageLoader.getInstance().displayImage(user.getPicture(),holder.image,imageOptions);
        holder.itemView.setOnClickListener(LeaderBoardAutoSuggestItemClickListener.create(this, holder));
        holder.getBinding().setVariable(1, stateListener);
        holder.getBinding().executePendingBindings();
    }


    /**
     * The position is read at click time; clicks are dropped while it is NO_POSITION, which
     * happens when the row is being removed or the data has changed and layout has not run yet.
     */
    final void onItemClicked(ItemViewHolder holder, View view) {
        if (clickListener != null) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(position, users.get(position));
        }
    }

    /**
     * checkNotNull rejects null; the list is kept by reference and every visible row rebinds,
     * picking up the current searchQuery.
     */
    public void setUsers(List<LeaderBoardUserSearchListItemEntity> usersCollection) {
        checkNotNull(usersCollection);
        this.users = usersCollection;
        notifyDataSetChanged();
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.clickListener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView  title;
        @BindView(R.id.sub_text)
        TextView  subText;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public interface OnUserClickListener {
        void onItemClick(int index, LeaderBoardUserSearchListItemEntity user);
    }

    /**
     * Does not notify the adapter, so the new query shows only on rows bound later, for example
     * after the next setUsers call.
     */
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

}
