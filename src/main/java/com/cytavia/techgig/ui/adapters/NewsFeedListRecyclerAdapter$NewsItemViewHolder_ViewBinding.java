/*
 * Wires the news row's seven views into NewsFeedListRecyclerAdapter.NewsItemViewHolder and
 * releases them through ButterKnife's Unbinder contract. ButterKnife.bind in the holder's
 * constructor creates this object, and its constructor looks up every view in the inflated row.
 * unbind later nulls those same fields.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class NewsFeedListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
    private NewsFeedListRecyclerAdapter.NewsItemViewHolder holder;

    public NewsFeedListRecyclerAdapter$NewsItemViewHolder_ViewBinding(NewsFeedListRecyclerAdapter.NewsItemViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws if the row layout has no view with this id or the view has another
        // type; the quoted text names the field in that error.
        holder.newsCategory = Utils.findRequiredViewAsType(source, R.id.news_category, "field 'newsCategory'", TextView.class);
        holder.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
        holder.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
        holder.newsImage = Utils.findRequiredViewAsType(source, R.id.newsImage, "field 'newsImage'", ImageView.class);
        holder.newsLikesCount = Utils.findRequiredViewAsType(source, R.id.news_likes_count, "field 'newsLikesCount'", TextView.class);
        holder.newsViewsCount = Utils.findRequiredViewAsType(source, R.id.news_views_count, "field 'newsViewsCount'", TextView.class);
        holder.newsShare = Utils.findRequiredViewAsType(source, R.id.news_share, "field 'newsShare'", IconicsImageView.class);
    }

    @Override
    public void unbind() {
        NewsFeedListRecyclerAdapter.NewsItemViewHolder holder = this.holder;
        if(holder == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            // The holder reference is cleared before the fields, so a repeated unbind hits the
            // null check above and throws.
            this.holder = null;
            holder.newsCategory = null;
            holder.tvNewsTime = null;
            holder.tvNewsHeading = null;
            holder.newsImage = null;
            holder.newsLikesCount = null;
            holder.newsViewsCount = null;
            holder.newsShare = null;
        }
    }
}
