/*
 * Shows the detail screen for one news item. injectDependencies reads the start model, keeps its
 * listing source for analytics naming, and hands the parsed news id to a NewsFeedComponent, which
 * injects both presenters. onCreateView inflates and binds the layout, onViewCreated wraps the
 * description view in an HTML helper, and onActivityCreated initializes the presenter. The
 * presenter then drives the screen through the view interface: showItems stores the entity that
 * showContent and the click handlers read, showDetailError mounts a suggestions list, and the two
 * category callbacks start activities whose result returns through onActivityResult.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.NewsFeedDetailScreenBinding;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedStartParams;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedDetailPresenter;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedPagedListPresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedDetailView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.helpers.HtmlTextViewHelper;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

/**
 * fragment to show detail of selected news item
 */
public class NewsFeedDetailsFragment extends BaseFrontFragment implements NewsFeedDetailView {
    @BindView(R.id.iv_news_image)
    ImageView ivNewsImage;

    @BindView(R.id.tv_news_heading)
    TextView tvNewsHeading;

    @BindView(R.id.tv_news_time_and_author)
    TextView tvNewsTimeAndAuthor;


    /**
     * Receives the feed description as HTML, converted through FormatUtil with htmlHelper so
     * embedded images can load.
     */
    @BindView(R.id.tn_detail_description)
    DynamicFontHtmlTextView webView;

    /**
     * Hidden when the entity has no link; otherwise its click opens the link in a custom tab.
     */
    @BindView(R.id.tv_news_read_more)
    FrameLayout tvNewsReadMore;

    @BindView(R.id.news_category)
    TextView newsCategory;

    @BindView(R.id.news_views_count)
    TextView newsViewsCount;

    @BindView(R.id.news_likes_count)
    TextView newsLikesCount;

    @BindView(R.id.news_share)
    LinearLayout newsShare;

    /**
     * Click target for the category label; only wired when the entity has a category.
     */
    @BindView(R.id.news_category_parent)
    FrameLayout newsCategoryParent;
    @Inject
    NewsFeedDetailPresenter presenter;
    @Inject
    NewsFeedPagedListPresenter navigatorPresenter;
    /**
     * Index from the start model; picks the analytics screen name and, when 6, flags the
     * suggestions list as coming from a suggestion.
     */
    int listingSource;
    /**
     * Set only through showItems; showContent and every click handler read it without a null
     * check, so the presenter must deliver items before content is shown.
     */
    private NewsFeedDetailEntity detailEntity;

    /**
     * Exists only between onViewCreated and onDestroyView, matching the lifetime of the bound
     * webView it wraps.
     */
    private HtmlTextViewHelper htmlHelper;
    private Unbinder unbinder;

    /**
     * Arguments are stored unchanged; getInitData later reads the start model from them.
     */
    public static NewsFeedDetailsFragment newInstance(Bundle params) {
        NewsFeedDetailsFragment ele = new NewsFeedDetailsFragment();
        ele.setArguments(params);
        return ele;
    }

    public static FragmentNavigatorModel newNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Maps a listing source to a fixed label, e.g. 6 gives "News Feed Detail (Suggestion)"; 10 and
     * 11 both give the deep link label, and any other value, such as 0, logs a debug line and
     * returns the unknown label.
     */
    public static String getAnalyticsScreenName(int listingType) {
        String eventName;
        switch (listingType) {
            case 1:
                eventName = "News Feed Detail (List)";
                break;
            case 2:
                eventName = "News Feed Detail (Recommended)";
                break;
            case 3:
                eventName = "News Feed Detail (Notification Auto Poll)";
                break;
            case 4:
                eventName = "News Feed Detail (Recommended*)";
                break;
            case 5:
                eventName = "News Feed Detail (Gcm)";
                break;
            case 6:
                eventName = "News Feed Detail (Suggestion)";
                break;
            case 7:
                eventName = "News Feed Detail (News Category)";
                break;
            case 8:
                eventName = "News Feed Detail (News AutoSuggest)";
                break;
            case 9:
                eventName = "News Feed Detail (News Search Result)";
                break;
            case 10:
                eventName = "News Feed Detail (Deep Link)";
                break;
            case 11:
                eventName = "News Feed Detail (Deep Link)";
                break;
            default:
                timber.log.Timber.d("Check News detail analytics event");
                eventName = "News Feed Detail (Unknown)";
                break;
        }
        return eventName;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initPresenter();

        initListeners();
    }

