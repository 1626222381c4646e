/*
 * Wires the news row's seven views into NewsFeedOfflineListRecyclerAdapter.NewsItemViewHolder and
 * releases them through ButterKnife's Unbinder contract. The ButterKnife.bind call in the holder's
 * constructor creates this object, whose constructor fills every field, and unbind nulls the same
 * fields.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class NewsFeedOfflineListRecyclerAdapter$NewsItemViewHolder_ViewBinding implements Unbinder {
    private NewsFeedOfflineListRecyclerAdapter.NewsItemViewHolder holder;

    public NewsFeedOfflineListRecyclerAdapter$NewsItemViewHolder_ViewBinding(NewsFeedOfflineListRecyclerAdapter.NewsItemViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup throws if the row layout lacks the id or the view has a different type; the
        // quoted text names the failing field in the message.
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
        NewsFeedOfflineListRecyclerAdapter.NewsItemViewHolder holder = this.holder;
        // Guards against a second unbind, because the first one set holder to null.
        if(holder == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            // The binding drops its holder reference, and the holder drops each view reference, so
            // the holder no longer refers to the row's views.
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
