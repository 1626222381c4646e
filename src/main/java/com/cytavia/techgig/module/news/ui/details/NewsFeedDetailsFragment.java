/*
 * Shows one news item on screen. registerWithComponent reads the feed source and news id from the
 * init data and builds the injection graph. onContentInflated then binds the views and starts the
 * presenter. clearErrors fills every view from the item stored by setNewsDetail, so that call must
 * come first. Items posted by the user named Mediawire go to a JavaScript-enabled WebView, loaded
 * by URL or as inline HTML; all other items go to the HTML text view with an image getter.
 * showImageLoading adds two child list fragments, and onDestroyView tears down the WebView, the renderer
 * callbacks and the bindings.
 */
package com.cytavia.techgig.module.news.ui.details;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaNewsRecommendationListFragment;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListActivity;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

import java.net.URL;

import app.base.BaseViewStubFragment;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.news.category.NewsFeedCategoryModel;
import app.di.NewsFeedDetailsComponent;
import app.quiz.presenter.QuestionListPresenter;
import html.HtmlImageGetter;
import itemmodel.CountItem;
import itemmodel.TimestampItem;
import logging.Logger;
import app.di2.NewsFeedModule;
import app.di2.SkillTestModule;
import app.mvp.base.BasePresenter;
import app.news.model.NewsItem;
import prefs.PreferenceStore;
import app.feed.ArticleListPresenter;
import app.feed.QuestionDetailPresenter;
import data.model.EmptyModel;
import userprofile.view.ProfileUpdateView;
import app.support.AvatarImages;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;

/**
 * Handles the ProfileUpdateView callbacks and gives the nested contest recommendation fragment its
 * QuestionListPresenter through getContestListPresenter.
 */
public class NewsFeedDetailsFragment extends BaseViewStubFragment implements ProfileUpdateView, MiteViaNewsRecommendationListFragment.PresenterProvider {

