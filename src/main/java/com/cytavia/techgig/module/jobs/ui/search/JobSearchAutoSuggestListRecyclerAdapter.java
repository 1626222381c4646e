/*
 * Lists job suggestions with an icon, a title and a company/experience line. The current query,
 * set through setQuery, is highlighted inside each title. Positions map straight to list indexes,
 * with no header row. The query and items are held in fields that the fragment updates. setItems
 * redraws everything, while setQuery only takes effect on the next bind. Taps are reported through
 * OnItemClickListener with the holder's current position and item.
 */
package com.cytavia.techgig.module.jobs.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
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

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TgFontProvider;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import util.check.Preconditions;
import app.jobs.JobSummaryWithIcon;
import app.support.StringUtils;
import app.util.UiUtil;
import viewmodel.ItemViewModel;

public class JobSearchAutoSuggestListRecyclerAdapter extends RecyclerView.Adapter<JobSearchAutoSuggestListRecyclerAdapter.ItemViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public List<JobSummaryWithIcon> items;
    public OnItemClickListener listener;
    /**
     * Null or empty means no highlighting; changing it does not rebind rows by itself.
     */
    public String query;
    public ItemViewModel presenter;

    public JobSearchAutoSuggestListRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = Collections.emptyList();
    }

    /**
     * The position is read at tap time, so the item reported matches the row's current slot even
     * if rows shifted after binding.
     */
    private void dispatchItemClick(ItemViewHolder holder, View view) {
        OnItemClickListener listener = this.listener;
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClick(position, items.get(position));
        }
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        JobSummaryWithIcon jobSummaryWithIcon = items.get(position);
        // tgImage is always hidden by this adapter, whatever the row held before recycling.
        holder.tgImage.setVisibility(View.GONE);
        holder.title.setText(StringUtils.nullToEmpty(jobSummaryWithIcon.getJobTitle()));

        if (StringUtils.isEmpty(query)) {
            holder.title.setText(StringUtils.nullToEmpty(jobSummaryWithIcon.getJobTitle()));
        } else {
            // Pattern.quote makes the query match literally, so regex characters such as "+" or
            // "." need no escaping. For example, query "java" on title "Senior Java Dev" finds
            // start 7 and end 11, and only those four characters are colored.
            try {
                // Highlight the first case-insensitive occurrence of the query in the title.
                Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(StringUtils.nullToEmpty(jobSummaryWithIcon.getJobTitle()));
                if (matcher.find()) {
                    // The text is set as SPANNABLE so that getText returns a Spannable the span
                    // can be added to in place.
                    holder.title.setText(jobSummaryWithIcon.getJobTitle(), TextView.BufferType.SPANNABLE);
                    Spannable mSpannable = (Spannable) holder.title.getText();
                    ForegroundColorSpan color_background = new ForegroundColorSpan(ContextCompat.getColor(holder.title.getContext(),
                            R.color.colorPrimary));

                    mSpannable.setSpan(color_background, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.title.setText(mSpannable);
                } else {
                    holder.title.setText(jobSummaryWithIcon.getJobTitle());
                }

            } catch (PatternSyntaxException e) {
                holder.title.setText(jobSummaryWithIcon.getJobTitle());
            }
        }

        // Joins the company name and the experience in parentheses. "Acme" with "2-5 yrs" gives
        // "Acme (2-5 yrs)". With no company the result is " (2-5 yrs)", and with neither value it
        // is an empty string.
        StringBuilder spannableStringBuilder = new StringBuilder();

        if (!StringUtils.isEmpty(jobSummaryWithIcon.getCompanyName())) {
            spannableStringBuilder.append(jobSummaryWithIcon.getCompanyName());
        }

        if (!StringUtils.isEmpty(jobSummaryWithIcon.getExperience())) {
            spannableStringBuilder.append(" (");
            spannableStringBuilder.append(jobSummaryWithIcon.getExperience());
            spannableStringBuilder.append(')');
        }

        holder.subText.setText(spannableStringBuilder.toString());
        // The icon is always white at 28dp. The circle color is chosen by UiUtil.getCategoryColor
        // from the row position, so it follows the slot, not the job. The cast requires
        // row_image's background to be a GradientDrawable.
        holder.rowImage.setIcon(new IconicsDrawable(context, TgFontProvider.TgIcon.tgi_job_search).sizeDp(28).color(Color.WHITE));
        ((GradientDrawable) holder.rowImage.getBackground().mutate()).setColor(ContextCompat.getColor(holder.rowImage.getContext(), UiUtil.getCategoryColor
                (position)));
        // The listener is set again on every bind; the lambda captures the holder so the position
        // is looked up at tap time.
        holder.itemView.setOnClickListener(view -> dispatchItemClick(holder, view));
        holder.getBinding().setVariable(1, presenter);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_past_notification_item, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    /**
     * Replaces the list reference and rebinds every row through notifyDataSetChanged.
     */
    public void setItems(List<JobSummaryWithIcon> items) {
        Preconditions.requireNonNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only stores the value; callers must rebind rows, for example through setItems, before titles
     * show the new highlight.
     */
    public void setQuery(String query) {
        this.query = query;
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

    public interface OnItemClickListener {
        void onItemClick(int position, JobSummaryWithIcon item);
    }
}
