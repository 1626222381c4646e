/*
 * Shows the full detail screen for one coding contest and acts as the view for an injected
 * ScoreResultPresenter. onCreateView inflates and binds the layout, and registerWithComponent
 * reads the init data and injects the presenter and list adapter. onActivityCreated asks the presenter for the
 * contest and wires the test list. Results arrive through the view callbacks: showItem fills the
 * header, the HTML sections, the job and prize lists and the summary rows, while the navigation
 * callbacks open instructions, login, leaderboard or web pages. onDestroyView releases the HTML image getters
 * and unbinds the views.
 */
package com.cytavia.techgig.module.mitevia.ui.detail;

import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.quiz.JobOpening;
import app.quiz.ParentContest;
import app.quiz.Prize;
import app.quiz.Season;
import app.quiz.Season2;

import html.HtmlImageGetter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.mitevia.ui.instruction.MiteViaInstructionsActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardTabsListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import app.binding.ScorecardBinding;

import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;

import app.mitevia.detail.MiteViaDetailsFragmentModel;

import app.contract2.LeaderboardView;

import app.di.FeatureComponent;
import app.di2.BindingHolder2;

import app.model2.LabelModel;

import app.mvp.base.BasePresenter;

import app.questionlist.QuestionListItem;

import app.quiz.presenter.ScoreResultPresenter;

import app.speaker.entity.UserProfile;

import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;

import app.util.AnimationUtil;
import app.util.UiUtil;

import app.util2.DateUtils;

import androidx.appcompat.app.AppCompatDelegate;

import leaderboard.model.LeaderBoardTabListDataModel;
import leaderboard.model.LeaderBoardTabsListFragmentModel;

import logging.Logger;

import widget.DividerDecoration;
import widget.JobOpeningView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements three callback sets: LeaderboardView for presenter results, the adapter's
 * ItemActionListener for taps on test rows, and UiUtil.PopupSelectionListener for popup choices.
 * The one object therefore receives events from the presenter, the list and popups.
 */
