/*
 * Lists webinar categories as rows with a coloured icon and a label, and passes taps to an
 * OnCategoryClickListener. Each KeyValue's key selects the icon and background colour, and its
 * value becomes the row text. The owner supplies the list through setCategories and the listener
 * through setOnCategoryClickListener. Categories start as an empty list.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TgFontIconProvider.TgIcon;

import com.mikepenz.iconics.IconicsDrawable;
import app.speaker.entity.KeyValue;
import util.check.Preconditions;
import viewmodel.ItemViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WebinarCategoryRecyclerAdapter
        extends RecyclerView.Adapter<WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder> {

    public static class WebinarCategoryListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_image)
        public IconicsImageView rowImage;
        @BindView(R.id.row_text)
        public TextView rowText;

        public WebinarCategoryListItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }

    @Inject
    public ItemViewModel presenter;

    /**
     * Kept for building the icon drawables in onBindViewHolder.
     */
    public final Context context;
    public final LayoutInflater inflater;
    public OnCategoryClickListener clickListener;
    public List<KeyValue> categories;

    public WebinarCategoryRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        categories = Collections.emptyList();
    }

    @Override
    public WebinarCategoryListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding itemBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_newfeed_category_item, parent, false);
        return new WebinarCategoryListItemViewHolder(itemBinding.getRoot());
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions and do not follow a category when the list changes.
        return position;
    }

    @Override
    public void onBindViewHolder(WebinarCategoryListItemViewHolder holder, int position) {
        KeyValue keyValue = categories.get(position);
        String key = keyValue.getValue();
        TgIcon icon;
        @ColorRes int iconColor;
        // Each known key gets its own icon and colour. "popular" and "all" share tgi_webinar but
        // differ in colour. Any other key, including a known one in different case, falls to
        // tgi_webinar with cat_dodger_blue. A null key makes the switch throw
        // NullPointerException.
        switch (key) {
            case "upcoming":
                icon = TgIcon.tgi_upcoming_webinar;
                iconColor = R.color.cat_golden_tainoi;
                break;
            case "past":
                icon = TgIcon.tgi_past_webinar;
                iconColor = R.color.cat_chestnut_rose;
                break;
            case "popular":
                icon = TgIcon.tgi_webinar;
                iconColor = R.color.cat_sinbad;
                break;
            case "mylist":
                icon = TgIcon.tgi_my_liked_webinar;
                iconColor = R.color.cat_blue_bell;
                break;
            case "all":
                icon = TgIcon.tgi_webinar;
                iconColor = R.color.cat_wild_willow;
                break;
            default:
                icon = TgIcon.tgi_webinar;
                iconColor = R.color.cat_dodger_blue;
                break;
        }

        // The icon is drawn white at size 28. The row image's background must be a
        // GradientDrawable, because it is cast and tinted with the category colour.
        holder.rowImage.setIcon(new IconicsDrawable(context, icon).sizeDp(28).color(Color.WHITE));
        ((GradientDrawable) holder.rowImage.getBackground().mutate()).setColor(ContextCompat
                .getColor(holder.rowImage.getContext(), iconColor));
        holder.rowText.setText(keyValue.getKey());

        // When clicked, the listener reads the row's place from holder.getAdapterPosition() instead of the position
        // passed here.
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, view));
        holder.getBinding().setVariable(1, presenter);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    public void setCategories(List<KeyValue> categories) {
        // Null is rejected and the whole list is redrawn.
        Preconditions.requireNonNull(categories);
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        this.clickListener = onCategoryClickListener;
    }

    private void onItemClicked(WebinarCategoryListItemViewHolder holder, View v) {
        if (clickListener != null) {
            // The getAdapterPosition() value also indexes categories, so it must be valid for the current list when
            // the tap happens.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onCategoryClick(position, categories.get(position));
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position, KeyValue category);
    }
}
