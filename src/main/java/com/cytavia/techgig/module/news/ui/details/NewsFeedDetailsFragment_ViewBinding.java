/*
 * Looks up each of the fragment's views by id in source and stores it in the matching public
 * field. The base constructor runs first. unbind clears the target reference, nulls these fields
 * and then lets the base class unbind its own. A second unbind throws IllegalStateException,
 * because target is already null.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class NewsFeedDetailsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind checks it to detect a repeated call.
     */
    public NewsFeedDetailsFragment target;

    public NewsFeedDetailsFragment_ViewBinding(NewsFeedDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each field is assigned from Utils.findRequiredViewAsType with the source view, the layout id, a label naming
        // the field and the field's class. viewChallenges is a plain View, so it uses Utils.findRequiredView
        // with no class argument.
        target.ivNewsImage = Utils.findRequiredViewAsType(source, R.id.iv_news_image, "field 'ivNewsImage'", ImageView.class);
        target.tvNewsHeading = Utils.findRequiredViewAsType(source, R.id.tv_news_heading, "field 'tvNewsHeading'", TextView.class);
        target.tvNewsTimeAndAuthor = Utils.findRequiredViewAsType(source, R.id.tv_news_time_and_author, "field 'tvNewsTimeAndAuthor'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.tn_detail_description, "field 'webView'", DynamicFontHtmlTextView.class);
        target.mediawireWebview = Utils.findRequiredViewAsType(source, R.id.mediawire_webview, "field 'mediawireWebview'", WebView.class);
        target.tvNewsReadMore = Utils.findRequiredViewAsType(source, R.id.tv_news_read_more, "field 'tvNewsReadMore'", FrameLayout.class);
        target.newsCategory = Utils.findRequiredViewAsType(source, R.id.news_category, "field 'newsCategory'", TextView.class);
        target.tvLikesAndViews = Utils.findRequiredViewAsType(source, R.id.tv_likes_and_views, "field 'tvLikesAndViews'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedScrollView'", NestedScrollView.class);
        target.newsCategoryParent = Utils.findRequiredViewAsType(source, R.id.news_category_parent, "field 'newsCategoryParent'", FrameLayout.class);
        target.viewChallenges = Utils.findRequiredView(source, R.id.button_challenges_view, "field 'viewChallenges'");
    }

    @Override
    public void unbind() {
        NewsFeedDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Once these fields are null, the fragment's null checks in onDestroyView and in its posted updaters
        // treat the views as gone.
        target.ivNewsImage = null;
        target.tvNewsHeading = null;
        target.tvNewsTimeAndAuthor = null;
        target.webView = null;
        target.mediawireWebview = null;
        target.tvNewsReadMore = null;
        target.newsCategory = null;
        target.tvLikesAndViews = null;
        target.nestedScrollView = null;
        target.newsCategoryParent = null;
        target.viewChallenges = null;

        // The base class's bindings are cleared last, after this class's own.
        super.unbind();
    }
}
