/*
 * Attaches and detaches the view fields of NewsFeedDetailsFragment. The constructor runs the base
 * binding first and then looks up each of the ten ids in the inflated root, assigning each view
 * with its expected type. unbind nulls those same fields and then hands over to the base class, so
 * the calls must come in the order bind, then unbind once.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class NewsFeedDetailsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    /**
     * Holds the target while bound; cleared in unbind so a repeated call can be detected.
     */
    private NewsFeedDetailsFragment fragment;

    public NewsFeedDetailsFragment_ViewBinding(NewsFeedDetailsFragment target, View source) {
        super(target, source);
        this.fragment = target;

        // findRequiredViewAsType throws, naming the field, when the id is missing or its view has
        // another type, so a layout mismatch fails at bind time rather than later.
        target.ivNewsImage = Utils.findRequiredViewAsType(source, R.id.iv_news_image, "field 'ivNewsImage'", ImageView.class);
        target.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
        target.tvNewsTimeAndAuthor = Utils.findRequiredViewAsType(source, R.id.tv_news_time_and_author, "field 'tvNewsTimeAndAuthor'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.tn_detail_description, "field 'webView'", DynamicFontHtmlTextView.class);
        target.tvNewsReadMore = Utils.findRequiredViewAsType(source, R.id.tv_news_read_more, "field 'tvNewsReadMore'", FrameLayout.class);
        target.newsCategory = Utils.findRequiredViewAsType(source, R.id.news_category, "field 'newsCategory'", TextView.class);
        target.newsViewsCount = Utils.findRequiredViewAsType(source, R.id.news_views_count, "field 'newsViewsCount'", TextView.class);
        target.newsLikesCount = Utils.findRequiredViewAsType(source, R.id.news_likes_count, "field 'newsLikesCount'", TextView.class);
        target.newsShare = Utils.findRequiredViewAsType(source, R.id.news_share, "field 'newsShare'", LinearLayout.class);
        target.newsCategoryParent = Utils.findRequiredViewAsType(source, R.id.news_category_parent, "field 'newsCategoryParent'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NewsFeedDetailsFragment target = this.fragment;
        // A second unbind throws instead of running again; the fragment calls it once per view,
        // from onDestroyView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.ivNewsImage = null;
        target.tvNewsHeading = null;
        target.tvNewsTimeAndAuthor = null;
        target.webView = null;
        target.tvNewsReadMore = null;
        target.newsCategory = null;
        target.newsViewsCount = null;
        target.newsLikesCount = null;
        target.newsShare = null;
        target.newsCategoryParent = null;

        // Base bindings are released after this class's own fields, the reverse of the order in
        // which the constructor set them.
        super.unbind();
    }
}