public class MiteViaDetailFragment extends BaseFrontFragment implements LeaderboardView,
        MiteViaDetailNewListRecyclerAdapter.ItemActionListener,
        UiUtil.PopupSelectionListener {
    /**
     * Set only in onCreateView by ButterKnife.bind and released at the end of onDestroyView, so it is null
     * until a view has been created.
     */
    public Unbinder unbinder;
    @BindView(R.id.skillRequiredLayout)
    public View skillRequiredLayout;
    @BindView(R.id.miteViaName)
    public TextView miteViaName;
    @BindView(R.id.contestTypeText)
    public TextView contestType;
    @BindView(R.id.contestCompanyName)
    public TextView contestCompanyName;
    @BindView(R.id.contestDetailInfo)
    public TextView contestDetailInfo;
    @BindView(R.id.bigImage)
    public ImageView bigImage;
    @BindView(R.id.companyImage)
    public ImageView companyImage;
    @BindView(R.id.textSkills)
    public TextView textSkills;
    @BindView(R.id.textRole)
    public TextView textRole;
    @BindView(R.id.textRegistered)
    public TextView textRegistered;
    @BindView(R.id.textCtc)
    public TextView textCtc;
    @BindView(R.id.textExperience)
    public TextView textExperience;
    @BindView(R.id.textEnds)
    public TextView textEnds;
    @BindView(R.id.textLocation)
    public TextView textLocation;
    @BindView(R.id.textPrize)
    public TextView textPrize;
    @BindView(R.id.rowSkills)
    public TableRow rowSkills;
    @BindView(R.id.rowRole)
    public TableRow rowRole;
    @BindView(R.id.rowCtc)
    public TableRow rowCtc;
    @BindView(R.id.rowExperience)
    public TableRow rowExperience;
    @BindView(R.id.rowLocation)
    public TableRow rowLocation;
    @BindView(R.id.rowPrize)
    public TableRow rowPrize;
    @BindView(R.id.rowPrimarySkills)
    public TableRow rowPrimarySkills;
    @BindView(R.id.skillTestDetailsRecyclerView)
    public RecyclerView skillTestDetailsRecyclerView;
    @BindView(R.id.challenge_prizes_content_title)
    public TextView challengePrizesTitle;
    @BindView(R.id.challenge_prizes_text_content)
    public TextView challengePrizesTextContent;
    @BindView(R.id.challenge_prizes_content)
    public LinearLayout challengePrizesContent;
    @BindView(R.id.challengePrimarySkills)
    public TextView challengePrimarySkills;
    @BindView(R.id.rowSecondarySkills)
    public TableRow rowSecondarySkills;
    @BindView(R.id.challengeSecondarySkills)
    public TextView challengeSecondarySkills;
    @BindView(R.id.challenge_rules_content_title)
    public TextView challengeRulesTitle;
    @BindView(R.id.challenge_rules_content)
    public TextView challengeRulesContent;
    @BindView(R.id.jobOpeningsTitle)
    public TextView jobOpeningsTitle;
    @BindView(R.id.jobOpeningsContent)
    public LinearLayout jobOpeningsContent;
    @BindView(R.id.challenge_about_company_content_title)
    public TextView challengeAboutCompanyTitle;
    @BindView(R.id.challenge_about_company_content)
    public TextView challengeAboutCompanyContent;
    /**
     * Each getter is created in showItem only when its HTML section has content, and is held in a
     * field so that onDestroyView can clear its view and context and drop it.
     */
    public HtmlImageGetter detailInfoImageGetter;
    public HtmlImageGetter prizesImageGetter;
    public HtmlImageGetter rulesImageGetter;
    public HtmlImageGetter aboutCompanyImageGetter;
    /**
     * Copied from the init data in registerWithComponent and only read by getScreenName to choose
     * the analytics label.
     */
    public int sourceType;

    /**
     * Injected by FeatureComponent during registerWithComponent; every request and navigation
     * decision that involves data goes through it.
     */
    @Inject
    public ScoreResultPresenter presenter;
    /**
     * Injected together with the presenter. It receives the seasons in showItem and this fragment
     * as listener in setupSkillTestList.
     */
    @Inject
    public MiteViaDetailNewListRecyclerAdapter miteViaDetailNewListAdapter;

    /**
     * Returns a fresh, empty TabState for callers that build the arguments for this screen.
     */
    public static TabState newArgsBuilder() {
        return new TabState();
    }

    /**
     * Maps the launch source to an analytics screen name, for example 2 gives "Code Contest Detail
     * (Gcm)". Any value outside 1 to 4, including an unset 0, logs a warning and falls back to the
     * "(Unknown)" label.
     */
    public static String getAnalyticsScreenName(int sourceType) {
        switch (sourceType) {
            case 1:
                return "Code Contest Detail (List)";
            case 2:
                return "Code Contest Detail (Gcm)";
            case 3:
                return "Code Contest Detail (Notification List)";
            case 4:
                return "Code Contest Detail (Suggestion)";
            default:
                Logger.warn("Check Code Contest detail analytics event");
                return "Code Contest Detail (Unknown)";
        }
    }

    /**
     * Creates the fragment and passes the caller's bundle to setArguments before returning it.
     */
    public static MiteViaDetailFragment newInstance(Bundle args) {
        MiteViaDetailFragment fragment = new MiteViaDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignores null or empty data so no leaderboard fragment is created. Otherwise it reuses the
     * fragment found under the tag or builds a new one from the tab list. The same tag is used for
     * both lookup and insertion, so a later call finds that instance instead of building another.
     */
    @Override
    public void showLeaderboard(ArrayList<LeaderBoardTabListDataModel> dataModel) {
        if (dataModel == null || dataModel.isEmpty()) {
            return;
        }
        Fragment leaderboardFragment = getChildFragmentManager().findFragmentByTag("fragment_leaderboard_tabs_list");
        if (null == leaderboardFragment) {
            TabState createOptions = LeaderBoardTabsListFragment.createOptions();
            createOptions.setEnabled(false);
            // The tabs list is packed into a LeaderBoardTabsListFragmentModel and bundled with the
            // options as the new fragment's init data.
            Bundle bundle = NavigationHelper.bundleWithInitData(createOptions, LeaderBoardTabsListFragmentModel.builder().tabs(dataModel).build());
            leaderboardFragment = LeaderBoardTabsListFragment.newInstance(bundle);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.leaderboard_stats, leaderboardFragment, "fragment_leaderboard_tabs_list");
        transaction.commit();
    }

    /**
     * Opens the instructions screen, carrying the tapped season and its list position wrapped in a
     * QuestionListItem.
     */
    @Override
    public void updateItem(int position, Season2 item) {
        NavigationHelper.navigateFragment(this, MiteViaInstructionsActivity.class, MiteViaInstructionsActivity.newInstance(), QuestionListItem.builder().setEntity(item).setPosition(position).build());
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
    }

    @Override
    public String getScreenName() {
        return getAnalyticsScreenName(sourceType);
    }

    /**
     * Must run before onActivityCreated, because the presenter and adapter used there are injected here. The cast
     * assumes the init data is a MiteViaDetailsFragmentModel and throws if it is another type.
     * The season id is wrapped in a LabelModel and handed to the component through BindingHolder2.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        MiteViaDetailsFragmentModel initData = (MiteViaDetailsFragmentModel) getInitData();
        sourceType = initData.getSourceType();
        LabelModel seasonIdModel = new LabelModel();
        seasonIdModel.setLabel(initData.getSeasonId());
        FeatureComponent.builder().dependencies(getParentActivity().getAppComponent()).appModule(new BindingHolder2(seasonIdModel)).build()
                .injectMiteViaDetail(this);

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Appends one JobOpeningView per non-null opening to jobOpeningsContent. Each optional row is
     * shown with its text only when its field is non-empty, and is set to GONE otherwise. Nothing
     * is removed from the container first.
     */
    public final void addJobOpenings(List<JobOpening> openings) {
        JobOpeningView jobOpeningView;
        for (int i = 0; i < openings.size(); i++) {
            JobOpening opening = openings.get(i);
            if (opening == null) {
                continue;
            }
            // Width matches the parent and height wraps the content, so the openings stack
            // full-width in the container. The font-size preference comes from appComponent.
            jobOpeningView = new JobOpeningView(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            jobOpeningView.setLayoutParams(layoutParams);
            jobOpeningView.setFontSizePref(appComponent);
            ((TextView) jobOpeningView.findViewById(R.id.job_title)).setText(opening.getJobTitle());
            // The openings, CTC, location, experience and skills rows all follow this pattern, so
            // an opening with only a title shows just the title.
            if (!StringUtils.isEmpty(opening.getNumberOfOpenings())) {
                jobOpeningView.findViewById(R.id.row_openings).setVisibility(View.VISIBLE);
                ((TextView) jobOpeningView.findViewById(R.id.text_openings)).setText(opening.getNumberOfOpenings());
            } else {
                jobOpeningView.findViewById(R.id.row_openings).setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(opening.getCtc())) {
                jobOpeningView.findViewById(R.id.row_ctc).setVisibility(View.VISIBLE);
                ((TextView) jobOpeningView.findViewById(R.id.text_ctc)).setText(opening.getCtc());
            } else {
                jobOpeningView.findViewById(R.id.row_ctc).setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(opening.getLocation())) {
                jobOpeningView.findViewById(R.id.row_job_location).setVisibility(View.VISIBLE);
                ((TextView) jobOpeningView.findViewById(R.id.text_job_location)).setText(opening.getLocation());
            } else {
                jobOpeningView.findViewById(R.id.row_job_location).setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(opening.getExperience())) {
                jobOpeningView.findViewById(R.id.row_experience).setVisibility(View.VISIBLE);
                ((TextView) jobOpeningView.findViewById(R.id.text_experience)).setText(opening.getExperience());
            } else {
                jobOpeningView.findViewById(R.id.row_experience).setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(opening.getSkill())) {
                jobOpeningView.findViewById(R.id.row_skills).setVisibility(View.VISIBLE);
                ((TextView) jobOpeningView.findViewById(R.id.text_skills)).setText(opening.getSkill());
            } else {
                jobOpeningView.findViewById(R.id.row_skills).setVisibility(View.GONE);
            }
            // The description title and text are toggled together so a heading never appears
            // without its body. The HTML is parsed with no image getter, only the list tag
            // handler.
            if (!StringUtils.isEmpty(opening.getJobDescription())) {
                jobOpeningView.findViewById(R.id.title_job_description).setVisibility(View.VISIBLE);
                jobOpeningView.findViewById(R.id.text_job_description).setVisibility(View.VISIBLE);
                ((TextView) jobOpeningView.findViewById(R.id.text_job_description)).setText(TextUtil.fromHtmlWithImagesAndTags(opening.getJobDescription(), null, new UiUtil.LiTagHandler()));
            } else {
                jobOpeningView.findViewById(R.id.title_job_description).setVisibility(View.GONE);
                jobOpeningView.findViewById(R.id.text_job_description).setVisibility(View.GONE);
            }
            jobOpeningsContent.addView(jobOpeningView);
            // Separate the openings with a divider, but not after the last one
            if (i != openings.size() - 1) {
                View child = getActivity().getLayoutInflater().inflate(R.layout.include_row_contest_job_divider, jobOpeningsContent, false);
                jobOpeningsContent.addView(child);
            }
        }
    }

    /**
     * Inflates one prize row per non-null prize with attachToRoot false, fills it and only then
     * adds it to challengePrizesContent. Existing children are kept.
     */
    public final void addPrizes(List<Prize> hackathonPrizes) {
        for (Prize prize : hackathonPrizes) {
            if (prize == null) {
                continue;
            }
            final View prizeView = getActivity().getLayoutInflater().inflate(R.layout.row_contest_prizes, challengePrizesContent, false);
            // The prize URL, the row's image view and this callback go to com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage. In the
            // callback, onLoadingFailed always and onLoadingComplete only for a null Bitmap put the ic_cashprize drawable in the
            // image view, while onLoadingStarted and onLoadingCancelled only log.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(prize.getImageUrl(), (AppCompatImageView) prizeView.findViewById(R.id.prize_image), new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    Logger.debug("robinonLoadingStarted");

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                    Logger.debug("robinonLoadingStartedewew");
                    // The image view is looked up through the captured prizeView rather than the
                    // callback's view argument.
                    AppCompatImageView prizeImg = (AppCompatImageView) prizeView.findViewById(R.id.prize_image);
                    prizeImg.setImageResource(R.drawable.ic_cashprize);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    Logger.debug("robinonLoadingStarted444");
                    if (loadedImage == null) {
                        AppCompatImageView prizeImg = (AppCompatImageView) prizeView.findViewById(R.id.prize_image);
                        prizeImg.setImageResource(R.drawable.ic_cashprize);
                    }

                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    Logger.debug("robinonLoadingStarte2323d");

                }
            });
            // With a name and a quantity the label reads "name quantity", for example "Winner" and
            // "2" give "Winner 2". With only a name it shows the name. An empty name leaves the
            // layout's own text even if a quantity exists.
            if (!StringUtils.isEmpty(prize.getName())) {
                if (!StringUtils.isEmpty(prize.getPrizeQuantity())) {
                    ((TextView) prizeView.findViewById(R.id.prize_number)).setText(String.format("%s %s", prize.getName(), prize.getPrizeQuantity()));
                } else {
                    ((TextView) prizeView.findViewById(R.id.prize_number)).setText(prize.getName());
                }
            }

            ((TextView) prizeView.findViewById(R.id.prize_money)).setText(prize.getDescription());
            // The description is written whether or not it is empty, so every prize row always has
            // its money text set before being added.
            challengePrizesContent.addView(prizeView);
        }
    }

    /**
     * Called when a popup choice is made: records the event and opens the user-info screen,
     * passing the selection on unchanged.
     */
    @Override
    public void setFilter(StringParcelable selection) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this,
                UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(),
                selection
        );

    }

    /**
     * Everything below depends on non-null parent details; without them the screen is left exactly
     * as it was.
     */
    @Override
    public void showItem(ParentContest item) {
        if (item.getParentDetails() != null) {
            Season details = item.getParentDetails();
            miteViaName.setText(details.getSeasonTitle());
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(details.getContestBigPic(), bigImage);
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(details.getCompanyLogo(), companyImage);
            // Builds the subtitle from the purpose code and contest type. For example, purpose
            // "3", type "HACKATHON" and a company name give "Hiring & Prize Hackathon By", with
            // the company name in its own view. Unknown purpose codes add no prefix.
            StringBuilder challengeType = new StringBuilder();
            if (!StringUtils.isEmpty(details.getContestPurposeType())) {
                switch (details.getContestPurposeType()) {
                    case "1":
                        challengeType.append("Hiring ");
                        break;
                    case "2":
                        challengeType.append("Prize ");
                        break;
                    case "3":
                        challengeType.append("Hiring & Prize ");
                        break;
                }
            }
            if ("hackathon".equalsIgnoreCase(details.getContestType())) {
                challengeType.append("Hackathon");
            } else {
                challengeType.append("Challenge");
            }
            if (!StringUtils.isEmpty(details.getClientCompanyName())) {
                challengeType.append(" By");
                contestCompanyName.setText(details.getClientCompanyName());
            } else {
                // Clearing the company name keeps a previous value from showing when this contest
                // has none.
                contestCompanyName.setText("");
            }
            contestType.setText(challengeType.toString());
            // The seasons list feeds the RecyclerView of tests; taps on its rows come back through
            // onTestSelected, onLeaderboardSelected, updateItem and updateRow.
            miteViaDetailNewListAdapter.setItems(item.getSeasons());

            if (!StringUtils.isEmpty(details.getSeasonDescription())) {
                // The getter is bound to the target TextView and kept in a field so the inline
                // images can be released in onDestroyView.
                detailInfoImageGetter = new HtmlImageGetter(contestDetailInfo, getContext());
                contestDetailInfo.setText(TextUtil.fromHtmlWithImagesAndTags(details.getSeasonDescription(), detailInfoImageGetter, new UiUtil.LiTagHandler()));
            } else {
                contestDetailInfo.setVisibility(View.GONE);
            }
            // The skills block appears if either skill string is present. Each row is then toggled
            // on its own, and its text is cleared when empty so no old value remains.
            if (!StringUtils.isEmpty(details.getPrimaryKeySkills()) || !StringUtils.isEmpty(details.getSecondaryKeySkills())) {
                skillRequiredLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(details.getPrimaryKeySkills())) {
                    rowPrimarySkills.setVisibility(View.VISIBLE);
                    challengePrimarySkills.setText(details.getPrimaryKeySkills());
                } else {
                    rowPrimarySkills.setVisibility(View.GONE);
                    challengePrimarySkills.setText("");
                }
                if (!StringUtils.isEmpty(details.getSecondaryKeySkills())) {
                    rowSecondarySkills.setVisibility(View.VISIBLE);
                    challengeSecondarySkills.setText(details.getSecondaryKeySkills());
                } else {
                    rowSecondarySkills.setVisibility(View.GONE);
                    challengeSecondarySkills.setText("");
                }
            } else {
                skillRequiredLayout.setVisibility(View.GONE);
            }
            // The job section is shown only for a non-null, non-empty list, and both title and
            // container are hidden together otherwise.
            if (null != details.getJobDetails() && !details.getJobDetails().isEmpty()) {
                jobOpeningsTitle.setVisibility(View.VISIBLE);
                jobOpeningsContent.setVisibility(View.VISIBLE);
                addJobOpenings(details.getJobDetails());
            } else {
                jobOpeningsContent.setVisibility(View.GONE);
                jobOpeningsTitle.setVisibility(View.GONE);
            }

            // The prizes title is shared by the HTML text and the prize list. Because the list
            // check runs second, an empty HTML text with a non-empty list first hides the title
            // and then shows it again.
            if (!StringUtils.isEmpty(details.getSeasonPrizes())) {
                challengePrizesTitle.setVisibility(View.VISIBLE);
                prizesImageGetter = new HtmlImageGetter(challengePrizesTextContent, getContext());
                challengePrizesTextContent.setText(TextUtil.fromHtmlWithImagesAndTags(details.getSeasonPrizes(), prizesImageGetter, new UiUtil.LiTagHandler()));
            } else {
                challengePrizesTitle.setVisibility(View.GONE);
                challengePrizesTextContent.setVisibility(View.GONE);
            }
            if (details.getHackathonPrizes() != null && !details.getHackathonPrizes().isEmpty()) {
                challengePrizesTitle.setVisibility(View.VISIBLE);
                challengePrizesContent.setVisibility(View.VISIBLE);
                addPrizes(details.getHackathonPrizes());
            } else {
                challengePrizesContent.setVisibility(View.GONE);
            }
            // Rules title and body are toggled together, and the body text is cleared when there
            // are no rules.
            if (!StringUtils.isEmpty(details.getContestDetails())) {
                challengeRulesContent.setVisibility(View.VISIBLE);
                challengeRulesTitle.setVisibility(View.VISIBLE);
                rulesImageGetter = new HtmlImageGetter(challengeRulesContent, getContext());
                challengeRulesContent.setText(TextUtil.fromHtmlWithImagesAndTags(details.getContestDetails(), rulesImageGetter, new UiUtil.LiTagHandler()));
            } else {
                challengeRulesContent.setVisibility(View.GONE);
                challengeRulesTitle.setVisibility(View.GONE);
                challengeRulesContent.setText("");
            }
            if (!StringUtils.isEmpty(details.getAboutCompany())) {
                challengeAboutCompanyTitle.setVisibility(View.VISIBLE);
                challengeAboutCompanyContent.setVisibility(View.VISIBLE);
                aboutCompanyImageGetter = new HtmlImageGetter(challengeAboutCompanyContent, getContext());
                challengeAboutCompanyContent.setText(TextUtil.fromHtmlWithImagesAndTags(details.getAboutCompany(), aboutCompanyImageGetter, new UiUtil.LiTagHandler()));
                // The expansion toggle is applied only when company text was set; the empty branch
                // hides both title and body instead.
                UiUtil.toggleTextExpansion(challengeAboutCompanyContent, 3, "View More", true);
            } else {
                challengeAboutCompanyContent.setText("");
                challengeAboutCompanyContent.setVisibility(View.GONE);
                challengeAboutCompanyTitle.setVisibility(View.GONE);
            }

            // Each summary row below is hidden when its value is empty and otherwise shown with
            // the value, so rows never show blank labels.
            if (StringUtils.isEmpty(details.getSkillTags())) {
                rowSkills.setVisibility(View.GONE);
            } else {
                textSkills.setText(details.getSkillTags());
                rowSkills.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(details.getSkillRole())) {
                rowRole.setVisibility(View.GONE);
            } else {
                rowRole.setVisibility(View.VISIBLE);
                textRole.setText(details.getSkillRole());
            }
            if (StringUtils.isEmpty(details.getSalary())) {
                rowCtc.setVisibility(View.GONE);
            } else {
                rowCtc.setVisibility(View.VISIBLE);
                // The salary strings "0-1" and "0-0" show the "best in industry" text. Any other
                // value is shown with a suffix, for example "5-8" becomes "5-8 Lacs".
                if ("0-1".equalsIgnoreCase(details.getSalary()) || "0-0".equalsIgnoreCase(details.getSalary())) {
                    textCtc.setText(R.string.text_best_in_industry);
                } else {
                    textCtc.setText(String.format("%s Lacs", details.getSalary()));
                }
            }
            if (StringUtils.isEmpty(details.getExperience())) {
                rowExperience.setVisibility(View.GONE);
            } else {
                rowExperience.setVisibility(View.VISIBLE);
                // Experience gets a "Years" suffix, for example "2-5" becomes "2-5 Years".
                textExperience.setText(String.format("%s Years", details.getExperience()));
            }
            if (StringUtils.isEmpty(details.getLocation())) {
                rowLocation.setVisibility(View.GONE);
            } else {
                rowLocation.setVisibility(View.VISIBLE);
                textLocation.setText(details.getLocation());
            }
            if (StringUtils.isEmpty(details.getContestTotalPrize())) {
                rowPrize.setVisibility(View.GONE);
            } else {
                rowPrize.setVisibility(View.VISIBLE);
                // A numeric total is grouped by the default-locale integer format, for example
                // "100000" becomes "Worth Rs. 100,000" with a comma-grouping locale. Non-numeric
                // text such as "Goodies" is kept verbatim.
                textPrize.setText(String.format("Worth Rs. %s", TextUtil.isNumeric(details.getContestTotalPrize()) ? NumberFormat.getIntegerInstance().format(Double.valueOf(details.getContestTotalPrize())) : details.getContestTotalPrize()));
            }

            // The registration count is formatted the same way, for example "2500" becomes
            // "2,500", and an empty or non-numeric value shows "0".
            textRegistered.setText(!StringUtils.isEmpty(details.getTotalRegistration()) && TextUtil.isNumeric(details.getTotalRegistration()) ?  NumberFormat.getIntegerInstance().format(Double.valueOf(details.getTotalRegistration())) : "0");
            // With no end value, textEnds keeps whatever text it already had. For example
            // "1600000000" becomes 1600000000000 before being turned into a Date and formatted as
            // an ordinal date.
            if (!StringUtils.isEmpty(details.getSeasonEndedOn())) {
                // The end time comes in seconds; appending "000" turns it into milliseconds
                Date endDate = new Date(Long.parseLong(details.getSeasonEndedOn() + "000"));
                textEnds.setText(DateUtils.formatOrdinalDate(endDate));
            }
        }
    }

    /**
     * Delegates to the injected presenter, so it must not run before registerWithComponent has
     * injected it.
     */
    public final void requestContestDetail() {
        presenter.initialize();
    }

    /**
     * After the superclass work it starts the contest load and then wires the test list. Both
     * steps use injected objects.
     */
    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        requestContestDetail();
        setupSkillTestList();
    }

    /**
     * Categories other than "Coding" and "Case Study" (case-insensitive) are handed to
     * presenter.submitAnswer. Those two open the item's URL as a web page, and do nothing when the
     * URL is empty.
     */
    @Override
    public void onTestSelected(int position, Season2 item) {
        trackEvent("Event", "Code Contest Detail List Item Clicked");
        if (!item.getContestQuestionCategory().equalsIgnoreCase("Coding")
                && !item.getContestQuestionCategory().equalsIgnoreCase("Case Study")) {
            presenter.submitAnswer(position, item);
        } else {
            if (!StringUtils.isEmpty(item.getUrl())) {
                openQuestionDetails(item.getUrl());
            }
        }
    }

    /**
     * Only requestCode 1000 with RESULT_OK is handled, the same number updateRow passes to
     * setTabIndex. The returned QuestionListItem lets the presenter replay showAnswer for that
     * position and entity, and the account header is reloaded. super is always called afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000
                && resultCode == Activity.RESULT_OK) {
            QuestionListItem result = (QuestionListItem) NavigationHelper.getCompendiumData(data);

            if (result != null) {
                presenter.showAnswer(result.getPosition(), result.getEntity());
            }
            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }
            trackEvent("Navigation Result", "Login Success");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers this fragment as the adapter's listener and lays the tests out vertically with
     * nested scrolling off. The adapter is wrapped by AnimationUtil.createAnimator, and a
     * horizontal divider decoration is passed to addItemDecoration.
     */
    public final void setupSkillTestList() {
        miteViaDetailNewListAdapter.setListener(this);
        skillTestDetailsRecyclerView.setLayoutManager(new BaseLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL));
        skillTestDetailsRecyclerView.setNestedScrollingEnabled(false);
        skillTestDetailsRecyclerView.setAdapter(AnimationUtil.createAnimator(miteViaDetailNewListAdapter));
        skillTestDetailsRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider)));
    }

    /**
     * Records the tap and lets the presenter decide how to open the leaderboard for that season.
     */
    @Override
    public void onLeaderboardSelected(int position, Season2 item) {
        trackEvent("Event", "Code Contest Detail List Leaderboard Item Clicked");
        presenter.openLeaderboard(position, item);
    }

    /**
     * The question URL goes through buildUrlWithLogin with true before opening. The page is titled
     * with text_question_details and tagged with this screen's analytics name.
     */
    public void openQuestionDetails(String questionUrl) {
        NavigationHelper.openWebPage(getParentActivity(), NavigationHelper.buildUrlWithLogin(getContext(), questionUrl, true), getScreenName(), R.string.text_question_details);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setHasOptionsMenu(true);
    }

    /**
     * Adds the share menu; onOptionsItemSelected handles the tap on its item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.share, menu);
    }

    /**
     * The share item is tracked and handed to presenter.shareContest and reports the event as
     * consumed. Every other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            trackEvent("Event", "Code Contest Detail Share Clicked");
            presenter.shareResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        ScorecardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_detail_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        return binding.getRoot();
    }

    /**
     * Always reports another page.
     */
    @Override
    public boolean hasNextPage() {
        return true;
    }

    /**
     * isMcq chooses between the MCQ and the coding leaderboard score screens; both receive the
     * same entity with their own navigation options.
     */
    @Override
    public void insertScoreRow(int courseId, LeaderBoardListFragmentModel entity, boolean isMcq) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        if (isMcq) {
            NavigationHelper.navigateFragment(this, LeaderBoardMCQScoreListActivity.class, LeaderBoardMCQScoreListActivity.createNavigationConfig(), entity);
        } else {
            NavigationHelper.navigateFragment(this, LeaderBoardScoreListActivity.class, LeaderBoardScoreListActivity.createOptions(), entity);
        }

    }

    /**
     * Each non-null getter has its view and context set to null before the field is dropped, so no
     * getter keeps a reference to the views after this point. The ButterKnife views are then
     * unbound with the unbinder from onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (detailInfoImageGetter != null) {
            detailInfoImageGetter.setView(null);
            detailInfoImageGetter.setContext(null);
            detailInfoImageGetter = null;
        }
        if (prizesImageGetter != null) {
            prizesImageGetter.setView(null);
            prizesImageGetter.setContext(null);
            prizesImageGetter = null;
        }
        if (rulesImageGetter != null) {
            rulesImageGetter.setView(null);
            rulesImageGetter.setContext(null);
            rulesImageGetter = null;
        }
        if (aboutCompanyImageGetter != null) {
            aboutCompanyImageGetter.setView(null);
            aboutCompanyImageGetter.setContext(null);
            aboutCompanyImageGetter = null;
        }
        unbinder.unbind();
    }

    /**
     * Opens login with stack depth 2 and tab index 1000. It carries the season and position in a
     * QuestionListItem, the same type onActivityResult reads back for requestCode 1000.
     */
    @Override
    public void updateRow(int position, Season2 item) {
        trackEvent("Navigation", "Login");
        NavigatorProperties navigatorProperties = UserProfileLoginActivity.createToolbarConfig();
        navigatorProperties.setStackDepth(2);
        navigatorProperties.setTabIndex(1000);

        NavigationHelper.navigateFragmentWithData(this,
                UserProfileLoginActivity.class,
                navigatorProperties,
                null,
                QuestionListItem.builder().setEntity(item).setPosition(position).build());
    }

    /**
     * Records the popup tap and passes the chosen profile to the presenter.
     */
    @Override
    public void onUserSelected(UserProfile item) {
        trackEvent("Event", "Popup View Details Clicked");
        presenter.showDetails(item);
    }
}
