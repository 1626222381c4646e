/*
 * Fills a RecyclerView with contest entries. Each row shows the name, image, developer and result
 * counts, maximum marks, and start and end dates. setItems swaps the backing list and redraws
 * every row. Each bind copies one entity into the row's ButterKnife-bound views and pushes the
 * shared TextSizeSettings value into its data binding. Taps on a row or its share icon are turned
 * into the holder's current position and entity and passed to the optional OnMiteViaClickListener;
 * both kinds of tap are ignored while the holder has no position.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;
import com.cytavia.techgig.data.util.DateFormatter;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MiteViaListRecyclerAdapter extends RecyclerView.Adapter<MiteViaListRecyclerAdapter.MiteViaListItemViewHolder> {

    private final LayoutInflater inflater;

    private List<MiteViaUpcomingListItemEntity> codeContests;
    private DisplayImageOptions imageOptions;

    private OnMiteViaClickListener clickListener;

    /**
     * Package-visible and not set in this class; on every bind it is handed to the row binding as
     * variable 1, even when null.
     */
    TextSizeSettings handler;

    public MiteViaListRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty list keeps getItemCount at 0 until setItems is called.
        codeContests = Collections.emptyList();
        imageOptions = AvatarImageHelper.getDefaultImageOptions();
    }

    @Override
    public MiteViaListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_mitevia_list_item, parent, false);
        return new MiteViaListItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MiteViaListItemViewHolder holder, int position) {
        MiteViaUpcomingListItemEntity codeContentList = codeContests.get(position);
        holder.miteViaCompanyName.setText(codeContentList.getContestName());
        holder.miteViaDevelopersSubmissionsCount.setText(codeContentList.getTotalDevelopers());

        holder.miteViaSubmissionsCount.setText(codeContentList.getTotalResults());
        // The contest image URL is loaded by ImageLoader with the default avatar options from
        // AvatarImageHelper.
        ImageLoader.getInstance().displayImage(codeContentList.getContestImage(), holder.miteViaImage, imageOptions);
        // Both listeners are set again on every bind, and each reads the position from the holder
        // only when the tap happens.
        holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
        holder.miteViaShare.setOnClickListener(view -> onShareClick(holder, view));

        // The total marks are made into a string by concatenation with "" and passed through
        // ValidationUtil.toPlainText before filling the text_marks format.
        holder.miteViaMaxMarks.setText(String.format(holder.miteViaMaxMarks.getContext().getString(R.string.text_marks), ValidationUtil.toPlainText("" + codeContentList.getTotalMarks())));
        // start and end times are given in seconds
        if (!ValidationUtil.isEmpty(codeContentList.getContestStartsOn())) {
            // Appending "000" to the seconds string turns it into milliseconds; for example,
            // "1500000000" becomes 1500000000000. A value that is not numeric makes Long.parseLong
            // throw NumberFormatException.
            holder.miteViaStartDate.setText(DateFormatter.formatOrdinalDate(new Date(Long.parseLong(codeContentList.getContestStartsOn() + "000"))));
        } else {
            // An empty date clears the text so a recycled row does not keep another contest's
            // date.
            holder.miteViaStartDate.setText("");
        }
        if (!ValidationUtil.isEmpty(codeContentList.getContestEndsOn())) {
            holder.miteViaEndDate.setText(DateFormatter.formatOrdinalDate(new Date(Long.parseLong(codeContentList.getContestEndsOn() + "000"))));
        } else {
            // Same reset as the start date, for the end date.
            holder.miteViaEndDate.setText("");
        }

        holder.getBinding().setVariable(1, handler);
        // executePendingBindings applies the new variable immediately instead of on the next
        // frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list; the constructor and setItems otherwise keep it non-null.
        return codeContests != null ? codeContests.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the same contest gets a new id if the list order changes.
        return position;
    }

    public void setItems(List<MiteViaUpcomingListItemEntity> codeContests) {
        // Null is rejected; the list is kept by reference and every row is redrawn.
        Preconditions.checkNotNull(codeContests);
        this.codeContests = codeContests;
        notifyDataSetChanged();
    }

    public void setClickListener(OnMiteViaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    final void onItemClick(MiteViaListItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemSelected(position, codeContests.get(position));
        }
    }

    final void onShareClick(MiteViaListItemViewHolder holder, View view) {
        // Reads the position when the tap happens; the check below skips it while the holder is
        // being removed or after a full reset.
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onShareRequested(position, codeContests.get(position));
        }
    }

    /**
     * One implementation handles both row selection and share requests, and each receives the
     * position and its entity.
     */
    public interface OnMiteViaClickListener {
        void onItemSelected(int position, MiteViaUpcomingListItemEntity miteVia);
        void onShareRequested(int position, MiteViaUpcomingListItemEntity miteVia);
    }

    static class MiteViaListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.code_contest_company_name) TextView miteViaCompanyName;
        @BindView(R.id.code_contest_share) IconicsImageView miteViaShare;
        @BindView(R.id.code_contest_image) ImageView miteViaImage;
        @BindView(R.id.code_contest_start_date) TextView miteViaStartDate;
        @BindView(R.id.code_contest_end_date) TextView miteViaEndDate;
        @BindView(R.id.code_contest_developers_submissions_count) TextView miteViaDevelopersSubmissionsCount;
        @BindView(R.id.code_contest_submissions_count) TextView miteViaSubmissionsCount;
        @BindView(R.id.code_contest_max_marks) TextView miteViaMaxMarks;

        MiteViaListItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the eight fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.bind(this.itemView);
        }
    }
}
