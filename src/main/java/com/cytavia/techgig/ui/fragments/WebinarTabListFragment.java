/*
 * Draws the webinar tab: a list of upcoming or past webinars, up to four tags, and a category
 * picker shown in a bottom sheet. The presenter is not injected; it is taken from the parent
 * TabsFragment. The fragment forwards user actions to the presenter and carries out the view calls
 * it implements. Data setters only store lists, such as showList and setTagList. The matching
 * refresh methods then rebuild rows inside LinearLayouts by inflating them directly, with no
 * adapter. Each clicked row hands its index back into the stored list. Opening a category may
 * first go through login, and that login result returns in onActivityResult.
 */
package com.cytavia.techgig.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentWebinarTabScreenBinding;
import com.cytavia.techgig.databinding.UpcomingWebinarListItemBinding;
import com.cytavia.techgig.databinding.WebinarTagItemBinding;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.di.component.DaggerAppComponent2;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarTabListPresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarTabView;
import com.cytavia.techgig.ui.activities.BaseNavigationActivity;
import com.cytavia.techgig.ui.activities.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.activities.WebinarCategoryWebinarsListActivity;
import com.cytavia.techgig.ui.activities.WebinarDetailActivity;
import com.cytavia.techgig.ui.activities.WebinarSearchByKeywordOrTagListActivity;
import com.cytavia.techgig.ui.activities.WebinarTagListActivity;
import com.cytavia.techgig.ui.adapters.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchByTagFragmentModel;
import com.cytavia.techgig.ui.models.WebinarTagListFragmentModel;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A fragment representing a list of Items.
 */