    /**
     * This presenter is started in startPresenter, receives the calls made by clicks, the menu and
     * the login result, and is what getPresenter returns.
     */
    public QuestionDetailPresenter presenter;
    public ArticleListPresenter navigationHelper;
    public QuestionListPresenter adTargeting;
    /**
     * Only setNewsDetail assigns this field. clearErrors and the click handlers use it without a
     * null check.
     */
    public NewsItem newsDetail;
    /**
     * The bound view fields are filled by the view binding in onContentInflated and set back to
     * null on unbind, which is why the posted updaters and onDestroyView check some of them for null.
     */
    @BindView(R.id.iv_news_image)
    public ImageView ivNewsImage;
    @BindView(R.id.tv_news_heading)
    public TextView tvNewsHeading;
    @BindView(R.id.tv_news_time_and_author)
    public TextView tvNewsTimeAndAuthor;
    /**
     * Despite its name, this is a DynamicFontHtmlTextView; it shows non-Mediawire descriptions as
     * HTML text.
     */
    @BindView(R.id.tn_detail_description)
    public DynamicFontHtmlTextView webView;
    @BindView(R.id.mediawire_webview)
    public WebView mediawireWebview;
    @BindView(R.id.tv_news_read_more)
    public FrameLayout tvNewsReadMore;
    @BindView(R.id.news_category)
    public TextView newsCategory;
    @BindView(R.id.tv_likes_and_views)
    public TextView tvLikesAndViews;
    @BindView(R.id.nestedscrollview)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.news_category_parent)
    public FrameLayout newsCategoryParent;
    @BindView(R.id.button_challenges_view)
    public View viewChallenges;
    /**
     * Copied from the init data in registerWithComponent. It picks the analytics screen name, and
     * the value 6 sets the failed flag on the suggestion list arguments.
     */
    public int feedSource;
    /**
     * Built on webView in onContentInflated. onDestroyView clears its image and text callbacks and drops the
     * field.
     */
    public HtmlImageGetter htmlRenderer;
    public Unbinder unbinder;

    public static NewsFeedDetailsFragment newInstance(Bundle args) {
        NewsFeedDetailsFragment fragment = new NewsFeedDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TabState newListArguments() {
        return new TabState();
    }

    /**
     * Maps a feed source code to a screen name. Codes 10 and 11 share the deep-link name; any
     * other value, such as 0, is logged and reported as Unknown.
     */
    public static String getAnalyticsScreenName(int source) {
        switch (source) {
            case 1:
                return "News Feed Detail (List)";
            case 2:
                return "News Feed Detail (Recommended)";
            case 3:
                return "News Feed Detail (Notification Auto Poll)";
            case 4:
                return "News Feed Detail (Recommended*)";
            case 5:
                return "News Feed Detail (Gcm)";
            case 6:
                return "News Feed Detail (Suggestion)";
            case 7:
                return "News Feed Detail (News Category)";
            case 8:
                return "News Feed Detail (News AutoSuggest)";
            case 9:
                return "News Feed Detail (News Search Result)";
            case 10:
            case 11:
                return "News Feed Detail (Deep Link)";
            case 12:
                return "News Feed Detail (Top Stories)";
            default:
                Logger.log("Check News detail analytics event");
                return "News Feed Detail (Unknown)";
        }
    }

    public static boolean isValidUrl(String url) {
        try {
            new URL(url).toURI();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Records the click, then calls presenter.refreshDetail.
     */
    private void onViewChallengesClicked(View view) {
        trackEvent("Event", "News Feed Detail View Challenges");
        presenter.refreshDetail();
    }

    /**
     * Builds a suggestion list fragment and adds it to a transaction from getChildFragmentManager() for the
     * newsfeed_similar_news container. The tag ends in the news id, so each detail page's child
     * gets its own tag. An IllegalStateException is logged rather than rethrown.
     */
    private void showMoreNewsFeedList() {
        try {
            TabState args = NewsFeedListSuggestionsFragment.newArgs();
            args.setEnabled(false);
            // Source 6 is the code that getAnalyticsScreenName names Suggestion; only that source
            // marks the suggestion list as failed.
            args.setFailed(feedSource == 6);
            Bundle arguments = NavigationHelper.bundleWithInitData(args, null);
            NewsFeedListSuggestionsFragment newsNewsFeedListSuggestionsFragment =
                    NewsFeedListSuggestionsFragment.newInstance(arguments);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.newsfeed_similar_news, newsNewsFeedListSuggestionsFragment,
                    "fragment_news_list" + ((NewsFeedDetailsArgs) getInitData()).getNewsId());
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Logger.logException(e, "showMoreNewsFeedList");
        }
    }

    /**
     * Does the same as showMoreNewsFeedList for the contest recommendation fragment in
     * fragment_contest_view, with its arguments set to loading.
     */
    private void showMiteViaRecommendations() {
        try {
            TabState args = MiteViaNewsRecommendationListFragment.newArgs();
            args.setEnabled(false);
            args.setLoading(true);
            Bundle arguments = NavigationHelper.bundleWithInitData(args, null);
            MiteViaNewsRecommendationListFragment newsListFragment = MiteViaNewsRecommendationListFragment.newInstance(arguments);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_contest_view, newsListFragment,
                    "fragment_code_contest_recommendation" + ((NewsFeedDetailsArgs) getInitData()).getNewsId());
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Logger.logException(e, "showMoreNewsFeedList_MiteViaNewsRecommendationListFragment");
        }
    }

    /**
     * Wraps the normalized title in bold and strong tags and sets it as the heading. It runs only
     * while webView is still bound, because clearErrors posts it to run later.
     */
    private void updateHeadingIfAttached() {
        if (webView != null)
            tvNewsHeading.setText(StringUtils.fromHtml(String.format("<bold><strong>%s</strong></bold>", StringUtils.normalize(newsDetail.getTitle()))));
    }

    /**
     * Sets the same heading text, guarded on tvNewsHeading. clearErrors posts both updaters, so
     * the title is set twice.
     */
    private void updateHeading() {
        if (tvNewsHeading != null)
            tvNewsHeading.setText(StringUtils.fromHtml(String.format("<bold><strong>%s</strong></bold>", StringUtils.normalize(newsDetail.getTitle()))));
    }

    /**
     * Passes the image URL, the image view and the AvatarImages default options to com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage.
     * Once ivNewsImage is unbound, nothing happens.
     */
    private void loadNewsImage() {
        if (ivNewsImage != null)
            ImageLoader.getInstance().displayImage(newsDetail.getImage(), ivNewsImage, AvatarImages.getDefaultOptions());
    }

    /**
     * clearErrors attaches this handler only when the link is non-empty. It logs two events and
     * opens the link through NavigationHelper.openWebPage.
     */
    private void onReadMoreClicked(View view) {
        trackEvent("Event", "News Feed Read More");
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openWebPage(getParentActivity(), newsDetail.getLink(), "News Feed Detail Read More", R.string.text_title_news_details);
    }

    /**
     * Attached only for a non-empty category, which it hands to presenter.postComment.
     */
    private void onCategoryClicked(View view) {
        trackEvent("Event", "News Feed Category Clicked");
        presenter.postComment(newsDetail.getCategory());
    }

    /**
     * Left empty because onContentInflated calls super.onViewCreated itself once the stub content
     * exists.
     */
    @Override
    public void onViewCreated(View initializedStubView, Bundle savedInstanceState) {

    }

    public final void startPresenter() {
        presenter.initialize();
    }

    /**
     * Opens the login screen with stack depth 2 and the category model as data. Its tab index,
     * 1000, is the same value that onActivityResult tests as the request code.
     */
    @Override
    public void showImageCategory(NewsFeedCategoryModel newsFeedCategoryModel) {
        trackEvent("Navigation", "Login");
        NavigatorProperties properties = UserProfileLoginActivity.createToolbarConfig();
        properties.setStackDepth(2);
        properties.setTabIndex(1000);
        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class, properties, null, newsFeedCategoryModel);
    }

    @Override
    public String getScreenName() {
        return getAnalyticsScreenName(feedSource);
    }

    /**
     * Needs the init data to be a NewsFeedDetailsArgs. Long.parseLong throws NumberFormatException
     * for a news id such as "12a". The same parsed id goes into both the CountItem and the
     * TimestampItem. The stored TG_TOKEN preference, with null as the default, goes into the model
     * for UserTokenModule.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();

        NewsFeedDetailsArgs data = (NewsFeedDetailsArgs) getInitData();
        feedSource = data.getSource();
        CountItem countQid = new CountItem();
        TimestampItem timestampItem = new TimestampItem();
        EmptyModel entityProvider = new EmptyModel();
        entityProvider.setValue(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        countQid.setCount(Long.parseLong(data.getNewsId()));
        timestampItem.setTimestamp(Long.parseLong(data.getNewsId()));
        NewsFeedDetailsComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .holder(new NewsFeedModule(countQid, timestampItem))
                .bindingHolder(new SkillTestModule(entityProvider))
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Binding comes first, because htmlRenderer is built on webView and viewChallenges gets its
     * listener here. super.onViewCreated receives the outer root view, not the stub.
     */
    @Override
    public void onContentInflated(View initializedStubView, View rootView, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, initializedStubView);
        super.onViewCreated(rootView, savedInstanceState);
        htmlRenderer = new HtmlImageGetter(webView, getContext());
        startPresenter();
        viewChallenges.setOnClickListener((v) -> onViewChallengesClicked(v));
        onSetupComplete();
    }

    public final void onSetupComplete() {

    }

    /**
     * Acts only on a successful result for request code 1000. A returned category model goes to
     * presenter.submitAnswer, and the parent, cast to BaseNavigationActivity, reloads its account
     * header. super is called for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000
                && resultCode == Activity.RESULT_OK) {
            NewsFeedCategoryModel newsFeedCategoryModel = (NewsFeedCategoryModel) NavigationHelper.getCompendiumData(data);
            if (newsFeedCategoryModel != null) {
                presenter.submitAnswer(newsFeedCategoryModel);
            }

            if (getParentActivity() != null)
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each insertion is posted to a Handler on the current thread's Looper, so it runs after this
     * callback returns: similar news first, then contest recommendations.
     */
    @Override
    public void showImageLoading() {
        new Handler().post(() -> showMoreNewsFeedList());
        new Handler().post(() -> showMiteViaRecommendations());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void showItem(NewsItem newsDetail) {
        this.newsDetail = newsDetail;
    }

    /**
     * The share item in this menu is handled in onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.fontsize_with_share, menu);
    }

    public NestedScrollView getNestedScrollView() {
        return nestedScrollView;
    }

    public ArticleListPresenter getNavigationHelper() {
        return navigationHelper;
    }

    /**
     * Destroys the Mediawire WebView only after detaching it, drops the renderer callbacks and the
     * read-more listener, then calls super.onDestroyView. Unbinding comes last, so every bound field is
     * already null by the time any posted task runs after it.
     */
    @Override
    public void onDestroyView() {
        if (nestedScrollView != null && mediawireWebview != null) {
            nestedScrollView.removeView(mediawireWebview);
            mediawireWebview.removeAllViews();
            mediawireWebview.destroy();
        }
        if (htmlRenderer != null) {
            htmlRenderer.setImageCallback(null);
            htmlRenderer.setTextCallback(null);
            htmlRenderer = null;
        }
        if (tvNewsReadMore != null)
            tvNewsReadMore.setOnClickListener(null);
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

    }

    @Override
    public int getStubLayoutId() {
        return R.layout.fragment_news_feed_detail_screen;
    }

    // Called from page JavaScript with the content height in dp.
    @JavascriptInterface
    public void resize(final float mv) {
        // JavaScript interface calls do not arrive on the UI thread, so the resize is posted
        // through getActivity().runOnUiThread. Both views take the full screen width, and the height is the
        // dp value times the density: 500 at density 2.0 gives 1000 px.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The (int) cast truncates, so 100.6 at density 1.5 gives 150 px rather than 151.
                // mediawireWebview reuses its existing params object instead of getting new ones.
                webView.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (mv * getResources().getDisplayMetrics().density)));
                ViewGroup.LayoutParams params = mediawireWebview.getLayoutParams();
                params.width = getResources().getDisplayMetrics().widthPixels;
                params.height = (int) (mv * getResources().getDisplayMetrics().density);
                mediawireWebview.setLayoutParams(params);
            }
        });
    }

    /**
     * Opens the upcoming code contest list with its default arguments.
     */
    @Override
    public void hideImageLoading() {
        trackEvent("Navigation", "Code Contest Running Screen");
        NavigationHelper.navigateFragment(this, MiteViaUpcomingListActivity.class,
                MiteViaUpcomingListActivity.buildArgs(), null);
    }

    /**
     * Gives adTargeting to the nested recommendation fragment through PresenterProvider.
     */
    @Override
    public QuestionListPresenter getContestListPresenter() {
        return adTargeting;
    }

    /**
     * Fills the screen from newsDetail after super.clearErrors. The username must not be null,
     * because it is trimmed before the Mediawire test.
     */
    @Override
    public void clearErrors() {
        super.clearErrors();
        trackEvent("View News Id", newsDetail.getNewsId());
        String description = newsDetail.getFeedDescription();
        new Handler().post(() -> updateHeadingIfAttached());
        // The test ignores case and surrounding spaces, so " mediawire " matches. The matching
        // branch shows the WebView and hides the text view; the other branch does the reverse.
        if (newsDetail.getPostedByUsername().trim().equalsIgnoreCase("Mediawire")) {
            mediawireWebview.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            loadMediawirePage(description);
        } else {
            mediawireWebview.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.setText(
                    TextUtil.fromHtmlWithImages(StringUtils.normalize(description), htmlRenderer));

        }
        new Handler().post(() -> updateHeading());
        // The byline starts with "By Staff | " only when a username exists; otherwise it is just
        // the publication date.
        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isEmpty(newsDetail.getPostedByUsername())) {
            sb.append("By ");
            sb.append(newsDetail.getPostedByUsername().trim());
            sb.append(" | ");
        }
        sb.append(newsDetail.getPubDate());
        tvNewsTimeAndAuthor.setText(sb.toString());
        String.format(getString(R.string.text_views), newsDetail.getViews());
        // The likes-and-views label is hidden for every item.
        tvLikesAndViews.setVisibility(View.GONE);
        // With no image URL the image view is removed. Otherwise loading is posted, and it is
        // skipped if the view has been unbound by then.
        if (StringUtils.isEmpty(newsDetail.getImage())) {
            ivNewsImage.setVisibility(View.GONE);
        } else {
            new Handler().post(() -> loadNewsImage());
        }
        // The read-more view stays visible but has no listener until a link exists; with no link
        // it is hidden.
        if (StringUtils.isEmpty(newsDetail.getLink())) {
            tvNewsReadMore.setVisibility(View.GONE);
        } else {
            tvNewsReadMore.setOnClickListener((v) -> onReadMoreClicked(v));
        }
        if (!StringUtils.isEmpty(newsDetail.getCategory())) {
            newsCategory.setText(newsDetail.getCategory());
            newsCategoryParent.setOnClickListener((v) -> onCategoryClicked(v));
        } else {
            newsCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the category news list with search enabled and the model as data. The subtitle is
     * built from the category name, e.g. "News Feed (Java)".
     */
    @Override
    public void showImageUpdate(NewsFeedCategoryModel newsFeedCategoryModel) {
        trackEvent("Navigation", "News Feed Category News List");
        NavigatorProperties properties = NewsFeedCategoryNewsListActivity.createArguments();
        properties.setSubtitle(String.format("News Feed (%s)", newsFeedCategoryModel.getCategoryName()));
        properties.setShowSearch(true);
        NavigationHelper.navigateFragment(this, NewsFeedCategoryNewsListActivity.class, properties, newsFeedCategoryModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            trackEvent("Event", "News Feed Details Share Clicked");
            presenter.shareQuestion();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If isValidUrl accepts the normalized description, it is loaded as a URL; otherwise it is
     * rendered as HTML. In both branches the WebView is shown and the text view hidden.
     */
    public final void loadMediawirePage(String description) {
        if (isValidUrl(StringUtils.normalize(description))) {
            mediawireWebview.getSettings().setJavaScriptEnabled(true);
            mediawireWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.width = getResources().getDisplayMetrics().widthPixels;
                    params.height = nestedScrollView.getHeight();
                    view.setLayoutParams(params);
                }
            });
            mediawireWebview.loadUrl(description);
            mediawireWebview.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            mediawireWebview.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            mediawireWebview.getSettings().setJavaScriptEnabled(true);
            // The prepended style keeps images inline, scales their height with their width, and
            // stops them from growing wider than the page.
            mediawireWebview.loadDataWithBaseURL("",
                    "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + description, "text/html", "UTF-8", "");

        }

    }
}
