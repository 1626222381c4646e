/*
 * Shows one coding event: title, company, labels, skills, job openings, prizes, rules, company
 * info and a list of its season items. registerWithComponent reads the EventDetailsModel init
 * data, records the source type and passes the season id to FeatureComponent through a
 * BindingModule. onActivityCreated then starts the presenter and wires the recycler. As a LeaderboardView, the
 * fragment receives showEventDetails, showLeaderboard and navigation callbacks. Adapter and popup
 * actions are forwarded to the presenter. Each HTML section keeps its image getter in a field so
 * onDestroyView can detach it.
 */
package com.cytavia.techgig.module.event.ui.detail;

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
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.base.TabState;
import app.binding.ScorecardBinding;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import app.event.model.EventDetailsModel;
import app.model2.LabelModel;
import app.mvp.base.BasePresenter;
import app.quiz.ParentContest;
import app.quiz.Prize;
import app.quiz.Season;
import app.quiz.Season2;
import app.quiz.JobOpening;
import app.quiz.presenter.ScoreResultPresenter;
import app.questionlist.QuestionListItem;
import app.contract2.LeaderboardView;
import app.speaker.entity.UserProfile;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import app.util.AnimationUtil;
import app.util.UiUtil;
import app.util2.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import html.HtmlImageGetter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailNewListRecyclerAdapter;
import com.cytavia.techgig.module.event.ui.instruction.EventInstructionsActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardListFragmentModel;
import com.cytavia.techgig.module.leaderboard.ui.score.LeaderBoardTabsListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;

import androidx.appcompat.app.AppCompatDelegate;

import com.nostra13.universalimageloader.core.assist.FailReason;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import leaderboard.model.LeaderBoardTabListDataModel;
import leaderboard.model.LeaderBoardTabsListFragmentModel;

import logging.Logger;

import androidx.core.content.ContextCompat;

import widget.DividerDecoration;
import widget.JobOpeningView;

