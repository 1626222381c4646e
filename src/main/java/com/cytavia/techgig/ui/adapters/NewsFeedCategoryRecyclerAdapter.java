/*
 * Lists news feed categories as rows, each with an icon, a tinted icon background and the category
 * name. bindCategoryViewHolder picks the icon and color by matching the lower-cased category name
 * against a fixed set of names, and falls back to a default pair for unknown names. setCategories
 * replaces the list and refreshes every row. Clicks reach the OnItemClickListener registered with
 * setOnCategoryClickListener, together with the row's category.
 */
package com.cytavia.techgig.ui.adapters;

import com.mikepenz.iconics.IconicsDrawable;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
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
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.views.TgFontProvider;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class NewsFeedCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to each row's data binding as variable 1 on every bind.
     */
    TextSizeSettings trackingListener;
    private final LayoutInflater inflater;
    private List<NewsFeedCategoryEntity> categories;
    private OnItemClickListener itemClickListener;

    public NewsFeedCategoryRecyclerAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        categories = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCategoryViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createCategoryViewHolder builds only this holder type; viewType
        // is not used.
        bindCategoryViewHolder((NewsFeedCategoryListItemViewHolder) holder, position);
    }

    public NewsFeedCategoryListItemViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binder = DataBindingUtil.inflate(inflater, R.layout.row_newfeed_category_item, parent, false);
        return new NewsFeedCategoryListItemViewHolder(binder.getRoot());
    }

    public void bindCategoryViewHolder(NewsFeedCategoryListItemViewHolder itemViewHolder, int position) {
        NewsFeedCategoryEntity categoryEntity = categories.get(position);

        // These starting values are what a matched case keeps when it sets only the icon, so
        // "mobile technologies", "gadgets" and "other technology news" stay on cat_dodger_blue.
        TgFontProvider.TgIcon icon = TgFontProvider.TgIcon.tgi_tech_news;
        int colorId = R.color.cat_dodger_blue;

        // Names are lower-cased with Locale.ROOT, so "Internet" and "INTERNET" both reach the
        // "internet" case whatever the device language; the category name must not be null here.
        switch (categoryEntity.getCategoryName().toLowerCase(Locale.ROOT)) {
            case "new technologies": {
                icon = TgFontProvider.TgIcon.tgi_new_technology;
                colorId = R.color.cat_wild_willow;
                break;
            }
            case "internet": {
                icon = TgFontProvider.TgIcon.tgi_internet;
                colorId = R.color.cat_golden_tainoi;
                break;
            }
            case "technology/ skill news": {
                icon = TgFontProvider.TgIcon.tgi_technology_skill_news;
                colorId = R.color.cat_blue_bell;
                break;
            }
            case "mobile technologies": {
                icon = TgFontProvider.TgIcon.tgi_mobile_technology;
                break;
            }
            case "hiring": {
                icon = TgFontProvider.TgIcon.tgi_hiring;
                colorId = R.color.cat_golden_tainoi;
                break;
            }
            case "gadgets": {
                icon = TgFontProvider.TgIcon.tgi_gadgets;
                break;
            }
            case "future tech": {
                icon = TgFontProvider.TgIcon.tgi_future_tech;
                colorId = R.color.cat_golden_tainoi;
                break;
            }
            case "my likes": {
                icon = TgFontProvider.TgIcon.tgi_my_liked_webinar;
                colorId = R.color.cat_blue_bell;
                break;
            }
            case "top it companies": {
                icon = TgFontProvider.TgIcon.tgi_top_it_companies;
                colorId = R.color.cat_chestnut_rose;
                break;
            }
            case "startups": {
                icon = TgFontProvider.TgIcon.tgi_startup;
                colorId = R.color.cat_chestnut_rose;
                break;
            }
            case "social media": {
                icon = TgFontProvider.TgIcon.tgi_social_media;
                colorId = R.color.cat_sinbad;
                break;
            }
            case "it security": {
                icon = TgFontProvider.TgIcon.tgi_it_security;
                colorId = R.color.cat_sinbad;
                break;
            }
            // Both spellings, with and without the space after the slash, map to the same icon and
            // color.
            case "websites/ ecommerce":
            case "websites/ecommerce": {
                icon = TgFontProvider.TgIcon.tgi_website;
                colorId = R.color.cat_wild_willow;
                break;
            }
            case "leadership": {
                icon = TgFontProvider.TgIcon.tgi_leadership;
                colorId = R.color.cat_blue_bell;
                break;
            }
            case "popular": {
                icon = TgFontProvider.TgIcon.tgi_popular;
                colorId = R.color.cat_chestnut_rose;
                break;
            }
            case "other technology news": {
                icon = TgFontProvider.TgIcon.tgi_tech_news;
                break;
            }
            // An unknown name such as "cloud" gets the tech news icon, like the starting value,
            // but cat_wild_willow instead of cat_dodger_blue.
            default: {
                icon = TgFontProvider.TgIcon.tgi_tech_news;
                colorId = R.color.cat_wild_willow;
                break;
            }
        }
        itemViewHolder.rowImage.setIcon(new IconicsDrawable(itemViewHolder.rowImage.getContext(), icon));

        // The background must be a GradientDrawable. mutate gives this view its own drawable
        // state, so tinting one row does not recolor other views whose backgrounds share that
        // state.
        GradientDrawable shape = (GradientDrawable) itemViewHolder.rowImage.getBackground().mutate();
        // The color is set on every bind, so a recycled row does not keep the previous category's
        // color.
        shape.setColor(ContextCompat.getColor(itemViewHolder.rowImage.getContext(), colorId));

        itemViewHolder.rowText.setText(categoryEntity.getCategoryName());
        // The listener is replaced on every bind and reads the adapter position at click time.
        itemViewHolder.itemView.setOnClickListener(view -> onCategoryClicked(itemViewHolder, view));

        // executePendingBindings applies the variable right away rather than at the next frame.
        itemViewHolder.getItemBinder().setVariable(1, trackingListener);
        itemViewHolder.getItemBinder().executePendingBindings();
    }

    /**
     * Called after an category is clicked by the user
     */
    @SuppressWarnings("UnusedParameters")
    final void onCategoryClicked(NewsFeedCategoryListItemViewHolder itemViewHolder, View view) {
        if (itemClickListener != null) {
            int position = itemViewHolder.getAdapterPosition();
            // NO_POSITION (-1) means the row's position is not yet known, for example just after
            // notifyDataSetChanged; skipping it keeps categories.get from receiving -1.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(position, categories.get(position));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position and shifts when categories are inserted or removed.
        return position;
    }

    public void setCategories(final List<NewsFeedCategoryEntity> categories) {
        // Null is rejected; the list is kept by reference, so later outside edits appear only
        // after another notify call.
        Preconditions.checkNotNull(categories);
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Click listener for category items
     */
    public interface OnItemClickListener {

        /**
         * Gets the clicked row's current position and the category at that position.
         */
        void onItemClick(int position, NewsFeedCategoryEntity categoryEntity);
    }

    /**
     * The ViewHolder used by {@link NewsFeedCategoryRecyclerAdapter}. Provides easy access to the views that
     * represent each row of the list.
     */
    static class NewsFeedCategoryListItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_image) IconicsImageView rowImage;
        @BindView(R.id.row_text) TextView rowText;

        NewsFeedCategoryListItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Calls DataBindingUtil.bind on itemView each time instead of keeping the binding in a
         * field.
         */
        public ViewDataBinding getItemBinder() {
            return DataBindingUtil.bind(itemView);
        }
    }
}
