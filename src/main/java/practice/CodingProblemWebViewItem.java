/*
 * List row holder that renders a TopicTutorial's HTML in a WebView inside a card, with a loading
 * frame and an optional clickable container. bindItem loads the content. The WebViewClient shows
 * the frame while a page loads, and once loading ends it reveals the container only if a click
 * listener was supplied. Followed links are loaded inside the same WebView.
 */
package practice;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.contest.TopicTutorial;

import com.cytavia.techgig.R;

import app.binding.CardBindingBase;

import app.base.DefaultCardMarginHolder;

import app.support.TextUtil;
import app.support.StringUtils;

import viewmodel.ItemViewModel;

public class CodingProblemWebViewItem  extends DefaultCardMarginHolder<CardBindingBase> {

    public final TopicTutorial codingProblem;
    public final View.OnClickListener clickListener;

    public CodingProblemWebViewItem(ItemViewModel viewModel, TopicTutorial codingProblem,View.OnClickListener clickListener) {
        super(viewModel);
        this.codingProblem = codingProblem;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.row_common_coding_problem_list_item;
    }

    /**
     * Static accessor that the WebViewClient callbacks use to read the listener of their own item.
     * A null listener keeps the container hidden.
     */
    public static View.OnClickListener getClickListener(CodingProblemWebViewItem item){
            return item.clickListener;
    }
    @Override
    public void bindItem(CardBindingBase itemBinding, int i) {
        itemBinding.setVariable(1, component);
        applyTo(itemBinding.card);
        // A blank page is loaded when the tutorial is null or StringUtils.isEmpty reports its content
        // as empty. The frame is still hidden by the last line of this method.
        if(codingProblem != null && !StringUtils.isEmpty(codingProblem.getTutorialContent())) {
            // The asset folder base URL lets relative references in the wrapped HTML resolve
            // against the assets bundled with the app.
            itemBinding.webView.loadDataWithBaseURL("file:///android_asset/",  TextUtil.wrapHtml(codingProblem.getTutorialContent()),"text/html", "utf-8", null);
            itemBinding.buttonText.setText(R.string.text_view_multiple_choice_problems);
            itemBinding.cardContainer.setOnClickListener(clickListener);
            // The container stays hidden until onPageFinished decides whether to show it.
            itemBinding.cardContainer.setVisibility(View.GONE);
            itemBinding.webView.getSettings().setLoadWithOverviewMode(true);
            itemBinding.webView.getSettings().setUseWideViewPort(true);
            itemBinding.webView.setScrollContainer(false);

            itemBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    itemBinding.viewFrame.setVisibility(View.GONE);
                    super.onPageFinished(view, url);
                    if(getClickListener(CodingProblemWebViewItem.this) != null){
                        itemBinding.cardContainer.setVisibility(View.VISIBLE);
                    }
                    else{
                        itemBinding.cardContainer.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    itemBinding.viewFrame.setVisibility(View.VISIBLE);
                    super.onPageStarted(view, url, favicon);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Below Lollipop, nothing is loaded here, but true is still returned, so the
                    // WebView itself does not navigate.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        view.loadUrl(request.getUrl().toString());
                    }
                    return true;
                }
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }

            });
        } else {
            itemBinding.webView.setWebViewClient(new WebViewClient());
            itemBinding.webView.loadUrl("about:blank");
            itemBinding.cardContainer.setOnClickListener(null);
            itemBinding.cardContainer.setVisibility(View.GONE);
        }
        // Runs right after the load is started, so every bind ends with the frame hidden.
        // onPageStarted can show it again once loading begins.
        itemBinding.viewFrame.setVisibility(View.GONE);
    }
}
