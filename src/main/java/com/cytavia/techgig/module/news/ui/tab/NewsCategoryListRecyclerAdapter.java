/*
 * Shows the fixed news categories from NewsCategoryData as rows, one per entry in categoryTitles,
 * with the row at selectedPosition marked as selected. A tap reports the holder's getAdapterPosition() value and
 * the matching categoryIds entry to the OnCategorySelectedListener. The adapter never changes its
 * own selection on a tap, so the owner has to call setSelectedPosition, which redraws every row.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavia.techgig.R;

import data.NewsCategoryData;

import viewmodel.ItemViewModel;

public class NewsCategoryListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemViewModel itemBinding;
    public final LayoutInflater inflater;
    public OnCategorySelectedListener listener;
    /**
     * The default of 0 highlights the first category until setSelectedPosition is called.
     */
    public int selectedPosition = 0;

    public NewsCategoryListRecyclerAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // The count comes from categoryTitles while taps index categoryIds, so both lists need the
        // same length and order.
        return NewsCategoryData.categoryTitles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one row type exists, and onCreateViewHolder ignores viewType.
        return 1;
    }

    private void onCategoryItemClicked(NewsCategoryItemViewHolder viewHolder, View view) {
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onCategoryClicked(viewHolder.getAdapterPosition(),
                    NewsCategoryData.categoryIds.get(viewHolder.getAdapterPosition()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewsCategoryItemViewHolder holder = (NewsCategoryItemViewHolder) viewHolder;

        holder.rowText.setText(NewsCategoryData.categoryTitles.get(position));
        // Every bind sets selected to true or false, so a reused row never keeps an old highlight.
        holder.rowText.setSelected(position == selectedPosition);

        holder.itemView.setOnClickListener(view -> onCategoryItemClicked(holder, view));

        // Slot 1 of each row binding receives the shared itemBinding.
        holder.getBinding().setVariable(1, itemBinding);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_news_category_item, parent, false);
        return new NewsCategoryItemViewHolder(binding.getRoot());
    }

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the old and the new selected rows need redrawing.
        notifyDataSetChanged();
    }

    public static class NewsCategoryItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_text)
        public TextView rowText;

        public NewsCategoryItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    public interface OnCategorySelectedListener {
        void onCategoryClicked(int position, String categoryId);
    }
}
