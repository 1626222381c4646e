/*
 * Shows key/value category entries as rows, each with an icon, a tinted circle background and a
 * label, and reports row taps to a listener. setCategories replaces the list and redraws every
 * row. bindItem maps each entry's value to an icon and a color, then wires a click that onRowClick
 * resolves back to the entry at the row's current position. Rows are inflated through data
 * binding, and the holder's fields are filled by the view-binding class for the row layout.
 */
package com.cytavia.techgig.ui.adapters;

import com.mikepenz.iconics.IconicsDrawable;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.views.TgFontProvider.TgIcon;

import java.util.Collections;
import java.util.List;

public class WebinarCategoryRecyclerAdapter extends RecyclerView.Adapter<WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder> {

    /**
     * No shown code assigns this field. It is passed to each row's data binding on every bind.
     */
    TextSizeSettings itemEventListener;

    private final LayoutInflater inflater;
    private List<BaseKeyValuePairStringEntity> categories;
    private CategoryItemListener categoryClickListener;

    public WebinarCategoryRecyclerAdapter(Context context) {
        super();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starting with an empty list makes getItemCount return 0, so bindItem is never reached
        // before setCategories.
        this.categories = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return (categories != null ? categories.size() : 0);
    }

    @Override
    public WebinarCategoryListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    public WebinarCategoryListItemViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating through data binding gives the row root a binding that getRowBinder can fetch
        // later. attachToRoot is false because RecyclerView adds the row itself.
        final android.databinding.ViewDataBinding viewDataBinding = android.databinding.DataBindingUtil.inflate(inflater,
                        R.layout.row_newfeed_category_item, viewGroup, false);
        return new WebinarCategoryListItemViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final WebinarCategoryListItemViewHolder wholder, int position) {
        bindItem(wholder, position);
    }

    public void bindItem(final WebinarCategoryListItemViewHolder holder, int position) {
        final BaseKeyValuePairStringEntity item = categories.get(position);
        TgIcon icon;
        int colorId;
        // A switch on a String throws NullPointerException when getValue() is null, so every entry
        // needs a non-null value. Matching is case-sensitive, so a value such as Upcoming falls to
        // the default icon and color.
        switch (item.getValue()) {
            case "popular":
                icon = TgIcon.tgi_webinar;
                colorId = R.color.cat_sinbad;
                break;
            case "upcoming":
                icon = TgIcon.tgi_upcoming_webinar;
                colorId = R.color.cat_golden_tainoi;
                break;
            case "all":
                icon = TgIcon.tgi_webinar;
                colorId = R.color.cat_wild_willow;
                break;
            case "mylist":
                icon = TgIcon.tgi_my_liked_webinar;
                colorId = R.color.cat_blue_bell;
                break;
            case "past":
                icon = TgIcon.tgi_past_webinar;
                colorId = R.color.cat_chestnut_rose;
                break;
            default:
                icon = TgIcon.tgi_webinar;
                colorId = R.color.cat_dodger_blue;
                break;
        }
        holder.rowImage.setIcon(new IconicsDrawable(holder.rowImage.getContext(), icon));

        ((GradientDrawable) holder.rowImage.getBackground().mutate())
                .setColor(android.support.v4.content.ContextCompat.getColor(holder.rowImage.getContext(), colorId));

        holder.rowText.setText(item.getKey());
        // The position is read at click time inside onRowClick, not captured at bind time, so it
        // stays correct after inserts or removals that did not rebind the row.
        holder.itemView.setOnClickListener(v -> onRowClick(holder, v));

        holder.getRowBinder().setVariable(1, itemEventListener);
        holder.getRowBinder().executePendingBindings();
    }

    final void onRowClick(WebinarCategoryListItemViewHolder holder, View v) {
        // NO_POSITION comes back while the row is being removed or before layout catches up with a
        // data change. The tap is then dropped, as it is when no listener is set.
        final int position = holder.getAdapterPosition();
        if (categoryClickListener != null && position != RecyclerView.NO_POSITION) {
            categoryClickListener.onCategorySelected(position, categories.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Null is rejected so that getItemCount and bindItem can rely on a list. The list is kept by
     * reference, and every row is redrawn.
     */
    public void setCategories(List<BaseKeyValuePairStringEntity> categories) {
        Preconditions.checkNotNull(categories);
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setCategoryClickListener(CategoryItemListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    public interface CategoryItemListener {
        void onCategorySelected(int position, BaseKeyValuePairStringEntity categoryItem);
    }

    static class WebinarCategoryListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_image)
        IconicsImageView rowImage;
        @BindView(R.id.row_text)
        TextView rowText;

        WebinarCategoryListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public android.databinding.ViewDataBinding getRowBinder() {
            return android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