public class WebinarTabListFragment extends BaseFrontFragment implements WebinarTabView,
        PopupUtil.UserPopUpListener, WebinarCategoryRecyclerAdapter.CategoryItemListener {

    /**
     * Shared with the parent TabsFragment. It is fetched in onCreate and again in onViewCreated,
     * because onDestroyView sets it to null while the fragment itself can live on and get a new
     * view.
     */
    WebinarTabListPresenter presenter;

    @BindView(R.id.category_icon)
    IconicsImageView categoryIcon;

    @Inject
    WebinarCategoryRecyclerAdapter categoryAdapter;
    /**
     * Non-null only from showCategoryBottomSheet until the sheet's dismiss listener runs. showTags
     * and onCategorySelected use it only while it is showing.
     */
    private BottomSheetDialog categoryBottomSheet;

    @BindView(R.id.top_webinar_layout)
    LinearLayout topWebinarLayout;

    @BindView(R.id.tag_webinar_layout)
    LinearLayout tagWebinarLayout;

    @BindView(R.id.upcoming_webinars_not_found)
    TextView upcomingWebinarsNotFound;

    @BindView(R.id.upcoming_webinars)
    View upcomingWebinars;

    /**
     * Starts as an immutable empty list, so rendering before showList draws no rows.
     */
    List<WebinarUpcomingExpertSpeakListItemEntity> upcomingWebinarList = Collections.emptyList();
    List<WebinarTagListItemEntity> tagList = Collections.emptyList();

    /**
     * Set in onViewCreated; refresh methods treat null as "no view yet".
     */
    LayoutInflater inflater;
    private Unbinder unbinder;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public WebinarTabListFragment() {
    }

    @SuppressWarnings("unused")
    public static WebinarTabListFragment newInstance(Bundle arguments) {
        WebinarTabListFragment fragment = new WebinarTabListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        FragmentNavigatorModel model = new FragmentNavigatorModel();
        // Marks the fragment as not focusable in navigation.
        model.setFocusable(false);
        return model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getPresenter already returns it while the base
        // onCreate runs. The parent must be a TabsFragment, or the cast throws.
        presenter = ((TabsFragment) getParentFragment()).getWebinarPresenter();
        super.onCreate(savedInstanceState);
        // Enables onCreateOptionsMenu, which is where the screen view is tracked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        trackScreenView();
    }

    @Override
    protected void injectDependencies() {
        // Fills the @Inject field categoryAdapter from a component built with an empty
        // CatalogHolder.
        DaggerAppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent())
                .catalogHolder(new CatalogHolder()).build().inject(this);
    }

    @Override
    public String getScreenName() {
        return "Webinar Tab";
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebinarTabScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webinar_tab_screen, container, false);
        // commonHelper is given to the layout before views are bound to its root.
        binding.setItem(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept as a field because the render methods inflate rows with it; refreshTags and
        // refreshUpcomingWebinars skip rendering while it is still null, so a callback before the
        // view exists draws nothing.
        inflater = LayoutInflater.from(getContext());

        // Fetched again because onDestroyView nulls it, and onCreate does not run when only the
        // view is recreated.
        presenter = ((TabsFragment) getParentFragment()).getWebinarPresenter();
        initPresenter();

        categoryIcon.setOnClickListener(view1 -> onCategoryClicked(view1));
        // Category selections from the adapter come back to onCategorySelected.
        categoryAdapter.setCategoryClickListener(this);
    }

    final void onCategoryClicked(android.view.View view) {
        trackEvent("Event",
                "Webinar Category Clicked");
        // Only tracks and delegates; the sheet itself is opened later, when showCategorySheet is
        // called.
        presenter.initCategoryView();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here so it does not outlive the fragment's view.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }
        super.onDestroyView();
        // After this, presenter stays null until onViewCreated fetches it again.
        presenter = null;
        unbinder.unbind();
    }

    private void initPresenter() {
        presenter.initialize();
    }

    /**
     * Only stores the list; the rows are drawn later by renderUpcomingWebinars through
     * refreshUpcomingWebinars. A null list keeps the previous one.
     */
    @Override
    public void showList(List<WebinarUpcomingExpertSpeakListItemEntity> data) {
        // A null list keeps the previous one.
        if (data != null) {
            upcomingWebinarList = data;
        }
    }

    private void renderUpcomingWebinars() {
        // Old rows are removed first, so each call rebuilds the list instead of adding to it. An
        // empty list leaves the layout empty and does not touch the "not found" view.
        topWebinarLayout.removeAllViews();
        if (upcomingWebinarList == null || upcomingWebinarList.isEmpty()) {
            return;
        }
        int count = upcomingWebinarList.size();
        // A list holding exactly one null entry means "nothing found": only the "not found" view
        // is shown, and no row is drawn.
        if (count == 1 && upcomingWebinarList.get(0) == null) {
            upcomingWebinarsNotFound.setVisibility(View.VISIBLE);
        } else {
            upcomingWebinarsNotFound.setVisibility(View.GONE);
            for (int i = 0; i < count; i++) {
                final UpcomingWebinarListItemBinding upcomingWebinarListItemBinding = DataBindingUtil.inflate(inflater,
                        R.layout.row_webinar_upcoming_list_item, topWebinarLayout, false);
                upcomingWebinarListItemBinding.setItem(commonHelper);
                WebinarUpcomingExpertSpeakListItemEntity entity = upcomingWebinarList.get(i);
                // An empty title leaves the row's default title text.
                if (!ValidationUtil.isEmpty(entity.getTitle())) {
                    upcomingWebinarListItemBinding.upcomingExpertSpeakTitle.setText(entity.getTitle());
                }
                if (!ValidationUtil.isEmpty(entity.getSpeakerName()) && !ValidationUtil.isEmpty(entity.getSpeakerCompany())) {
                    // Only the first speaker and the first company are shown; "Alice #@# Bob" with
                    // "Acme #@# Beta" gives Alice and Acme to highlightText.
                    String[] firstSubText = entity.getSpeakerName().split("(\\s*#@#\\s*)");
                    String[] secondSubText = entity.getSpeakerCompany().split("(\\s*#@#\\s*)");
                    // A value made only of separators, such as "#@#", splits into an empty array,
                    // so this check routes it to an empty line.
                    if (secondSubText.length > 0 && firstSubText.length > 0) {
                        String displayText = PopupUtil.highlightText(firstSubText[0], secondSubText[0]);
                        upcomingWebinarListItemBinding.upcomingExpertSpeakTime.setText(FormatUtil.fromHtml(displayText));
                    } else {
                        upcomingWebinarListItemBinding.upcomingExpertSpeakTime.setText("");
                    }
                } else {
                    upcomingWebinarListItemBinding.upcomingExpertSpeakTime.setText("");
                }

                if (!ValidationUtil.isEmpty(entity.getAttendeeCount())) {
                    // The suffix depends on the status: "PAST", compared ignoring case, gets the
                    // attendees string; any other status, including null, gets the attending
                    // string.
                    String attending = String.format("%s%s", entity.getAttendeeCount(),
                            "PAST".equalsIgnoreCase(entity.getWebinarStatus()) ? getString(R.string.text_space_attendees) : getString(R.string.text_space_attending));
                    upcomingWebinarListItemBinding.upcomingExpertSpeakPeople.setText(attending);
                }

                if (!ValidationUtil.isEmpty(entity.getWebinarDate()) && !ValidationUtil.isEmpty(entity.getWebinarTime())) {
                    try {
                        // Date and time are joined as "yyyy-MM-dd HH:mm", so "2020-03-05" and
                        // "04:30" give "Mar 05, 2020 04:30 AM". The hour is read in 24-hour form
                        // with HH, so "16:30" gives 04:30 PM. A parse failure is logged and leaves
                        // the date view unset.
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(entity.getWebinarDate() + " " + entity.getWebinarTime());
                        // The output uses a 12-hour clock with an AM/PM marker and English month
                        // names, whatever the device locale.
                        String formattedDate = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH).format(date);
                        // text_ist is used as a format string with the formatted date as its
                        // argument.
                        String dateFormat = String.format(getString(R.string.text_ist), formattedDate);
                        upcomingWebinarListItemBinding.upcomingExpertSpeakDate.setText(dateFormat);
                    } catch (ParseException e) {
                        timber.log.Timber.e(e, "WebinarUpcomingRecyclerAdapter onBindViewHolder");
                    }
                }
                ImageLoader.getInstance().displayImage(entity.getSpeakerImage(), upcomingWebinarListItemBinding.upcomingExpertSpeakImage, AvatarImageHelper.getDefaultImageOptions());

                // The share button passes this row's entity directly, not an index.
                upcomingWebinarListItemBinding.webinarShare.setOnClickListener(view -> onUpcomingShareClicked(entity, view));
                // Past webinars show the watch-video label; all other statuses show the
                // book-your-seat label.
                if ("PAST".equalsIgnoreCase(entity.getWebinarStatus())) {
                    upcomingWebinarListItemBinding.webinarBookYourSeat.setText(R.string.text_watch_video_small);
                } else {
                    upcomingWebinarListItemBinding.webinarBookYourSeat.setText(R.string.text_book_your_seat);
                }
                upcomingWebinarListItemBinding.webinarViews.setText(String.format(getString(R.string.text_views), entity.getViewCount()));
                // Rows with no attendee list, or an empty one, hide the avatar strip.
                if (entity.getAttendees() != null && !entity.getAttendees().isEmpty()) {
                    List<UserPopUpInfoListItemEntity> userPopUpEntityList = entity.getAttendees();
                    int userCount = userPopUpEntityList.size();
                    if (userCount == 0) {
                        upcomingWebinarListItemBinding.attendeesImages.setVisibility(View.GONE);
                    } else {
                        upcomingWebinarListItemBinding.attendeesImages.removeAllViews();
                        for (int j = 0; j < userCount; j++) {
                            CircleImageView circleImageView = (CircleImageView) inflater.inflate(R.layout.include_skill_test_list_circular_image_view, upcomingWebinarListItemBinding.attendeesImages, false);
                            // Attendees with a profile image get it loaded; the others get a
                            // letter avatar made from their name.
                            if (!ValidationUtil.isEmpty(userPopUpEntityList.get(j).getProfileImage())) {
                                ImageLoader.getInstance().displayImage(userPopUpEntityList.get(j).getProfileImage(), circleImageView, AvatarImageHelper.getDefaultImageOptions());
                            } else {
                                circleImageView.setImageBitmap(AvatarImageHelper.createLetterAvatar(userPopUpEntityList.get(j).getName(), 40));
                            }
                            // The entity is stored on the avatar so onAttendeeClicked can read it
                            // back without a lookup.
                            circleImageView.setTag(userPopUpEntityList.get(j));
                            circleImageView.setOnClickListener(view -> onAttendeeClicked(view));
                            upcomingWebinarListItemBinding.attendeesImages.addView(circleImageView);
                        }
                        upcomingWebinarListItemBinding.attendeesImages.setVisibility(View.VISIBLE);
                    }
                } else {
                    upcomingWebinarListItemBinding.attendeesImages.setVisibility(View.GONE);
                }
                // The index is copied into a final local so the lambda captures this row's
                // position. The click then reads upcomingWebinarList at click time, so rows and
                // list must stay in step.
                final int position = i;
                upcomingWebinarListItemBinding.getRoot().setOnClickListener(view -> onTopWebinarClicked(position, view));
                topWebinarLayout.addView(upcomingWebinarListItemBinding.getRoot());
            }
        }
    }

    final void onUpcomingShareClicked(WebinarUpcomingExpertSpeakListItemEntity entity, final android.view.View view) {
        trackEvent("Event",
                "Webinar Upcoming Share Clicked");
        presenter.shareExpertSpeak(entity);
    }

    final void onAttendeeClicked(final android.view.View view) {
        // The tag was set to the attendee entity when the avatar was built in
        // renderUpcomingWebinars.
        showProfilePopUp(view, (UserPopUpInfoListItemEntity) view.getTag());
    }

    final void onTopWebinarClicked(int position, final android.view.View view) {
        trackEvent("Event",
                "Webinar Top Webinar List Item Clicked");
        // If the index is outside the current list, get throws.
        presenter.onExpertSpeakClicked(position, upcomingWebinarList.get(position));
    }

    private void showProfilePopUp(android.view.View v, UserPopUpInfoListItemEntity userPopUpInfoListItemEntity) {
        // This fragment is the listener, so the action chosen in the popup comes back through
        // onPopUpAction.
        PopupUtil.showUserPopUp(getContext(), commonHelper, v, userPopUpInfoListItemEntity, this);
    }

    @Override
    public void hideNoInternet() {

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showLoadingMore() {

    }

    @Override
    public void cancelLoadingMore() {

    }

    @Override
    public void scrollToPosition(int position) {
    }

    /**
     * Stores the tags only; they are drawn by refreshTags.
     */
    @Override
    public void setTagList(List<WebinarTagListItemEntity> data) {
        // A null list keeps the previous tags.
        if (data != null) {
            tagList = data;
        }
    }

    @Override
    public void refreshTags() {
        // Skipped until onViewCreated has set inflater.
        if (inflater != null) {
            renderTags();
        }
    }

    @Override
    public void openTagList() {
        trackEvent("Navigation",
                "Webinar Tags List");
        // Passes the full tagList, even though the tab itself shows at most four tags.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarTagListActivity.class,
                WebinarTagListActivity.createNavigatorModel(),
                WebinarTagListFragmentModel.builder()
                        .setTags(tagList)
                        .build());
    }

    @Override
    public void openTagSearch(int position, WebinarTagListItemEntity entity) {
        trackEvent("Navigation", "Webinar Search By Tag List");
        // The tag name is sent as the tag, and the tag number as the query.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarSearchByKeywordOrTagListActivity.class,
                WebinarSearchByKeywordOrTagListActivity.createNavigatorModel(), WebinarSearchByTagFragmentModel.builder()
                        .setTag(entity.getTagName())
                        .setQuery(entity.getTagNumber())
                        .build());
    }

    @Override
    public void openWebinarDetail(int position, WebinarUpcomingExpertSpeakListItemEntity entity) {
        trackEvent("Navigation", "Webinar Detail (Tab)");
        // Opens the webinar detail screen for the entity's webinar id, with index 2.
        NavigationHelper.openFromActivity(getBaseActivity(), WebinarDetailActivity.class,
                WebinarDetailActivity.createNavigatorModel(),
                WebinarDetailFragmentModel.builder()
                        .setWebinarId(entity.getWebinarId())
                        .setIndex(2)
                        .build());

    }

    @Override
    public void refreshUpcomingWebinars() {
        // Skipped until onViewCreated has set inflater.
        if (inflater != null) {
            renderUpcomingWebinars();
        }
    }

    @Override
    public void openUserInfo(StringParcelableModel model) {
        trackEvent("Navigation", "User Information (Profile)");
        // Uses the fragment as the navigation source, not the activity.
        NavigationHelper.openFromFragment(WebinarTabListFragment.this,
                UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createNavigatorModel(),
                model);
    }

    @Override
    public void showTags(List<BaseKeyValuePairStringEntity> data) {
        // Categories that arrive when no sheet is showing are dropped.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            RecyclerView recyclerView = (RecyclerView) categoryBottomSheet.findViewById(R.id.recyclerView);
            // Lays the categories out as a vertical grid with three columns.
            recyclerView.setLayoutManager(new GridLayoutManager(getViewContext(), 3, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(categoryAdapter);
            categoryAdapter.setCategories(data);
            // Hides the sheet's progress layout once categories are shown.
            categoryBottomSheet.findViewById(R.id.progress_bar_layout).setVisibility(android.view.View.GONE);
            recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void showCategorySheet() {
        // Builds a fresh dialog on each call.
        showCategoryBottomSheet();
    }

    private void renderTags() {
        // Old tag rows are removed before the rebuild; an empty or null list leaves none.
        tagWebinarLayout.removeAllViews();
        if (tagList == null || tagList.isEmpty()) {
            return;
        }
        int count = tagList.size();
        // At most four tags are drawn; with seven tags, only indexes 0 to 3 get rows.
        if (count > 4) {
            count = 4;
        }
        for (int i = 0; i < count; i++) {
            WebinarTagItemBinding webinarTagItemBinding = DataBindingUtil.inflate(inflater,
                    R.layout.row_webinar_tag_item, tagWebinarLayout, false);
            webinarTagItemBinding.setItem(commonHelper);
            WebinarTagListItemEntity entity = tagList.get(i);
            webinarTagItemBinding.expertSpeakIndexItemNumber.setText(entity.getTagNumber());
            webinarTagItemBinding.expertSpeakIndexItemTitle.setText(entity.getTagName());
            final int position = i;
            // The row index is the tag's index in tagList, which onTagClicked uses to look the tag
            // up.
            webinarTagItemBinding.getRoot().setOnClickListener(view -> onTagClicked(position, view));
            tagWebinarLayout.addView(webinarTagItemBinding.getRoot());
        }
    }

    final void onTagClicked(int position, android.view.View view) {
        trackEvent("Event",
                "Webinar Tag List Item Clicked");
        // If the index is outside the current tag list, get throws.
        presenter.onTagClicked(position, tagList.get(position));
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick(R.id.management_more)
    public void onClick(View view) {
        switch (view.getId()) {
            // management_more is the only id bound to this handler.
            case R.id.management_more:
                trackEvent("Event",
                        "Webinar More Tags Clicked");
                presenter.onMoreTagsClicked();
                break;
        }
    }

    @Override
    public void onPopUpAction(UserPopUpInfoListItemEntity entity) {
        // Receives the attendee chosen in the popup that showProfilePopUp opened.
        presenter.showUserPopUp(entity);
    }

    private void showCategoryBottomSheet() {
        // Inflated with a null parent, because the dialog supplies the container through
        // setContentView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bottomsheet_news_category, null);
        categoryBottomSheet = new BottomSheetDialog(getContext());
        // setStatusBarColor exists only from Lollipop on, so older versions keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = categoryBottomSheet.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        categoryBottomSheet.setContentView(view);
        categoryBottomSheet.show();
        // The dismiss listener is what clears categoryBottomSheet again.
        categoryBottomSheet.setOnDismissListener(dialog -> onCategoryDismissed(dialog));
    }

    final void onCategoryDismissed(DialogInterface dialog) {
        // Clears the field so later checks see no open sheet.
        categoryBottomSheet = null;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCategorySelected(int position, BaseKeyValuePairStringEntity entity) {
        // The sheet is closed before delegating to the presenter.
        if (categoryBottomSheet != null && categoryBottomSheet.isShowing()) {
            categoryBottomSheet.dismiss();
        }
        trackEvent("Event", "Webinar Category List Item Clicked");
        presenter.onCategoryClicked(position, entity);
    }

    @Override
    public void openLogin(WebinarCategoryWebinarsListFragmentModel model) {
        trackEvent("Navigation", "Login");
        ActivityNavigatorModel activityNavigatorModel = UserProfileLoginActivity.createNavigatorModel();
        // The navigation type is set to 2, and the selected position to 1000, the same value
        // onActivityResult checks.
        activityNavigatorModel.setNavigationType(2);
        activityNavigatorModel.setSelectedPosition(1000);
        // The category model is passed along with a null argument before it.
        NavigationHelper.openFromFragment(this
                , UserProfileLoginActivity.class
                , activityNavigatorModel,
                null,
                model);
    }

    @Override
    public void openCategory(WebinarCategoryWebinarsListFragmentModel model) {
        trackEvent("Navigation", "Webinar Category List");
        ActivityNavigatorModel navigatorModel = WebinarCategoryWebinarsListActivity.createNavigatorModel();
        navigatorModel.setTitle(model.getCategoryName());
        navigatorModel.setEnabled(true);
        NavigationHelper.openFromFragment(this,
                WebinarCategoryWebinarsListActivity.class,
                navigatorModel,
                model);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Only a successful result with code 1000 is handled; every other code passes straight to
        // super.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // The category model is read from the result; if it is absent, no category opens, but
            // the drawer is still refreshed.
            WebinarCategoryWebinarsListFragmentModel model = (WebinarCategoryWebinarsListFragmentModel) NavigationHelper.getCompendiumData(data);
            if (model != null) {
                presenter.openCategory(model);
            }
            // The activity must be a BaseNavigationActivity for the drawer refresh cast.
            if (getBaseActivity() != null) {
                ((BaseNavigationActivity) getBaseActivity()).refreshDrawer();
            }
            trackEvent("Navigation Result", "Login Success");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