public class EventDetailFragment extends BaseFrontFragment implements LeaderboardView,
        MiteViaDetailNewListRecyclerAdapter.ItemActionListener, UiUtil.PopupSelectionListener {

    @BindView(R.id.code_contest_name)
    public TextView miteViaName;

    @BindView(R.id.contest_detail_info)
    public TextView contestDetailInfo;

    @BindView(R.id.challenge_primary_skills)
    public TextView challengePrimarySkills;

    @BindView(R.id.skill_required_layout)
    public View skillRequiredLayout;

    @BindView(R.id.row_primary_skills)
    public TableRow rowPrimarySkills;

    @BindView(R.id.row_secondary_skills)
    public TableRow rowSecondarySkills;

    @BindView(R.id.jobOpenings_content)
    public LinearLayout jobOpeningsContent;

    @BindView(R.id.jobOpenings_title)
    public TextView jobOpeningsTitle;

    @BindView(R.id.challenge_prizes_text_content)
    public TextView challengePrizesTextContent;

    @BindView(R.id.challenge_prizes_container)
    public LinearLayout challengePrizesContent;

    @BindView(R.id.challenge_prizes_title)
    public TextView challengePrizesTitle;

    @BindView(R.id.leaderboard_recycler_view)
    public RecyclerView skillTestDetailsRecyclerView;

    @BindView(R.id.challenge_rules_content)
    public TextView challengeRulesContent;

    @BindView(R.id.challenge_rules_title)
    public TextView challengeRulesTitle;

    @BindView(R.id.challenge_about_company_content)
    public TextView challengeAboutCompanyContent;

    @BindView(R.id.challenge_about_company_title)
    public TextView challengeAboutCompanyTitle;

    @BindView(R.id.companyLogo)
    public ImageView companyImage;

    @BindView(R.id.contest_company_name)
    public TextView contestCompanyName;

    @BindView(R.id.contest_type)
    public TextView contestType;

    @BindView(R.id.bigImage)
    public ImageView bigImage;

    @BindView(R.id.challenge_secondary_skills)
    public TextView challengeSecondarySkills;

    @BindView(R.id.rowSkills)
    public TableRow rowSkills;

    @BindView(R.id.textSkills)
    public TextView textSkills;

    @BindView(R.id.rowRole)
    public TableRow rowRole;

    @BindView(R.id.textRole)
    public TextView textRole;

    @BindView(R.id.rowCTC)
    public TableRow rowCtc;

    @BindView(R.id.textCTC)
    public TextView textCtc;

    @BindView(R.id.rowExperience)
    public TableRow rowExperience;

    @BindView(R.id.textExperience)
    public TextView textExperience;

    @BindView(R.id.rowLocation)
    public TableRow rowLocation;

    @BindView(R.id.textLocation)
    public TextView textLocation;

    @BindView(R.id.rowPrize)
    public TableRow rowPrize;

    @BindView(R.id.textPrize)
    public TextView textPrize;

    @BindView(R.id.textEnds)
    public TextView textEnds;

    @BindView(R.id.textRegistered)
    public TextView textRegistered;

    public Unbinder unbinder;

    /**
     * Each getter is created in showEventDetails only when its section has content, so onDestroyView
     * null-checks every one. jobOpeningsHtmlHelper serves the season description text.
     */
    public HtmlImageGetter jobOpeningsHtmlHelper;
    public HtmlImageGetter prizesHtmlHelper;
    public HtmlImageGetter rulesHtmlHelper;
    public HtmlImageGetter aboutCompanyHtmlHelper;

    /**
     * Neither field is assigned in this class; both must be non-null before onActivityCreated, because
     * loadPresenterData and setupSkillTestRecycler dereference them.
     */
    public MiteViaDetailNewListRecyclerAdapter skillTestAdapter;
    public ScoreResultPresenter presenter;

    /**
     * Filled in registerWithComponent from the init data. Until then it is 0, which getScreenName
     * reports as Unknown.
     */
    public int eventSource;

    public static TabState createArgsBuilder() {

        return new TabState();
    }

    /**
     * Source 1 is the event list, 2 is Gcm and 3 is the notification list. Any other value, such
     * as the default 0, logs a warning and returns the Unknown label instead of failing.
     */
    public static String getAnalyticsScreenName(int eventSource) {

        switch (eventSource) {
            case 1:
                return "Coding Event Detail (List)";
            case 2:
                return "Coding Event Detail (Gcm)";
            case 3:
                return "Coding Event Detail (Notification List)";
            default:
                Logger.warn("Check Event detail analytics event");
                return "Coding Event Detail (Unknown)";
        }
    }

    /**
     * Callers build args with NavigationHelper.bundleWithInitData, as EventDetailActivity does, so
     * the bundle carries the EventDetailsModel that registerWithComponent casts.
     */
    public static EventDetailFragment newInstance(Bundle args) {

        final EventDetailFragment fragment = new EventDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showLeaderboard(ArrayList<LeaderBoardTabListDataModel> list) {
        // A null or empty list leaves any leaderboard already on screen unchanged.
        if (list != null && !list.isEmpty()) {
            final String fragmentTag = "fragment_leaderboard_tabs_list";

            // The tag lookup reuses a leaderboard fragment that is already attached. A reused one
            // keeps the data it was built with, because list is read only when no fragment exists.
            Fragment leaderboard = getChildFragmentManager().findFragmentByTag(fragmentTag);

            if (leaderboard == null) {
                final TabState tabState = LeaderBoardTabsListFragment.createOptions();
                tabState.setEnabled(false);
                final LeaderBoardTabsListFragmentModel leaderBoardTabsListFragmentModel = LeaderBoardTabsListFragmentModel
                        .builder().setTabDataModels(list)
                        .build();
                leaderboard =  LeaderBoardTabsListFragment
                        .newInstance(NavigationHelper.bundleWithInitData(tabState, leaderBoardTabsListFragmentModel));
            }

            final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // The same tag is passed so the next showLeaderboard call finds this fragment by tag.
            ft.replace(R.id.leaderboard_stats, leaderboard, fragmentTag);
            ft.commit();
        }
    }

    @Override
    public void updateItem(int position, Season2 seasonItem) {
        // Opens the instructions screen and bundles the tapped season item with its list position.
        NavigationHelper.navigateFragment(this, EventInstructionsActivity.class,
                EventInstructionsActivity.createInstructionsConfig(),
                QuestionListItem.builder().setEntity(seasonItem).setPosition(position)
                        .build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return getAnalyticsScreenName(eventSource);
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        // Runs before injection, so eventSource is set as soon as the component is built. The init
        // data must be an EventDetailsModel, or the cast throws.
        EventDetailsModel eventDetailsModel = (EventDetailsModel) getInitData();
        eventSource = eventDetailsModel.getSourceType();
        // The season id travels as the label of a LabelModel handed to the BindingModule.
        LabelModel seasonIdModel = new LabelModel();
        seasonIdModel.setLabel(eventDetailsModel.getSeasonId());
        FeatureComponent.builder()
                .dependencies(getParentActivity().getAppComponent())
                .appModule(new BindingHolder2(seasonIdModel))
                .build().injectEventDetail(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Appends one JobOpeningView per non-null entry to jobOpeningsContent without removing
     * existing children, so a second call duplicates the rows. A null list throws and an empty
     * list adds nothing. Each optional row is shown only when its text is non-empty.
     */
    public final void addJobOpenings(List<JobOpening> jobOpenings) {
        JobOpeningView jobOpeningView;
        for (int i = 0; i < jobOpenings.size(); i++) {

            final JobOpening jobOpening = jobOpenings.get(i);
            if (jobOpening != null) {

                jobOpeningView = new JobOpeningView(getContext());
                jobOpeningView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                // Applies the fragment's fontSizePref to each opening view so the view's text
                // follows the same font preference as the fragment layout.
                jobOpeningView.setFontSizePref(appComponent);

                ((TextView) jobOpeningView.findViewById(R.id.job_title)).setText(jobOpening.getJobTitle());
                if (!StringUtils.isEmpty(jobOpening.getNumberOfOpenings())) {
                    jobOpeningView.findViewById(R.id.row_openings).setVisibility(View.VISIBLE);
                    ((TextView) jobOpeningView.findViewById(R.id.text_openings)).setText(jobOpening.getNumberOfOpenings());
                } else {
                    jobOpeningView.findViewById(R.id.row_openings).setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(jobOpening.getCtc())) {
                    jobOpeningView.findViewById(R.id.row_ctc).setVisibility(View.VISIBLE);
                    ((TextView) jobOpeningView.findViewById(R.id.text_ctc)).setText(jobOpening.getCtc());
                } else {
                    jobOpeningView.findViewById(R.id.row_ctc).setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(jobOpening.getLocation())) {
                    jobOpeningView.findViewById(R.id.row_job_location).setVisibility(View.VISIBLE);
                    ((TextView) jobOpeningView.findViewById(R.id.text_job_location)).setText(jobOpening.getLocation());
                } else {
                    jobOpeningView.findViewById(R.id.row_job_location).setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(jobOpening.getExperience())) {
                    jobOpeningView.findViewById(R.id.row_experience).setVisibility(View.VISIBLE);
                    ((TextView) jobOpeningView.findViewById(R.id.text_experience)).setText(jobOpening.getExperience());
                } else {
                    jobOpeningView.findViewById(R.id.row_experience).setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(jobOpening.getSkill())) {
                    jobOpeningView.findViewById(R.id.row_skills).setVisibility(View.VISIBLE);
                    ((TextView) jobOpeningView.findViewById(R.id.text_skills)).setText(jobOpening.getSkill());
                } else {
                    jobOpeningView.findViewById(R.id.row_skills).setVisibility(View.GONE);
                }
                // The job description is parsed as HTML with a null image getter, so unlike the
                // season sections it gets no image loading helper to detach later.
                if (!StringUtils.isEmpty(jobOpening.getJobDescription())) {
                    jobOpeningView.findViewById(R.id.title_job_description).setVisibility(View.VISIBLE);
                    jobOpeningView.findViewById(R.id.text_job_description).setVisibility(View.VISIBLE);
                    ((TextView) jobOpeningView.findViewById(R.id.text_job_description)).setText(
                            TextUtil.fromHtmlWithImagesAndTags(jobOpening.getJobDescription(), null, new UiUtil.LiTagHandler()));
                } else {
                    jobOpeningView.findViewById(R.id.title_job_description).setVisibility(View.GONE);
                    jobOpeningView.findViewById(R.id.text_job_description).setVisibility(View.GONE);
                }
                jobOpeningsContent.addView(jobOpeningView);
                // Dividers go between entries. For three openings this gives view, divider, view,
                // divider, view. The check uses list size, so if the last entry is null, the
                // divider after the previous view still remains.
                if (i != jobOpenings.size() - 1) {
                    View view = getActivity().getLayoutInflater()
                            .inflate(R.layout.include_row_contest_job_divider, jobOpeningsContent, false);
                    jobOpeningsContent.addView(view);
                }
            }
        }
    }

    /**
     * Inflates one prize row per non-null prize into challengePrizesContent, again without
     * clearing earlier rows. The image loads asynchronously through ImageLoader, and the label and
     * description are set right away.
     */
    public final void addPrizes(List<Prize> prizes) {
        for (final Prize prize : prizes) {
            if (prize != null) {
                final View prizeView = getActivity().getLayoutInflater()
                        .inflate(R.layout.row_contest_prizes, challengePrizesContent, false);

                ImageLoader.getInstance().displayImage(prize.getImageUrl(),
                        (AppCompatImageView) prizeView.findViewById(R.id.prize_image),
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                // A completed load with no bitmap is treated like a failure and
                                // shows the ic_cashprize fallback. The callback finds the image
                                // view again through the captured prizeView.
                                if (loadedImage == null) {
                                    ((AppCompatImageView) prizeView.findViewById(R.id.prize_image))
                                            .setImageResource(R.drawable.ic_cashprize);
                                }
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                    FailReason failReason) {
                                ((AppCompatImageView) prizeView.findViewById(R.id.prize_image))
                                        .setImageResource(R.drawable.ic_cashprize);
                            }

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                            }
                        });
                // With name "First" and quantity "2" the label reads "First 2". An empty name
                // leaves prize_number untouched even when a quantity exists.
                if (!StringUtils.isEmpty(prize.getName())) {
                    if (!StringUtils.isEmpty(prize.getPrizeQuantity())) {
                        ((TextView) prizeView.findViewById(R.id.prize_number))
                                .setText(String.format("%s %s", prize.getName(), prize.getPrizeQuantity()));
                    } else {
                        ((TextView) prizeView.findViewById(R.id.prize_number))
                                .setText(prize.getName());
                    }
                }

                ((TextView) prizeView.findViewById(R.id.prize_money)).setText(prize.getDescription());
                challengePrizesContent.addView(prizeView);
            }
        }
    }

    /**
     * Tracks the navigation, then opens the user info screen with the selected filter as its data.
     */
    @Override
    public void setFilter(StringParcelable filter) {
        trackEvent("Navigation", "User Information (Profile)");
        NavigationHelper.navigateFragment(this, UserProfileGetUserInfoActivity.class,
                UserProfileGetUserInfoActivity.createTitleConfig(),
                filter);
    }

    /**
     * If getParentDetails is null, the whole method does nothing and every view keeps its previous
     * state.
     */
    @Override
    public void showItem(ParentContest parentContest) {
        if (parentContest.getParentDetails() != null) {
            final Season parentDetail = parentContest.getParentDetails();
            miteViaName.setText(parentDetail.getSeasonTitle());
            ImageLoader.getInstance().displayImage(parentDetail.getContestBigPic(), bigImage);
            ImageLoader.getInstance().displayImage(parentDetail.getCompanyLogo(), companyImage);

            // Builds the type label from a purpose prefix, Hackathon or Challenge, and " By" when
            // a company name exists. For example, purpose "3", type "HACKATHON" and company "X"
            // give "Hiring & Prize Hackathon By", with "X" in its own view. An unknown purpose
            // such as "4" adds no prefix.
            final StringBuilder sb = new StringBuilder();

            if (!StringUtils.isEmpty(parentDetail.getContestPurposeType())) {
                switch (parentDetail.getContestPurposeType()) {
                    case "1":
                        sb.append("Hiring ");
                        break;
                    case "2":
                        sb.append("Prize ");
                        break;
                    case "3":
                        sb.append("Hiring & Prize ");
                        break;
                    default:
                        break;
                }
            }
            if ("hackathon".equalsIgnoreCase(parentDetail.getContestType())) {
                sb.append("Hackathon");
            } else {
                sb.append("Challenge");
            }

            if (!StringUtils.isEmpty(parentDetail.getClientCompanyName())) {
                sb.append(" By");
                contestCompanyName.setText(parentDetail.getClientCompanyName());
            } else {
                contestCompanyName.setText("");
            }
            contestType.setText(sb.toString());

            // Season items go to the adapter that setupSkillTestRecycler wrapped, so the list
            // refreshes through that wrapper.
            skillTestAdapter.setItems(parentContest.getSeasons());

            if (!StringUtils.isEmpty(parentDetail.getSeasonDescription())) {
                // The getter is kept in a field rather than a local so onDestroyView can clear its callback
                // and view.
                jobOpeningsHtmlHelper = new HtmlImageGetter(contestDetailInfo, getContext());
                contestDetailInfo.setText(
                        TextUtil.fromHtmlWithImagesAndTags(parentDetail.getSeasonDescription(), jobOpeningsHtmlHelper,
                                new UiUtil.LiTagHandler()));
            } else {
                contestDetailInfo.setVisibility(View.GONE);
            }

            // The skills block appears when either skill list is non-empty. Each row inside is
            // then shown or hidden, and its text cleared, on its own.
            if (!StringUtils.isEmpty(parentDetail.getPrimaryKeySkills()) || !StringUtils
                    .isEmpty(parentDetail.getSecondaryKeySkills())) {
                skillRequiredLayout.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(parentDetail.getPrimaryKeySkills())) {
                    rowPrimarySkills.setVisibility(View.VISIBLE);
                    challengePrimarySkills.setText(parentDetail.getPrimaryKeySkills());
                } else {
                    rowPrimarySkills.setVisibility(View.GONE);
                    challengePrimarySkills.setText("");
                }

                if (!StringUtils.isEmpty(parentDetail.getSecondaryKeySkills())) {
                    rowSecondarySkills.setVisibility(View.VISIBLE);
                    challengeSecondarySkills.setText(parentDetail.getSecondaryKeySkills());
                } else {
                    rowSecondarySkills.setVisibility(View.GONE);
                    challengeSecondarySkills.setText("");
                }
            } else {
                skillRequiredLayout.setVisibility(View.GONE);
            }

            if (parentDetail.getJobDetails() != null && !parentDetail.getJobDetails().isEmpty()) {
                jobOpeningsTitle.setVisibility(View.VISIBLE);
                jobOpeningsContent.setVisibility(View.VISIBLE);
                addJobOpenings(parentDetail.getJobDetails());
            } else {
                jobOpeningsContent.setVisibility(View.GONE);
                jobOpeningsTitle.setVisibility(View.GONE);
            }

            // This block must run before the hackathon-prize block. It may hide the shared prizes
            // title, and the next block sets it visible again when a prize list exists.
            if (!StringUtils.isEmpty(parentDetail.getSeasonPrizes())) {
                challengePrizesTitle.setVisibility(View.VISIBLE);
                prizesHtmlHelper = new HtmlImageGetter(challengePrizesTextContent, getContext());
                challengePrizesTextContent.setText(
                        TextUtil.fromHtmlWithImagesAndTags(parentDetail.getSeasonPrizes(), prizesHtmlHelper,
                                new UiUtil.LiTagHandler()));
            } else {
                challengePrizesTitle.setVisibility(View.GONE);
                challengePrizesTextContent.setVisibility(View.GONE);
            }

            // The title becomes visible if either text prizes or a prize list is present. It is
            // hidden only when both are missing.
            if (parentDetail.getHackathonPrizes() != null && !parentDetail.getHackathonPrizes().isEmpty()) {
                challengePrizesTitle.setVisibility(View.VISIBLE);
                challengePrizesContent.setVisibility(View.VISIBLE);
                addPrizes(parentDetail.getHackathonPrizes());

            } else {
                challengePrizesContent.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(parentDetail.getContestDetails())) {
                challengeRulesContent.setVisibility(View.VISIBLE);
                challengeRulesTitle.setVisibility(View.VISIBLE);
                rulesHtmlHelper = new HtmlImageGetter(challengeRulesContent, getContext());
                challengeRulesContent.setText(
                        TextUtil.fromHtmlWithImagesAndTags(parentDetail.getContestDetails(), rulesHtmlHelper,
                                new UiUtil.LiTagHandler()));
            } else {
                challengeRulesContent.setVisibility(View.GONE);
                challengeRulesTitle.setVisibility(View.GONE);
                challengeRulesContent.setText("");
            }

            if (!StringUtils.isEmpty(parentDetail.getAboutCompany())) {
                challengeAboutCompanyTitle.setVisibility(View.VISIBLE);
                challengeAboutCompanyContent.setVisibility(View.VISIBLE);
                aboutCompanyHtmlHelper = new HtmlImageGetter(challengeAboutCompanyContent, getContext());
                challengeAboutCompanyContent.setText(
                        TextUtil.fromHtmlWithImagesAndTags(parentDetail.getAboutCompany(), aboutCompanyHtmlHelper,
                                new UiUtil.LiTagHandler()));
                UiUtil.toggleTextExpansion(challengeAboutCompanyContent, 3, "View More", true);
            } else {
                challengeAboutCompanyContent.setText("");
                challengeAboutCompanyContent.setVisibility(View.GONE);
                challengeAboutCompanyTitle.setVisibility(View.GONE);
            }

            if (StringUtils.isEmpty(parentDetail.getSkillTags())) {
                rowSkills.setVisibility(View.GONE);
            } else {
                textSkills.setText(parentDetail.getSkillTags());
                rowSkills.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isEmpty(parentDetail.getSkillRole())) {
                rowRole.setVisibility(View.GONE);
            } else {
                rowRole.setVisibility(View.VISIBLE);
                textRole.setText(parentDetail.getSkillRole());
            }

            if (StringUtils.isEmpty(parentDetail.getSalary())) {
                rowCtc.setVisibility(View.GONE);
            } else {
                rowCtc.setVisibility(View.VISIBLE);
                // Salaries of exactly "0-1" or "0-0" show the best-in-industry string. Anything
                // else gets a "Lacs" suffix, so "5-8" shows "5-8 Lacs".
                if ("0-1".equalsIgnoreCase(parentDetail.getSalary()) || "0-0"
                        .equalsIgnoreCase(parentDetail.getSalary())) {
                    textCtc.setText(R.string.text_best_in_industry);
                } else {
                    textCtc.setText(String.format("%s Lacs", parentDetail.getSalary()));
                }
            }

            if (StringUtils.isEmpty(parentDetail.getExperience())) {
                rowExperience.setVisibility(View.GONE);
            } else {
                rowExperience.setVisibility(View.VISIBLE);
                // The raw value is shown with a unit, so "2-5" reads "2-5 Years".
                textExperience.setText(String.format("%s Years", parentDetail.getExperience()));
            }

            if (StringUtils.isEmpty(parentDetail.getLocation())) {
                rowLocation.setVisibility(View.GONE);
            } else {
                rowLocation.setVisibility(View.VISIBLE);
                textLocation.setText(parentDetail.getLocation());
            }

            if (StringUtils.isEmpty(parentDetail.getContestTotalPrize())) {
                rowPrize.setVisibility(View.GONE);
            } else {
                rowPrize.setVisibility(View.VISIBLE);

                // Numeric totals are grouped by the default-locale integer format, so "100000"
                // becomes "100,000" in a US locale and reads "Worth Rs. 100,000". Non-numeric text
                // is shown as is.
                final String prizeLabel =
                        TextUtil.isNumeric(parentDetail.getContestTotalPrize()) ? NumberFormat.getIntegerInstance()
                                .format(Double.valueOf(parentDetail.getContestTotalPrize()))
                                : parentDetail.getContestTotalPrize();

                textPrize.setText(String.format("Worth Rs. %s", prizeLabel));
            }

            // An empty or non-numeric count shows "0". Otherwise it gets the same grouping, so
            // "1500" shows "1,500".
            if (StringUtils.isEmpty(parentDetail.getTotalRegistration()) || !TextUtil
                    .isNumeric(parentDetail.getTotalRegistration())) {
                textRegistered.setText("0");
            } else {
                textRegistered.setText(
                        NumberFormat.getIntegerInstance().format(Double.valueOf(parentDetail.getTotalRegistration())));

            }
            if (!StringUtils.isEmpty(parentDetail.getSeasonEndedOn())) {
                // The end time comes in seconds
                final Date d = new Date(Long.parseLong(parentDetail.getSeasonEndedOn() + "000"));
                textEnds.setText(DateUtils.formatOrdinalDate(d));
            }
        }
    }

    /**
     * Kept separate from onActivityCreated so the presenter is started on its own. It requires the presenter to
     * be non-null.
     */
    public final void loadPresenterData() {
        presenter.initialize();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter starts before the recycler is wired, and the recycler setup needs
        // skillTestAdapter to be non-null.
        loadPresenterData();
        setupSkillTestRecycler();
    }

    @Override
    public void onTestSelected(int position, Season2 seasonItem) {
        trackEvent("Event", "Coding Event Detail List Item Clicked");
        // Tracks the tap first, then lets the presenter decide what submitting the selected season
        // item means.
        presenter.submitAnswer(position, seasonItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1000 is the request code of the login started in updateRow
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // The QuestionListItem built in updateRow is read back from the result data. If it is
            // missing, no answer is shown, but the account header is still reloaded and the login
            // is still tracked.
            final QuestionListItem item =
                    (QuestionListItem) NavigationHelper.getCompendiumData(data);

            if (item != null) {
                presenter.showAnswer(item.getPosition(), item.getEntity());
            }

            if (getParentActivity() != null) {
                ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
            }

            trackEvent("Navigation Result", "Login Success");
        }

        // Runs for every result, including request codes other than 1000 and cancelled logins.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The RecyclerView holds the adapter wrapped by AnimationUtil.createAnimator, not
     * skillTestAdapter itself. Items must still be pushed through skillTestAdapter.setItems, as
     * showEventDetails does.
     */
    public final void setupSkillTestRecycler() {

        skillTestAdapter.setListener(this);
        skillTestDetailsRecyclerView.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayout.VERTICAL));
        // Nested scrolling is turned off here, which a RecyclerView placed inside another
        // scrolling container normally needs.
        skillTestDetailsRecyclerView.setNestedScrollingEnabled(false);

        skillTestDetailsRecyclerView.setAdapter(AnimationUtil.createAnimator(skillTestAdapter));

        skillTestDetailsRecyclerView
                .addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(),
                        R.drawable.rv_horizontal_divider)));
    }

    @Override
    public boolean hasNextPage() {
        // Always true, whatever has been loaded.
        return true;
    }

    @Override
    public void onLeaderboardSelected(int position, Season2 seasonItem) {
        trackEvent("Event", "Code Contest Detail List Leaderboard Item Clicked");

        // Tracks the tap, then passes the leaderboard request with position and item to the
        // presenter.
        presenter.openLeaderboard(position, seasonItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Adds the share item, which onOptionsItemSelected matches by R.id.share.
        inflater.inflate(R.menu.share, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fontSizePref becomes the binding's view model. ButterKnife binds to the same root that
        // is returned, so every @BindView field points into this layout.
        ScorecardBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_mitevia_detail_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        return binding.getRoot();
    }

    @Override
    public void insertScoreRow(int position, LeaderBoardListFragmentModel leaderBoardListFragmentModel,
            boolean isMCQ) {
        trackEvent("Navigation", "LeaderBoard Search Result");
        if (isMCQ) {
            NavigationHelper.navigateFragment(this, LeaderBoardMCQScoreListActivity.class,
                    LeaderBoardMCQScoreListActivity.createNavigationConfig(), leaderBoardListFragmentModel);
        } else {
            NavigationHelper.navigateFragment(this, LeaderBoardScoreListActivity.class,
                    LeaderBoardScoreListActivity.createOptions(), leaderBoardListFragmentModel);
        }
    }

    /**
     * Each getter has its callback and view cleared before the field is nulled. unbinder is
     * dereferenced without a check, so this needs onCreateView to have run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (jobOpeningsHtmlHelper != null) {
            jobOpeningsHtmlHelper.setCallback(null);
            jobOpeningsHtmlHelper.setView(null);
            jobOpeningsHtmlHelper = null;
        }

        if (prizesHtmlHelper != null) {
            prizesHtmlHelper.setCallback(null);
            prizesHtmlHelper.setView(null);
            prizesHtmlHelper = null;
        }

        if (rulesHtmlHelper != null) {
            rulesHtmlHelper.setCallback(null);
            rulesHtmlHelper.setView(null);
            rulesHtmlHelper = null;
        }

        if (aboutCompanyHtmlHelper != null) {
            aboutCompanyHtmlHelper.setCallback(null);
            aboutCompanyHtmlHelper.setView(null);
            aboutCompanyHtmlHelper = null;
        }

        unbinder.unbind();
    }

    /**
     * Starts the login flow. The 1000 given to setTabIndex is the request code onActivityResult checks. The
     * QuestionListItem carries position and season item, so onActivityResult can call presenter.showAnswer.
     */
    @Override
    public void updateRow(int position, Season2 seasonItem) {
        trackEvent("Navigation", "Login");
        final NavigatorProperties creds = UserProfileLoginActivity.createToolbarConfig();
        creds.setStackDepth(2);
        creds.setTabIndex(1000);

        NavigationHelper.navigateFragmentWithData(this, UserProfileLoginActivity.class,
                creds, null, QuestionListItem.builder().setEntity(seasonItem).setPosition(position)
                        .build());
    }

    @Override
    public void onUserSelected(UserProfile userProfile) {
        trackEvent("Event", "Popup View Details Clicked");
        // Tracks the popup tap and lets the presenter show the chosen profile.
        presenter.showDetails(userProfile);
    }

    @Override
    public void clearErrors() {
        super.clearErrors();
    }

    /**
     * The share item is handled here and returns true, so it does not reach super. Every other
     * item goes to super.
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
}