    /**
     * Runs before the presenter exists, so it is the point where the news id enters the domain
     * layer. The same id string feeds both params, e.g. "42" becomes start id 42 and feed id 42; a
     * non-numeric id makes Long.parseLong throw NumberFormatException.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        NewsFeedDetailFragmentModel page = (NewsFeedDetailFragmentModel) getInitData();
        listingSource = page.getIndex();

        NewsFeedStartParams newsFeedStartParams = new NewsFeedStartParams();
        NewsFeedIdParams newsFeedIdParams = new NewsFeedIdParams();

        newsFeedStartParams.setStartId(Long.parseLong(page.getNewsId()));
        newsFeedIdParams.setNewsFeedId(Long.parseLong(page.getNewsId()));

        DomainEHolder newsFeedDetailModule = new DomainEHolder(newsFeedStartParams, newsFeedIdParams);

        NewsFeedComponent.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainEHolder(newsFeedDetailModule)
                .build()
                .inject(this);
    }

    @Override
    public String getScreenName() {
        return getAnalyticsScreenName(listingSource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The data-binding root is also handed to ButterKnife, so the @BindView fields and the
        // binding's view model share one view tree.
        NewsFeedDetailScreenBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_news_feed_detail_screen, container, false);
        binding.setViewModel(commonHelper);

        setHasOptionsMenu(true);
        // The unbinder is kept so onDestroyView can null the bound fields.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        htmlHelper = new HtmlTextViewHelper(webView, getContext());
    }

    /**
     * Helper references and the read-more listener are cleared before unbind, because unbind sets
     * tvNewsReadMore and webView to null.
     */
    @Override
    public void onDestroyView() {
        htmlHelper.setTextView(null);
        htmlHelper.setContext(null);
        htmlHelper = null;
        tvNewsReadMore.setOnClickListener(null);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showItems(Object item) {
        setDetailEntity((NewsFeedDetailEntity) item);
    }

    private void initPresenter() {
        presenter.initialize();
    }

    /**
     * Reuses a child fragment already tagged "fragment_news_list" if present; otherwise builds a
     * suggestions list marked as from-suggestion only when listingSource is 6.
     */
    @Override
    public void showDetailError() {
        try {
            String tag = "fragment_news_list";
            Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
            if (fragment == null) {
                FragmentNavigatorModel model = NewsFeedListSuggestionsFragment.createNavigatorModel();
                model.setFromSuggestion(listingSource == 6);
                fragment = NewsFeedListSuggestionsFragment.newInstance(NavigationHelper.createFragmentArguments(model, null));
            }
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            int containerId = R.id.newsfeed_similar_news;
            transaction.replace(containerId, fragment, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            timber.log.Timber.e(e, "showMoreNewsFeedList");
        }
    }

    /**
     * Starts the login activity, passing the presenter model along so it can come back in the
     * activity result.
     */
    @Override
    public void showCategoryNews(NewsFeedCategoryNewsListFragmentModel presenterModel) {
        //start login activity
        trackEvent("Navigation", "Login");
        ActivityNavigatorModel navigatorModel = UserProfileLoginActivity.createNavigatorModel();
        // 1000 is the same value onActivityResult checks as the request code.
        navigatorModel.setNavigationType(2);
        navigatorModel.setSelectedPosition(1000);
        NavigationHelper.openFromFragment(this, UserProfileLoginActivity.class, navigatorModel, null, presenterModel);
    }


    /**
     * Opens the category news list directly, titled from the category URL, e.g. "cloud" gives
     * "News Feed (cloud)".
     */
    @Override
    public void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel presenterModel) {
        trackEvent("Navigation", "News Feed Category News List");
        ActivityNavigatorModel navigatorModel = NewsFeedCategoryNewsListActivity.newNavigatorModel();
        navigatorModel.setTitle(String.format("News Feed (%s)", presenterModel.getCategoryUrl()));
        navigatorModel.setEnabled(true);
        NavigationHelper.openFromFragment(this, NewsFeedCategoryNewsListActivity.class, navigatorModel, presenterModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a successful return with code 1000, the passed-back model, if any, reopens category
        // news through the presenter, and the drawer is refreshed to show the new login state.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            NewsFeedCategoryNewsListFragmentModel newsFeedListPresenterModel;
            newsFeedListPresenterModel = (NewsFeedCategoryNewsListFragmentModel) NavigationHelper.getCompendiumData(data);
            if (newsFeedListPresenterModel != null) {
                presenter.openCategoryNews(newsFeedListPresenterModel);
            }
            if (getBaseActivity() != null)
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            trackEvent("Navigation Result", "Login Success");
        }

        // Reached for every request code, so results not handled here still go to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setDetailEntity(NewsFeedDetailEntity detailEntity) {
        this.detailEntity = detailEntity;
    }

    /**
     * Fills every view from detailEntity, hiding or leaving unwired the parts whose data is empty.
     */
    @Override
    public void showContent() {
        super.showContent();
        String newsDescription = detailEntity.getFeedDescription();
        webView.setText(FormatUtil.fromHtmlWithImages(ValidationUtil.emptyIfNull(newsDescription), htmlHelper));
        tvNewsHeading.setText(ValidationUtil.toPlainText(detailEntity.getTitle()));
        // Author prefix is optional, e.g. "By editor | " followed by the pub date, or just the
        // date when no username is set.
        String tempStr = "";
        if (!ValidationUtil.isEmpty(detailEntity.getPostedByUsername())) {
            tempStr = "By " + detailEntity.getPostedByUsername() + " | ";
        }
        tempStr = tempStr + detailEntity.getPubDate();
        tvNewsTimeAndAuthor.setText(tempStr);
        // With no image URL the image view is removed from layout; otherwise the shared image
        // loader fetches it with the default options.
        if (ValidationUtil.isEmpty(detailEntity.getImage())) {
            ivNewsImage.setVisibility(View.GONE);
        } else {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(detailEntity.getImage(), ivNewsImage, AvatarImageHelper.getDefaultImageOptions());
        }
        if (ValidationUtil.isEmpty(detailEntity.getLink())) {
            tvNewsReadMore.setVisibility(View.GONE);
        } else {
            tvNewsReadMore.setOnClickListener(this::onReadMoreClicked);
        }
        if (!ValidationUtil.isEmpty(detailEntity.getCategory())) {
            newsCategory.setText(detailEntity.getCategory());
            newsCategoryParent.setOnClickListener(this::onCategoryClicked);
        } else {
            newsCategory.setVisibility(View.GONE);
        }
        // Likes count is passed through toPlainText before the suffix; the views count fills the
        // text_views format string.
        newsLikesCount.setText(ValidationUtil.toPlainText(detailEntity.getLikeCount()) + " Likes");
        newsViewsCount.setText(String.format(getString(R.string.text_views), detailEntity.getViews()));
        newsShare.setOnClickListener(this::onShareClicked);
    }

    /**
     * Reads detailEntity's link, so it is only reachable after showContent has wired it for a
     * non-empty link.
     */
    final void onReadMoreClicked(View v) {
        trackEvent("Event", "News Feed Read More");
        trackEvent("Navigation", "Webview Custom Tab");
        NavigationHelper.openCustomTab(getBaseActivity(), detailEntity.getLink(),
                "News Feed Detail Read More", R.string.text_title_news_details);
    }

    /**
     * Passes the category text on to the presenter, which decides how to navigate.
     */
    final void onCategoryClicked(View v) {
        trackEvent("Event", "News Feed Category Clicked");
        presenter.openCategory(detailEntity.getCategory());
    }

    /**
     * Sharing is handled entirely by the presenter.
     */
    final void onShareClicked(View v) {
        trackEvent("Event", "News Feed Details Share Clicked");
        presenter.shareDetail();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void initListeners() {
    }

    public NewsFeedPagedListPresenter getNavigatorPresenter() {
        return navigatorPresenter;
    }
}
