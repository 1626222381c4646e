/*
 * Shows news categories as a list of rows, each with a round colored icon and the category name.
 * The host calls setCategories, which stores the list and redraws every row. onBindViewHolder
 * picks the icon and background color by matching the lower-cased category name. A tap on a row
 * goes through notifyItemClicked to the registered CategoryClickListener. The viewModel field is
 * pushed into each row's data binding on every bind, so it should be assigned before rows are
 * bound.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import androidx.core.content.ContextCompat;

import com.mikepenz.iconics.IconicsDrawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TgFontIconProvider;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.news.model.Category;
import viewmodel.ItemViewModel;

public class NewsFeedCategoryRecyclerAdapter extends RecyclerView.Adapter<NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Starts as an empty immutable list, so getItemCount is 0 until setCategories runs. The
     * caller's list is kept by reference and is not copied here.
     */
    public List<Category> categories;
    public CategoryClickListener clickListener;
    /**
     * Set into every row's binding on each bind, so it is null there if never assigned.
     */
    public ItemViewModel viewModel;

    public NewsFeedCategoryRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.categories = Collections.emptyList();
    }

    /**
     * Does nothing until a listener is set. The index comes from holder.getAdapterPosition() at click time and is
     * used both for the lookup and for the callback, so the category passed always matches the
     * index passed.
     */
    private void notifyItemClicked(NewsFeedCategoryListItemViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            Category category = categories.get(position);
            clickListener.onCategoryClick(position, category);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of throwing when categories is null.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public NewsFeedCategoryListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil, so the row root carries a ViewDataBinding.
        // attachToRoot is false because RecyclerView attaches the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_newfeed_category_item, parent, false);
        return new NewsFeedCategoryListItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final NewsFeedCategoryListItemViewHolder holder, int position) {
        Category category = categories.get(position);
        // These are the fallbacks for names that match no case below; an unknown category keeps
        // the tech-news icon with the wild-willow color.
        TgFontIconProvider.TgIcon icon = TgFontIconProvider.TgIcon.tgi_tech_news;
        int iconColor = R.color.cat_wild_willow;
        // Matching is on the lower-cased name, so "Social Media" and "SOCIAL MEDIA" both select
        // the social-media icon.
        switch (category.getCategoryName().toLowerCase(Locale.ROOT)) {
            case "social media":
                iconColor = R.color.cat_sinbad;
                icon = TgFontIconProvider.TgIcon.tgi_social_media;
                break;
            case "leadership":
                icon = TgFontIconProvider.TgIcon.tgi_leadership;
                iconColor = R.color.cat_blue_bell;
                break;
            case "new technologies":
                iconColor = R.color.cat_wild_willow;
                icon = TgFontIconProvider.TgIcon.tgi_new_technology;
                break;
            // The text must match exactly, including the space after the slash.
            case "technology/ skill news":
                iconColor = R.color.cat_blue_bell;
                icon = TgFontIconProvider.TgIcon.tgi_technology_skill_news;
                break;
            case "other technology news":
                iconColor = R.color.cat_dodger_blue;
                icon = TgFontIconProvider.TgIcon.tgi_tech_news;
                break;
            case "popular":
                iconColor = R.color.cat_chestnut_rose;
                icon = TgFontIconProvider.TgIcon.tgi_popular;
                break;
            case "startups":
                iconColor = R.color.cat_chestnut_rose;
                icon = TgFontIconProvider.TgIcon.tgi_startup;
                break;
            case "gadgets":
                iconColor = R.color.cat_dodger_blue;
                icon = TgFontIconProvider.TgIcon.tgi_gadgets;
                break;
            case "internet":
                iconColor = R.color.cat_golden_tainoi;
                icon = TgFontIconProvider.TgIcon.tgi_internet;
                break;
            case "mobile technologies":
                iconColor = R.color.cat_dodger_blue;
                icon = TgFontIconProvider.TgIcon.tgi_mobile_technology;
                break;
            case "it security":
                iconColor = R.color.cat_sinbad;
                icon = TgFontIconProvider.TgIcon.tgi_it_security;
                break;
            case "top it companies":
                iconColor = R.color.cat_chestnut_rose;
                icon = TgFontIconProvider.TgIcon.tgi_top_it_companies;
                break;
            case "future tech":
                iconColor = R.color.cat_golden_tainoi;
                icon = TgFontIconProvider.TgIcon.tgi_future_tech;
                break;
            case "hiring":
                iconColor = R.color.cat_golden_tainoi;
                icon = TgFontIconProvider.TgIcon.tgi_hiring;
                break;
            // Both spellings, with and without a space after the slash, map to the website icon.
            case "websites/ecommerce":
            case "websites/ ecommerce":
                iconColor = R.color.cat_wild_willow;
                icon = TgFontIconProvider.TgIcon.tgi_website;
                break;
            case "my likes":
                iconColor = R.color.cat_blue_bell;
                icon = TgFontIconProvider.TgIcon.tgi_my_liked_webinar;
                break;
        }
        // Icon and color are set again on every bind, so a recycled row never keeps the previous
        // category's look.
        holder.rowImage.setIcon(new IconicsDrawable(context, icon).sizeDp(28).color(Color.WHITE));
        ((GradientDrawable) holder.rowImage.getBackground().mutate()).setColor(ContextCompat.getColor(holder.rowImage.getContext(), iconColor));
        holder.rowText.setText(category.getCategoryName());
        // A fresh listener is set on each bind. It captures the holder, not the position, so the
        // click resolves its index when it happens.
        holder.itemView.setOnClickListener(view -> notifyItemClicked(holder, view));
        holder.getBinding().setVariable(1, viewModel);
        holder.getBinding().executePendingBindings();
    }

    public void setCategories(List<Category> categories) {
        java.util.Objects.requireNonNull(categories);
        this.categories = categories;
        // Redraws all rows, because no diff against the old list is computed.
        notifyDataSetChanged();
    }

    public void setClickListener(CategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes when it moves in the list.
        return position;
    }

    public interface CategoryClickListener {
        void onCategoryClick(int position, Category category);
    }

    /**
     * ButterKnife fills rowImage and rowText in the constructor, so both are set before any
     * onBindViewHolder call.
     */
    public static class NewsFeedCategoryListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_image)
        public IconicsImageView rowImage;
        @BindView(R.id.row_text)
        public TextView rowText;

        public NewsFeedCategoryListItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }
}
