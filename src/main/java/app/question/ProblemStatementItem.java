/*
 * Shows a coding problem statement as a card in a list, rendering HTML in a WebView. The
 * constructor wraps a title and description into HTML once, through TextUtil.wrapHtmlWithTitle,
 * and buildDescriptionHtml is a static helper that assembles such a description from its parts.
 * bindItem then loads that HTML into the row's WebView. It shows the card container only after the
 * page has finished loading and only when a click listener exists, and it keeps viewFrame visible
 * while a page is loading.
 */
package app.question;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytavia.techgig.R;

import app.base.DefaultCardMarginHolder;
import app.binding.CardBindingBase;
import app.support.StringUtils;
import app.support.TextUtil;
import viewmodel.ItemViewModel;
import quiz.model.AnswerValues;

public class ProblemStatementItem extends DefaultCardMarginHolder<CardBindingBase> {


    public final String html;
    public final View.OnClickListener clickListener;

    public ProblemStatementItem(ItemViewModel component, String title, String description, View.OnClickListener clickListener) {
        this(component, 500, title, description, clickListener);
    }

    public ProblemStatementItem(ItemViewModel component, int count, final String title, final String description, View.OnClickListener clickListener) {
        super(component, count);
        html = TextUtil.wrapHtmlWithTitle(title, description);
        this.clickListener = clickListener;
    }

    public static String buildDescriptionHtml(String description, String inputFormat, String outputFormat, String constraints, AnswerValues answerValues) {
        // When StringUtils.isEmpty reports the description empty, the method returns null and
        // ignores every other part, however filled.
        if (!StringUtils.isEmpty(description)) {
            StringBuilder descriptionBuilder = new StringBuilder(description.length());


            descriptionBuilder.append(description);

            // Sections follow in the order input format, constraints, output format, then sample,
            // each added only when non-empty. For example, a description with only constraints
            // gives the description, two breaks, an h5 Constraints heading and then the
            // constraints text.
            if (!StringUtils.isEmpty(inputFormat)) {
                descriptionBuilder.append("<br/>");
                descriptionBuilder.append("<br/><h5>");
                descriptionBuilder.append("Input Format");
                descriptionBuilder.append("</h5>");
                descriptionBuilder.append(inputFormat);
            }

            if (!StringUtils.isEmpty(constraints)) {
                descriptionBuilder.append("<br/>");
                descriptionBuilder.append("<br/><h5>");
                descriptionBuilder.append("Constraints");
                descriptionBuilder.append("</h5>");
                descriptionBuilder.append(constraints);
            }

            if (!StringUtils.isEmpty(outputFormat)) {

                // Unlike the other sections, this one adds a single break before its heading
                // rather than two.
                descriptionBuilder.append("<br/><h5>");
                descriptionBuilder.append("Output Format");
                descriptionBuilder.append("</h5>");
                descriptionBuilder.append(outputFormat);
            }

            if (answerValues != null) {
                // The shared sample heading appears if either the input or the expected values are
                // present, and each then gets its own h6 and pre block. With only expected values,
                // the result is the heading plus the Output block.
                if (!StringUtils.isEmpty(answerValues.getInputValues())
                        || (!StringUtils.isEmpty(answerValues.getExpectedValues()))) {
                    descriptionBuilder.append("<br/>");
                    descriptionBuilder.append("<br/><h5>");
                    descriptionBuilder.append("Sample Test Case 1");
                    descriptionBuilder.append("</h5>");
                }
                if (!StringUtils.isEmpty(answerValues.getInputValues())) {
                    descriptionBuilder.append("<h6>");
                    descriptionBuilder.append("Input");
                    descriptionBuilder.append("</h6>");
                    descriptionBuilder.append("<pre>");
                    descriptionBuilder.append(answerValues.getInputValues());
                    descriptionBuilder.append("</pre>");
                }

                if (!StringUtils.isEmpty(answerValues.getExpectedValues())) {
                    descriptionBuilder.append("<h6>");
                    descriptionBuilder.append("Output");
                    descriptionBuilder.append("</h6>");
                    descriptionBuilder.append("<pre>");
                    descriptionBuilder.append(answerValues.getExpectedValues());
                    descriptionBuilder.append("</pre>");
                }


            }
            return descriptionBuilder.toString();
        } else {
            return null;
        }
    }


    @Override
    public int getLayout() {
        return R.layout.row_common_coding_problem_list_item;
    }

    @Override
    public void bindItem(final CardBindingBase holder, int position) {
        holder.setVariable(1, component);
        applyTo(holder.card);
        // Uses the asset folder as the base URL, so relative references in the HTML resolve
        // against the app's bundled assets.
        holder.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
        holder.cardContainer.setOnClickListener(clickListener);
        // The container starts hidden on each bind and is only revealed in onPageFinished, and
        // then only when clickListener is non-null.
        holder.cardContainer.setVisibility(View.GONE);
        holder.webView.getSettings().setLoadWithOverviewMode(true);
        holder.webView.getSettings().setUseWideViewPort(true);
        holder.webView.setScrollContainer(false);
        holder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                holder.viewFrame.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                // With no listener the container stays hidden, so nothing on this card is
                // tappable.
                if (ProblemStatementItem.this.clickListener != null) {
                    holder.cardContainer.setVisibility(View.VISIBLE);
                } else {
                    holder.cardContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                holder.viewFrame.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads return true, so links are never handed off outside this WebView.
                // Each URL is loaded into this same view, replacing the problem statement; below
                // Lollipop, this overload only returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Hides the frame once setup is done; from here on the client's onPageStarted and
        // onPageFinished toggle it.
        holder.viewFrame.setVisibility(View.GONE);


    }
}
