/*
 * Turns the root view of an inflated layout into that layout's data-binding object. A layout
 * resource id is first translated through layoutIds into a local number from 1 to 125.
 * getDataBinder then splits that number into groups of fifty and hands it to one of three helper
 * methods. Each helper checks the root view's tag against the one string it expects before
 * constructing the matching binding class. getLayoutId runs the other way, turning a tag string
 * back into a layout resource id through LayoutTagLookup. All three tables are static, filled once
 * when their class loads, and must stay in step: a layout missing from any one of them ends in a
 * null binding, a zero layout id, or a thrown exception.
 */
package com.cytavia.techgig;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ChangePasswordFormBinding;
import app.binding.CheckItemBinding;
import app.binding.CheckItemBindingImpl;
import app.binding.ContactUsBinding;
import app.binding.ContestDetailBindingImpl;
import app.binding.EditTextBindingImpl;
import app.binding.EventsPageBinding;
import app.binding.FeedbackBindingImpl;
import app.binding.FragmentAboutUsScreenBinding;
import app.binding.RecyclerViewBinding;
import app.binding.SimpleFrameBinding;
import app.binding.FragmentNewsfeedCategoryListScreenBinding;
import app.binding.FragmentSearchScreenBinding;
import app.binding.FragmentSkilltestDetailScreenBinding;
import app.binding.FragmentUserprofileImageUpdateScreenBinding;
import app.binding.FragmentViewstubBinding;
import app.binding.FragmentWebinarKeywordTagListScreenBinding;
import app.binding.FragmentWebinarSpeakerDetailScreenBinding;
import app.binding.WebinarLayoutBindingImpl;
import app.binding.ExpertSpeakIndexBinding;
import app.binding.JobDetailBinding;
import app.binding.JobFilterBinding;
import app.binding.LeaderboardBinding2;
import app.binding.ListTextLayoutBindingImpl;
import app.binding.LoginFormBindingImpl;
import app.binding.ExpertSpeakBinding;
import app.binding.NewsDetailBinding;
import app.binding.SeekBarFormBinding;
import app.binding.PopupUserInfoContentBinding;
import app.binding.ProfileBindingImpl;
import app.binding.ProgressLayoutBinding;
import app.binding.QuestionOptionBinding;
import app.binding.QuizCardBindingImpl;
import app.binding.QuizDetailBindingImpl;
import app.binding.QuizRegisterBinding;
import app.binding.QuizTabsBindingImpl;
import app.binding.RankingListBindingImpl;
import app.binding.RecommendedJobsBindingImpl;
import app.binding.RecyclerTextLayoutBindingImpl;
import app.binding.RecyclerViewBinding;
import app.binding.RegisterBinding;
import app.binding.TitleBindingImpl;
import app.binding.RecyclerViewBinding;
import app.binding.ResultTableBinding;
import app.binding.SimpleFrameBinding;
import binding.RowCodecontestListItemBinding;
import app.binding.ContestDetailBinding;
import app.binding.TestQuestionNumberBinding;
import app.binding.RowCommonCodingProblemListItemBinding;
import app.binding.TestQuestionLayoutBindingImpl;
import app.binding.SingleTextBinding5;
import app.binding.QuestionItemBinding;
import app.binding.TextPairFormBinding;
import app.binding.JobDetailsBinding;
import app.binding.ArrowToggleBindingImpl;
import app.binding.SimpleFrameBinding;
import app.binding.SpinnerRowBinding;
import app.binding.RowEmptyBinding;
import app.binding.SimpleFrameBinding;
import app.binding.JobDetailBinding2;
import app.binding.RowNewfeedCategoryItemBinding;
import app.binding.SimpleFrameBinding;
import app.binding.IconTextLayoutBindingImpl;
import app.binding.NewsItemBinding;
import app.binding.NewsShareBinding;
import app.binding.NewsImageBinding;
import app.binding.ImageRowBinding;
import app.binding.SkillCardBinding2;
import app.binding.RowPracticeProblemListItemBinding;
import app.binding.QuestionCardBinding;
import app.binding.RowPracticeQuestionFilterHeaderItemBinding;
import app.binding.SkillCardBinding3;
import app.binding.ScoreCardBinding;
import app.binding.RowPracticeTopicListItemBinding;
import app.binding.StatsRowBinding;
import app.binding.TextItemBindingImpl;
import app.binding.SkillCardBinding;
import app.binding.QuestionHeaderBinding;
import app.binding.TextItemBinding;
import app.binding.AnswerBinding;
import app.binding.ContentCardBinding;
import app.binding.RowQuizWalletStatusListItemBinding;
import app.binding.UserCardBinding;
import app.binding.TitleBindingImpl;
import app.binding.SingleTextRowBinding;
import app.binding.CardItemBinding3;
import app.binding.StatsRowBinding;
import app.binding.LeaderboardBinding;
import app.binding.LeaderboardItemBinding;
import app.binding.TextGroupBinding;
import binding.RowSkilltestListItemBinding;
import app.binding.SkillCardBindingImpl;
import app.binding.SimpleFrameBinding;
import app.binding.SimpleFrameBinding;
import app.binding.CardItemBinding;
import app.binding.StatsRowBinding;
import app.binding.RowUserprofileSkillTqCertificateBinding;
import app.binding.SingleTextBinding3;
import app.binding.ProfileItemBinding;
import app.binding.RowWebinarUpcomingListItemBinding;
import app.binding.SaveFormBindingImpl;
import app.binding.SearchBarBindingImpl;
import app.binding.SearchFilterBindingImpl;
import app.binding.SignInBottomSheetBindingImpl;
import app.binding.SimpleTextBinding;
import app.binding.SkillListBinding;
import app.binding.SkillQuizListBinding;
import app.binding.SkillTestInstructionsBinding;
import app.binding.SolveProblemBinding;
import app.binding.ExpertSpeakBinding;
import app.binding.SuggestionListBindingImpl;
import app.binding.TestQuestionBinding;
import app.binding.TestQuestionItemBinding;
import app.binding.TestResultBinding;
import app.binding.SingleTextBinding;
import app.binding.SimpleTextBindingImpl;
import app.binding.EventRowBinding;
import app.binding.ActionButtonBindingImpl;
import app.binding.TestQuestionsBinding;
import app.binding.SingleTextBinding5;
import app.binding.ViewQuizInfoBinding;
import app.binding.SingleTextBinding3;
import app.binding.WebViewCardBindingImpl;
import app.binding.WebinarDetailBinding;
import app.binding.WinnersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this app's 125 bound layouts: given a view
 * and a layout resource id, produce the ViewDataBinding for that layout, or null when the id is
 * not one of them. It has no instance fields, and every lookup reads the static tables, so
 * separate instances give the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an R.layout resource id (the key) to a local number from 1 to 125 (the value), the number
   * the switch statements below are written against. SparseIntArray.get returns 0 for a missing
   * key, and no local number is 0, so a result of 0 means the layout is not handled by this
   * mapper. The constructor argument is only an initial capacity, set to the entry count so that
   * filling the array in the static block does not make it grow.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(125);

  static {
    // Local numbers follow the alphabetical order of the layout names and run from 1 to 125
    // without gaps. getDataBinder's grouping by fifty depends on this. A new layout appended as
    // 126 still gives (126 - 1) / 50 = 2 and lands in bindingForLayouts101To125, whose switch
    // would need the new case. A number of 151 would give 3, and getDataBinder has no branch for
    // that.
    layoutIds.put(R.layout.activity_common_mcq_questions_screen, 1);
    layoutIds.put(R.layout.activity_login_screen, 2);
    layoutIds.put(R.layout.activity_register_screen, 3);
    layoutIds.put(R.layout.bottom_policy_concent, 4);
    layoutIds.put(R.layout.bottom_policy_concent_login, 5);
    layoutIds.put(R.layout.custom_spinner_items, 6);
    layoutIds.put(R.layout.fragment_about_us_screen, 7);
    layoutIds.put(R.layout.fragment_mitevia_detail_screen, 8);
    layoutIds.put(R.layout.fragment_mitevia_recommended_list_screen, 9);
    layoutIds.put(R.layout.fragment_mitevia_upcoming_list_screen, 10);
    layoutIds.put(R.layout.fragment_common_dialog_mcq_question_filter_screen, 11);
    layoutIds.put(R.layout.fragment_common_instructions_screen, 12);
    layoutIds.put(R.layout.fragment_common_question_detail_screen, 13);
    layoutIds.put(R.layout.fragment_common_questions_list_screen, 14);
    layoutIds.put(R.layout.fragment_contact_us_screen, 15);
    layoutIds.put(R.layout.fragment_feedback_screen, 16);
    layoutIds.put(R.layout.fragment_jobsearch_detail_screen, 17);
    layoutIds.put(R.layout.fragment_jobsearch_recommended_screen, 18);
    layoutIds.put(R.layout.fragment_jobsearch_search_screen, 19);
    layoutIds.put(R.layout.fragment_leaderboard_list_screen, 20);
    layoutIds.put(R.layout.fragment_leaderboard_search_screen, 21);
    layoutIds.put(R.layout.fragment_leaderboard_tab_screen, 22);
    layoutIds.put(R.layout.fragment_leaderboard_tabs_list_screen, 23);
    layoutIds.put(R.layout.fragment_news_feed_detail_screen, 24);
    layoutIds.put(R.layout.fragment_newsfeed_category_list_screen, 25);
    layoutIds.put(R.layout.fragment_newsfeed_top_stories_list_screen, 26);
    layoutIds.put(R.layout.fragment_quiz_help_screen, 27);
    layoutIds.put(R.layout.fragment_quiz_home_screen, 28);
    layoutIds.put(R.layout.fragment_quiz_instructions_screen, 29);
    layoutIds.put(R.layout.fragment_quiz_question_item_screen, 30);
    layoutIds.put(R.layout.fragment_quiz_questions_screen, 31);
    layoutIds.put(R.layout.fragment_quiz_tab_screen, 32);
    layoutIds.put(R.layout.fragment_quiz_wallet_screen, 33);
    layoutIds.put(R.layout.fragment_quiz_winners_screen, 34);
    layoutIds.put(R.layout.fragment_search_autosuggest_screen, 35);
    layoutIds.put(R.layout.fragment_search_screen, 36);
    layoutIds.put(R.layout.fragment_skill_test_tab_screen, 37);
    layoutIds.put(R.layout.fragment_skilltest_detail_screen, 38);
    layoutIds.put(R.layout.fragment_skilltest_question_item_screen, 39);
    layoutIds.put(R.layout.fragment_skilltest_recommended_screen, 40);
    layoutIds.put(R.layout.fragment_skilltest_result_screen, 41);
    layoutIds.put(R.layout.fragment_social_login_screen, 42);
    layoutIds.put(R.layout.fragment_userprofile_changepassword_screen, 43);
    layoutIds.put(R.layout.fragment_userprofile_data_update_screen, 44);
    layoutIds.put(R.layout.fragment_userprofile_forgot_password_screen, 45);
    layoutIds.put(R.layout.fragment_userprofile_image_update_screen, 46);
    layoutIds.put(R.layout.fragment_userprofile_info_screen, 47);
    layoutIds.put(R.layout.fragment_userprofile_summary_skill_update_screen, 48);
    // fragment_viewstub is bound like any other single-root layout; its number 49 gives (49 - 1) /
    // 50 = 0 and is handled by the first helper.
    layoutIds.put(R.layout.fragment_viewstub, 49);
    layoutIds.put(R.layout.fragment_webinar_detail_screen, 50);
    // 51 is the first number of the second group: (51 - 1) / 50 = 1 selects
    // bindingForLayouts51To100. The 50 just above gives 49 / 50 = 0 and stays with
    // bindingForLayouts1To50.
    layoutIds.put(R.layout.fragment_webinar_keyword_tag_list_screen, 51);
    layoutIds.put(R.layout.fragment_webinar_speaker_detail_screen, 52);
    layoutIds.put(R.layout.fragment_webinar_tab_screen, 53);
    layoutIds.put(R.layout.fragment_webinar_tag_list_screen, 54);
    layoutIds.put(R.layout.more_speaker_item, 55);
    layoutIds.put(R.layout.popup_font_settings, 56);
    layoutIds.put(R.layout.popup_user_info_content, 57);
    layoutIds.put(R.layout.row_auto_suggest_item, 58);
    layoutIds.put(R.layout.row_carousel, 59);
    layoutIds.put(R.layout.row_mitevia_detail_item, 60);
    layoutIds.put(R.layout.row_mitevia_header, 61);
    layoutIds.put(R.layout.row_mitevia_list_item, 62);
    layoutIds.put(R.layout.row_mitevia_upcoming_list_item, 63);
    layoutIds.put(R.layout.row_codelearn_question_item, 64);
    layoutIds.put(R.layout.row_common_coding_problem_list_item, 65);
    layoutIds.put(R.layout.row_common_mcq_question_answer_option_item, 66);
    layoutIds.put(R.layout.row_common_mcq_question_drawer_expandable_header_item, 67);
    layoutIds.put(R.layout.row_common_mcq_question_drawer_navigation_item, 68);
    layoutIds.put(R.layout.row_common_subtitle_header, 69);
    layoutIds.put(R.layout.row_contest_jobs_details, 70);
    layoutIds.put(R.layout.row_contest_jobs_header, 71);
    layoutIds.put(R.layout.row_contest_prizes, 72);
    layoutIds.put(R.layout.row_dropdown, 73);
    layoutIds.put(R.layout.row_empty, 74);
    layoutIds.put(R.layout.row_job_recomended_header, 75);
    layoutIds.put(R.layout.row_jobsearch_list_and_recommended_item, 76);
    // row_newfeed_category_item (77) and row_news_category_item (78) are separate layouts with
    // separate tags and separate binding classes; the similar names map to different numbers, and
    // neither can be bound as the other.
    layoutIds.put(R.layout.row_newfeed_category_item, 77);
    layoutIds.put(R.layout.row_news_category_item, 78);
    layoutIds.put(R.layout.row_newsfeed_category_header, 79);
    layoutIds.put(R.layout.row_newsfeed_item, 80);
    layoutIds.put(R.layout.row_newsfeed_news_item, 81);
    layoutIds.put(R.layout.row_newsfeed_top_stories_item, 82);
    layoutIds.put(R.layout.row_past_notification_item, 83);
    layoutIds.put(R.layout.row_practice_category_list_item, 84);
    layoutIds.put(R.layout.row_practice_problem_list_item, 85);
    layoutIds.put(R.layout.row_practice_question_answer_list_item, 86);
    layoutIds.put(R.layout.row_practice_question_filter_header_item, 87);
    layoutIds.put(R.layout.row_practice_series_list_item, 88);
    layoutIds.put(R.layout.row_practice_series_topic_list_item, 89);
    layoutIds.put(R.layout.row_practice_topic_list_item, 90);
    layoutIds.put(R.layout.row_practice_topic_wise_score, 91);
    layoutIds.put(R.layout.row_practice_tutorial_helpful_list_item, 92);
    layoutIds.put(R.layout.row_practice_tutorial_item, 93);
    layoutIds.put(R.layout.row_questions_answers_list_header, 94);
    layoutIds.put(R.layout.row_quiz_question_answer_option_item, 95);
    layoutIds.put(R.layout.row_quiz_question_correct_answer_option_item, 96);
    layoutIds.put(R.layout.row_quiz_transactions_list_item, 97);
    layoutIds.put(R.layout.row_quiz_wallet_status_list_item, 98);
    layoutIds.put(R.layout.row_quiz_winners_list_item, 99);
    layoutIds.put(R.layout.row_skill_auto_suggest_item, 100);
    // 101 opens the third group: (101 - 1) / 50 = 2 selects bindingForLayouts101To125, while 100
    // just above gives 99 / 50 = 1 and belongs to the second helper.
    layoutIds.put(R.layout.row_skill_auto_suggest_result_header_item, 101);
    layoutIds.put(R.layout.row_skill_auto_suggest_result_item, 102);
    layoutIds.put(R.layout.row_skill_test_topic_wise_score, 103);
    layoutIds.put(R.layout.row_skilltest_detail_item, 104);
    layoutIds.put(R.layout.row_skilltest_leaderboard_list_item, 105);
    layoutIds.put(R.layout.row_skilltest_leaderboard_no_image_list_item, 106);
    layoutIds.put(R.layout.row_skilltest_list_item, 107);
    layoutIds.put(R.layout.row_skilltest_recent_list_item, 108);
    layoutIds.put(R.layout.row_spinner_item, 109);
    layoutIds.put(R.layout.row_sticky_header, 110);
    layoutIds.put(R.layout.row_suggest_contest_list_item, 111);
    layoutIds.put(R.layout.row_user_profile_educational_info, 112);
    layoutIds.put(R.layout.row_userprofile_skill_tq_certificate, 113);
    layoutIds.put(R.layout.row_webinar_speakername_desig, 114);
    layoutIds.put(R.layout.row_webinar_tag_item, 115);
    layoutIds.put(R.layout.row_webinar_upcoming_list_item, 116);
    layoutIds.put(R.layout.speaker_item_row, 117);
    layoutIds.put(R.layout.textview_user_profile_skills, 118);
    layoutIds.put(R.layout.textview_webinar_tags, 119);
    layoutIds.put(R.layout.view_bottomsheet_event_notification, 120);
    layoutIds.put(R.layout.view_bottomsheet_user_profile_skill_update, 121);
    layoutIds.put(R.layout.view_common_mcq_questions_navigation_drawer_screen, 122);
    layoutIds.put(R.layout.view_expandable, 123);
    // view_quiz_info is the only layout whose binding is built from a View array. The View[]
    // overload of getDataBinder has a case for 124 alone. The single-view path wraps its view in a
    // one-element array to call the same constructor.
    layoutIds.put(R.layout.view_quiz_info, 124);
    // 125 is the highest local number. (125 - 1) / 50 = 2 keeps it within the third helper, and
    // the capacity passed to both tables equals this count.
    layoutIds.put(R.layout.view_quiz_registrations_count, 125);
  }

  /**
   * Names the other mappers to consult alongside this one; here only the base adapters mapper from
   * the androidx data binding library. A new list is built on every call, sized for its single
   * entry, so a caller that adds to the returned list does not change what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, which an
    // import could not tell apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root path. It translates layoutId to a local number, requires the view to carry a tag,
   * then dispatches by group of fifty. It returns null when layoutId is not in layoutIds, so a
   * caller can treat null as "not handled here". For a known layout it never returns null: every
   * local number from 1 to 125 has a case that either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key yields 0. An example is a layout id owned by the base adapters mapper: it
    // fails the check below and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of unrelated
      // layouts reach the null return without needing a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected tag string.
      // This throws a RuntimeException rather than returning null, so the missing tag is reported
      // at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 38 gives (38 - 1) / 50 = 0; 75 gives 74 / 50 = 1; 124 gives
      // 123 / 50 = 2. Subtracting 1 first keeps 50 in group 0 and 100 in group 1. Without it, 50 /
      // 50 would be 1, and 50 would go to the second helper, which has no case for it and would
      // return null.
      if (methodIndex == 0) {
        return bindingForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return bindingForLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Only three groups exist. A local number above 150 would compute a methodIndex of 3 or more
      // and fall past these checks to the null return.
      if (methodIndex == 2) {
        return bindingForLayouts101To125(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids missing from layoutIds and for a methodIndex with no branch. It is
    // not reached after a helper is called, because each branch returns the helper's result
    // directly.
    return null;
  }

  /**
   * Multi-root path, for a layout whose content arrives as several sibling views. Only the first
   * view's tag is checked, and only local number 124 (view_quiz_info) produces a binding. Any
   * other known layout gets null here if its first view is tagged and throws if it is not. An
   * unknown layout gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout id is not one of this
    // mapper's and leads to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not looked at by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local numbers other than 124 match no case here even though layoutIds knows them. For
      // those layouts only the single-view overload builds a binding.
      switch(localizedLayoutId) {
        case  124: {
          // The tag must equal this string exactly. Because equals is called on the literal, a
          // non-String tag returns false and reaches the exception below instead of failing with a
          // ClassCastException.
          if ("layout/view_quiz_info_0".equals(tag)) {
            return new ViewQuizInfoBinding(bindingComponent, views);
          }
          // A known layout with a tag other than the expected one means the views did not come
          // from view_quiz_info. This throws instead of returning null, and the message names the
          // layout and the tag received.
          throw new IllegalArgumentException("The tag for view_quiz_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the array's layout is not in layoutIds, or is known but is not 124.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, for a caller that has a tag
   * but not the layout. Returns 0 both for a null tag and for any tag not listed in
   * LayoutTagLookup. Android resource ids are never 0, so 0 reliably means "unknown tag". The
   * first call loads and fills the nested lookup table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked explicitly so that a null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact string: "layout/row_empty_0" finds R.layout.row_empty, while the same
    // text with different case or a different suffix finds nothing and ends as 0.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Unboxing happens only for a non-null result. Returning tmpVal directly for a missing tag
    // would throw a NullPointerException while converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the tag with the one string
   * its layout carries and constructs the matching binding class from the component and the root
   * view. A mismatched tag throws IllegalArgumentException. The method is public, but it expects a
   * local number from layoutIds, not an R.layout id. Resource ids are far larger than 50, so
   * passing one matches no case and returns null.
   */
  public final ViewDataBinding bindingForLayouts1To50(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The class built for a layout is fixed by its case and need not echo the layout's name.
      // activity_common_mcq_questions_screen yields TestQuestionBinding, so code that casts the
      // returned ViewDataBinding must use the class listed in the case.
      case  1: {
        // Tags follow the pattern layout/<layout name>_0 and are compared with String.equals. A
        // tag that differs in any character, case included, fails and reaches the throw below.
        if ("layout/activity_common_mcq_questions_screen_0".equals(tag)) {
          return new TestQuestionBinding(bindingComponent, view);
        }
        // The message carries the expected layout name and the tag actually received, which shows
        // which file a mismatched view came from. getDataBinder has already rejected a null tag,
        // so the received value printed here is a non-null object.
        throw new IllegalArgumentException("The tag for activity_common_mcq_questions_screen is invalid. Received: " + tag);
      }
      // activity_login_screen yields LoginFormBindingImpl. The caller receives it typed only as
      // ViewDataBinding and must downcast to reach its layout-specific members.
      case  2: {
        if ("layout/activity_login_screen_0".equals(tag)) {
          return new LoginFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
      }
      // A switch on an int does not depend on the order of its cases. What matters is that each
      // number from 1 to 50 appears once: Java rejects duplicate labels at compile time, and a
      // missing one would make this method return null for a known layout.
      case  3: {
        if ("layout/activity_register_screen_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_screen is invalid. Received: " + tag);
      }
      // bottom_policy_concent builds CheckItemBindingImpl, a different class from the
      // CheckItemBinding built for number 11. A cast suited to one of these layouts is not
      // automatically suited to the other.
      case  4: {
        if ("layout/bottom_policy_concent_0".equals(tag)) {
          return new CheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_policy_concent is invalid. Received: " + tag);
      }
      // bottom_policy_concent_login is a separate layout from number 4, with its own tag and its
      // own class, ProgressLayoutBinding. The tag check is what keeps a view from one of the two
      // being bound as the other.
      case  5: {
        if ("layout/bottom_policy_concent_login_0".equals(tag)) {
          return new ProgressLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_policy_concent_login is invalid. Received: " + tag);
      }
      // custom_spinner_items yields SimpleTextBinding. The spinner row's tag must still be exactly
      // the string below, or this case throws instead of producing the binding.
      case  6: {
        if ("layout/custom_spinner_items_0".equals(tag)) {
          return new SimpleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_items is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/fragment_about_us_screen_0".equals(tag)) {
          return new FragmentAboutUsScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us_screen is invalid. Received: " + tag);
      }
      // fragment_mitevia_detail_screen builds ContestDetailBindingImpl directly. No other case
      // constructs this class.
      case  8: {
        if ("layout/fragment_mitevia_detail_screen_0".equals(tag)) {
          return new ContestDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mitevia_detail_screen is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_mitevia_recommended_list_screen_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mitevia_recommended_list_screen is invalid. Received: " + tag);
      }
      // fragment_mitevia_upcoming_list_screen yields EventsPageBinding. Casting to a class
      // named after the layout would fail here.
      case  10: {
        if ("layout/fragment_mitevia_upcoming_list_screen_0".equals(tag)) {
          return new EventsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mitevia_upcoming_list_screen is invalid. Received: " + tag);
      }
      // Number 11 builds CheckItemBinding for the MCQ filter dialog screen. This is a different
      // class from the CheckItemBindingImpl built for number 4.
      case  11: {
        if ("layout/fragment_common_dialog_mcq_question_filter_screen_0".equals(tag)) {
          return new CheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog_mcq_question_filter_screen is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_common_instructions_screen_0".equals(tag)) {
          return new SkillTestInstructionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_instructions_screen is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_common_question_detail_screen_0".equals(tag)) {
          return new SolveProblemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_question_detail_screen is invalid. Received: " + tag);
      }
      // fragment_common_questions_list_screen builds RecyclerTextLayoutBindingImpl. Its tag is
      // checked like every other, so reusing a row view here would throw.
      case  14: {
        if ("layout/fragment_common_questions_list_screen_0".equals(tag)) {
          return new RecyclerTextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_questions_list_screen is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_contact_us_screen_0".equals(tag)) {
          return new ContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us_screen is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_feedback_screen_0".equals(tag)) {
          return new FeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_screen is invalid. Received: " + tag);
      }
      // fragment_jobsearch_detail_screen yields JobDetailBinding. Its neighbours 18 and 19 produce
      // RecommendedJobsBindingImpl and SearchBarBinding, three unrelated classes for three
      // job-search screens.
      case  17: {
        if ("layout/fragment_jobsearch_detail_screen_0".equals(tag)) {
          return new JobDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobsearch_detail_screen is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_jobsearch_recommended_screen_0".equals(tag)) {
          return new RecommendedJobsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobsearch_recommended_screen is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_jobsearch_search_screen_0".equals(tag)) {
          return new SearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jobsearch_search_screen is invalid. Received: " + tag);
      }
      // fragment_leaderboard_list_screen constructs the class named LeaderboardBinding2, and only
      // this case builds it. Code that binds this layout must cast to that exact name.
      case  20: {
        if ("layout/fragment_leaderboard_list_screen_0".equals(tag)) {
          return new LeaderboardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_list_screen is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_leaderboard_search_screen_0".equals(tag)) {
          return new SearchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_search_screen is invalid. Received: " + tag);
      }
      // fragment_leaderboard_tab_screen yields RankingListBindingImpl, while number 23, whose
      // layout name is nearly the same, yields FragmentLeaderboardTabsListScreenBinding. The tags
      // alone tell the two apart.
      case  22: {
        if ("layout/fragment_leaderboard_tab_screen_0".equals(tag)) {
          return new RankingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_tab_screen is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_leaderboard_tabs_list_screen_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_tabs_list_screen is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_news_feed_detail_screen_0".equals(tag)) {
          return new NewsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed_detail_screen is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_newsfeed_category_list_screen_0".equals(tag)) {
          return new FragmentNewsfeedCategoryListScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsfeed_category_list_screen is invalid. Received: " + tag);
      }
      // fragment_newsfeed_top_stories_list_screen yields SkillListBinding. The returned class is
      // set by this case, not derived from the layout name.
      case  26: {
        if ("layout/fragment_newsfeed_top_stories_list_screen_0".equals(tag)) {
          return new SkillListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsfeed_top_stories_list_screen is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_quiz_help_screen_0".equals(tag)) {
          return new WebViewCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_help_screen is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_quiz_home_screen_0".equals(tag)) {
          return new QuizRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_home_screen is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_quiz_instructions_screen_0".equals(tag)) {
          return new QuizDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_instructions_screen is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_quiz_question_item_screen_0".equals(tag)) {
          return new QuestionOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_question_item_screen is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_quiz_questions_screen_0".equals(tag)) {
          return new QuizTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_questions_screen is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_quiz_tab_screen_0".equals(tag)) {
          return new QuizCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_tab_screen is invalid. Received: " + tag);
      }
      // fragment_quiz_wallet_screen yields RecyclerViewBinding. A caller expecting a
      // wallet-specific binding class would need to cast to this one.
      case  33: {
        if ("layout/fragment_quiz_wallet_screen_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_wallet_screen is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_quiz_winners_screen_0".equals(tag)) {
          return new WinnersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_winners_screen is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_search_autosuggest_screen_0".equals(tag)) {
          return new SuggestionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_autosuggest_screen is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_search_screen_0".equals(tag)) {
          return new FragmentSearchScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_screen is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_skill_test_tab_screen_0".equals(tag)) {
          return new SkillQuizListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_test_tab_screen is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_skilltest_detail_screen_0".equals(tag)) {
          return new FragmentSkilltestDetailScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skilltest_detail_screen is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_skilltest_question_item_screen_0".equals(tag)) {
          return new TestQuestionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skilltest_question_item_screen is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_skilltest_recommended_screen_0".equals(tag)) {
          return new ListTextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skilltest_recommended_screen is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_skilltest_result_screen_0".equals(tag)) {
          return new TestResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skilltest_result_screen is invalid. Received: " + tag);
      }
      // fragment_social_login_screen yields SignInBottomSheetBindingImpl. The same pattern holds:
      // the right tag string gives this class, any other tag throws.
      case  42: {
        if ("layout/fragment_social_login_screen_0".equals(tag)) {
          return new SignInBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_login_screen is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_userprofile_changepassword_screen_0".equals(tag)) {
          return new ChangePasswordFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile_changepassword_screen is invalid. Received: " + tag);
      }
      // fragment_userprofile_data_update_screen yields JobFilterBinding, whatever the layout name
      // suggests.
      case  44: {
        if ("layout/fragment_userprofile_data_update_screen_0".equals(tag)) {
          return new JobFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile_data_update_screen is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_userprofile_forgot_password_screen_0".equals(tag)) {
          return new EditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile_forgot_password_screen is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_userprofile_image_update_screen_0".equals(tag)) {
          return new FragmentUserprofileImageUpdateScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile_image_update_screen is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_userprofile_info_screen_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile_info_screen is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_userprofile_summary_skill_update_screen_0".equals(tag)) {
          return new SaveFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userprofile_summary_skill_update_screen is invalid. Received: " + tag);
      }
      // fragment_viewstub has its own binding class, FragmentViewstubBinding, and is bound through
      // this single-view path like any other layout.
      case  49: {
        if ("layout/fragment_viewstub_0".equals(tag)) {
          return new FragmentViewstubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewstub is invalid. Received: " + tag);
      }
      // 50 is the last number this helper handles. getDataBinder sends 51 to the next helper,
      // because (51 - 1) / 50 = 1.
      case  50: {
        if ("layout/fragment_webinar_detail_screen_0".equals(tag)) {
          return new WebinarDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar_detail_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50, since every case above returns or throws.
    // getDataBinder never passes such a number here.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern for local numbers 51 to 100, reached when (number - 1) /
   * 50 equals 1. The binding classes come from both the app.binding and the binding packages, as
   * the imports show. Only the case decides which class is created. An out-of-range number returns
   * null.
   */
  public final ViewDataBinding bindingForLayouts51To100(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51, the first number of this group, builds FragmentWebinarKeywordTagListScreenBinding.
      // Numbers 52 to 54 cover the other webinar screens with their own classes.
      case  51: {
        if ("layout/fragment_webinar_keyword_tag_list_screen_0".equals(tag)) {
          return new FragmentWebinarKeywordTagListScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar_keyword_tag_list_screen is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_webinar_speaker_detail_screen_0".equals(tag)) {
          return new FragmentWebinarSpeakerDetailScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar_speaker_detail_screen is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_webinar_tab_screen_0".equals(tag)) {
          return new WebinarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar_tab_screen is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_webinar_tag_list_screen_0".equals(tag)) {
          return new ExpertSpeakIndexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webinar_tag_list_screen is invalid. Received: " + tag);
      }
      // more_speaker_item is a row layout with its own tag. A view inflated from speaker_item_row,
      // number 117, would fail this check even though the two are related.
      case  55: {
        if ("layout/more_speaker_item_0".equals(tag)) {
          return new ExpertSpeakBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_speaker_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/popup_font_settings_0".equals(tag)) {
          return new SeekBarFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_font_settings is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/popup_user_info_content_0".equals(tag)) {
          return new PopupUserInfoContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_info_content is invalid. Received: " + tag);
      }
      // row_auto_suggest_item, number 58, and row_skill_auto_suggest_item, number 100, are
      // distinct layouts. They live in the same helper but build different binding classes.
      case  58: {
        if ("layout/row_auto_suggest_item_0".equals(tag)) {
          return new TitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_auto_suggest_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/row_carousel_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_carousel is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/row_mitevia_detail_item_0".equals(tag)) {
          return new ResultTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mitevia_detail_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/row_mitevia_header_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mitevia_header is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/row_mitevia_list_item_0".equals(tag)) {
          return new RowCodecontestListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mitevia_list_item is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/row_mitevia_upcoming_list_item_0".equals(tag)) {
          return new ContestDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mitevia_upcoming_list_item is invalid. Received: " + tag);
      }
      // row_codelearn_question_item yields RowCodelearnQuestionItemBinding from the app.binding
      // package, while its neighbours here come from the binding package.
      case  64: {
        if ("layout/row_codelearn_question_item_0".equals(tag)) {
          return new TestQuestionNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_codelearn_question_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/row_common_coding_problem_list_item_0".equals(tag)) {
          return new RowCommonCodingProblemListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_common_coding_problem_list_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/row_common_mcq_question_answer_option_item_0".equals(tag)) {
          return new TestQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_common_mcq_question_answer_option_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/row_common_mcq_question_drawer_expandable_header_item_0".equals(tag)) {
          return new SingleTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_common_mcq_question_drawer_expandable_header_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/row_common_mcq_question_drawer_navigation_item_0".equals(tag)) {
          return new QuestionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_common_mcq_question_drawer_navigation_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/row_common_subtitle_header_0".equals(tag)) {
          return new TextPairFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_common_subtitle_header is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/row_contest_jobs_details_0".equals(tag)) {
          return new JobDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contest_jobs_details is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/row_contest_jobs_header_0".equals(tag)) {
          return new ArrowToggleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contest_jobs_header is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/row_contest_prizes_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contest_prizes is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/row_dropdown_0".equals(tag)) {
          return new SpinnerRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dropdown is invalid. Received: " + tag);
      }
      // row_empty still has a binding class and a tag. An untagged empty row therefore throws in
      // getDataBinder before reaching this case, rather than yielding null.
      case  74: {
        if ("layout/row_empty_0".equals(tag)) {
          return new RowEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_empty is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/row_job_recomended_header_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_job_recomended_header is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/row_jobsearch_list_and_recommended_item_0".equals(tag)) {
          return new JobDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_jobsearch_list_and_recommended_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/row_newfeed_category_item_0".equals(tag)) {
          return new RowNewfeedCategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newfeed_category_item is invalid. Received: " + tag);
      }
      // row_news_category_item differs from row_newfeed_category_item, number 77, by one letter in
      // the name. Each has its own tag string, so neither view can be bound with the other's
      // class.
      case  78: {
        if ("layout/row_news_category_item_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_news_category_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/row_newsfeed_category_header_0".equals(tag)) {
          return new IconTextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newsfeed_category_header is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/row_newsfeed_item_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newsfeed_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/row_newsfeed_news_item_0".equals(tag)) {
          return new NewsShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newsfeed_news_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/row_newsfeed_top_stories_item_0".equals(tag)) {
          return new NewsImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_newsfeed_top_stories_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/row_past_notification_item_0".equals(tag)) {
          return new ImageRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_past_notification_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/row_practice_category_list_item_0".equals(tag)) {
          return new SkillCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_category_list_item is invalid. Received: " + tag);
      }
      // row_practice_problem_list_item builds RowPracticeProblemListItemBinding. The numbers from
      // 84 to 93 cover the practice rows, each with its own distinct tag.
      case  85: {
        if ("layout/row_practice_problem_list_item_0".equals(tag)) {
          return new RowPracticeProblemListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_problem_list_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/row_practice_question_answer_list_item_0".equals(tag)) {
          return new QuestionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_question_answer_list_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/row_practice_question_filter_header_item_0".equals(tag)) {
          return new RowPracticeQuestionFilterHeaderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_question_filter_header_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/row_practice_series_list_item_0".equals(tag)) {
          return new SkillCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_series_list_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/row_practice_series_topic_list_item_0".equals(tag)) {
          return new ScoreCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_series_topic_list_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/row_practice_topic_list_item_0".equals(tag)) {
          return new RowPracticeTopicListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_topic_list_item is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/row_practice_topic_wise_score_0".equals(tag)) {
          return new StatsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_topic_wise_score is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/row_practice_tutorial_helpful_list_item_0".equals(tag)) {
          return new TextItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_tutorial_helpful_list_item is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/row_practice_tutorial_item_0".equals(tag)) {
          return new SkillCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_practice_tutorial_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/row_questions_answers_list_header_0".equals(tag)) {
          return new QuestionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_questions_answers_list_header is invalid. Received: " + tag);
      }
      // row_quiz_question_answer_option_item, number 95, and
      // row_quiz_question_correct_answer_option_item, number 96, are separate layouts with
      // separate classes. A correct-answer row cannot be bound as a plain option row.
      case  95: {
        if ("layout/row_quiz_question_answer_option_item_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_question_answer_option_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/row_quiz_question_correct_answer_option_item_0".equals(tag)) {
          return new AnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_question_correct_answer_option_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/row_quiz_transactions_list_item_0".equals(tag)) {
          return new ContentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_transactions_list_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/row_quiz_wallet_status_list_item_0".equals(tag)) {
          return new RowQuizWalletStatusListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_wallet_status_list_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/row_quiz_winners_list_item_0".equals(tag)) {
          return new UserCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_winners_list_item is invalid. Received: " + tag);
      }
      // 100 is the last number in this group, since (100 - 1) / 50 = 1. 101 goes to the third
      // helper.
      case  100: {
        if ("layout/row_skill_auto_suggest_item_0".equals(tag)) {
          return new TitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skill_auto_suggest_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100; every case above returns or throws.
    return null;
  }

  /**
   * Same pattern for local numbers 101 to 125, reached when (number - 1) / 50 equals 2. It is the
   * only helper whose range is shorter than fifty. One case, 124, differs in how it calls its
   * constructor. A number from 126 to 150 would also arrive here, match no case, and return null.
   */
  public final ViewDataBinding bindingForLayouts101To125(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 is row_skill_auto_suggest_result_header_item; its sibling result row, number 102, gets
      // a separate binding class.
      case  101: {
        if ("layout/row_skill_auto_suggest_result_header_item_0".equals(tag)) {
          return new SingleTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skill_auto_suggest_result_header_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/row_skill_auto_suggest_result_item_0".equals(tag)) {
          return new CardItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skill_auto_suggest_result_item is invalid. Received: " + tag);
      }
      // row_skill_test_topic_wise_score, number 103, and row_practice_topic_wise_score, number 91,
      // are different layouts handled by different helpers, with different binding classes.
      case  103: {
        if ("layout/row_skill_test_topic_wise_score_0".equals(tag)) {
          return new StatsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skill_test_topic_wise_score is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/row_skilltest_detail_item_0".equals(tag)) {
          return new LeaderboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skilltest_detail_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/row_skilltest_leaderboard_list_item_0".equals(tag)) {
          return new LeaderboardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skilltest_leaderboard_list_item is invalid. Received: " + tag);
      }
      // The leaderboard row has two layouts, with and without an image, numbers 106 and 105. Each
      // is matched by its own tag, so the one a view was inflated from decides the class returned.
      case  106: {
        if ("layout/row_skilltest_leaderboard_no_image_list_item_0".equals(tag)) {
          return new TextGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skilltest_leaderboard_no_image_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/row_skilltest_list_item_0".equals(tag)) {
          return new RowSkilltestListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skilltest_list_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/row_skilltest_recent_list_item_0".equals(tag)) {
          return new SkillCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_skilltest_recent_list_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/row_spinner_item_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/row_sticky_header_0".equals(tag)) {
          return new SimpleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_sticky_header is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/row_suggest_contest_list_item_0".equals(tag)) {
          return new CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_suggest_contest_list_item is invalid. Received: " + tag);
      }
      // row_user_profile_educational_info, number 112, and row_userprofile_skill_tq_certificate,
      // number 113, are adjacent only because of alphabetical order. Their classes come from
      // different packages.
      case  112: {
        if ("layout/row_user_profile_educational_info_0".equals(tag)) {
          return new StatsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_user_profile_educational_info is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/row_userprofile_skill_tq_certificate_0".equals(tag)) {
          return new RowUserprofileSkillTqCertificateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_userprofile_skill_tq_certificate is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/row_webinar_speakername_desig_0".equals(tag)) {
          return new SingleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_webinar_speakername_desig is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/row_webinar_tag_item_0".equals(tag)) {
          return new ProfileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_webinar_tag_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/row_webinar_upcoming_list_item_0".equals(tag)) {
          return new RowWebinarUpcomingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_webinar_upcoming_list_item is invalid. Received: " + tag);
      }
      // speaker_item_row builds SpeakerItemRowBinding, separate from the MoreSpeakerItemBinding
      // built for number 55.
      case  117: {
        if ("layout/speaker_item_row_0".equals(tag)) {
          return new ExpertSpeakBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speaker_item_row is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/textview_user_profile_skills_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for textview_user_profile_skills is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/textview_webinar_tags_0".equals(tag)) {
          return new SimpleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for textview_webinar_tags is invalid. Received: " + tag);
      }
      // The two bottom-sheet layouts, numbers 120 and 121, are bound like ordinary single-root
      // layouts through this method.
      case  120: {
        if ("layout/view_bottomsheet_event_notification_0".equals(tag)) {
          return new EventRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottomsheet_event_notification is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/view_bottomsheet_user_profile_skill_update_0".equals(tag)) {
          return new ActionButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottomsheet_user_profile_skill_update is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/view_common_mcq_questions_navigation_drawer_screen_0".equals(tag)) {
          return new TestQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_common_mcq_questions_navigation_drawer_screen is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/view_expandable_0".equals(tag)) {
          return new SingleTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable is invalid. Received: " + tag);
      }
      // Alone among the three helpers, this case passes the single root to a constructor that
      // takes a View array, wrapping it in a one-element array. The result matches what the View[]
      // overload of getDataBinder builds from a one-view array with the same tag.
      case  124: {
        if ("layout/view_quiz_info_0".equals(tag)) {
          return new ViewQuizInfoBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_quiz_info is invalid. Received: " + tag);
      }
      // 125 is the highest local number. Nothing above it appears in layoutIds.
      case  125: {
        if ("layout/view_quiz_registrations_count_0".equals(tag)) {
          return new SingleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz_registrations_count is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 125, since every case above returns or throws.
    return null;
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. Because it is a nested class, its static
   * block runs on first use of tagToLayoutId, not when the outer class loads. Binding views
   * through getDataBinder never touches it, so that path does not fill this map.
   */
  public static class LayoutTagLookup {

    /**
     * Key: the exact tag string a layout's root carries, the same strings the helper switches
     * compare against. Value: the R.layout id. With the default load factor, HashMap rounds the
     * requested 125 up to 128 buckets with a resize threshold of 96. Filling all 125 entries
     * therefore resizes the table once.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(125);

    static {
      // Entries follow the same order as the local numbers in layoutIds, so the n-th put
      // corresponds to local number n. Here the first put is number 1 and the put for
      // view_quiz_registrations_count is number 125. Keeping that order makes the two tables easy
      // to check against each other.
      tagToLayoutId.put("layout/activity_common_mcq_questions_screen_0", R.layout.activity_common_mcq_questions_screen);
      tagToLayoutId.put("layout/activity_login_screen_0", R.layout.activity_login_screen);
      tagToLayoutId.put("layout/activity_register_screen_0", R.layout.activity_register_screen);
      tagToLayoutId.put("layout/bottom_policy_concent_0", R.layout.bottom_policy_concent);
      tagToLayoutId.put("layout/bottom_policy_concent_login_0", R.layout.bottom_policy_concent_login);
      tagToLayoutId.put("layout/custom_spinner_items_0", R.layout.custom_spinner_items);
      tagToLayoutId.put("layout/fragment_about_us_screen_0", R.layout.fragment_about_us_screen);
      tagToLayoutId.put("layout/fragment_mitevia_detail_screen_0", R.layout.fragment_mitevia_detail_screen);
      tagToLayoutId.put("layout/fragment_mitevia_recommended_list_screen_0", R.layout.fragment_mitevia_recommended_list_screen);
      tagToLayoutId.put("layout/fragment_mitevia_upcoming_list_screen_0", R.layout.fragment_mitevia_upcoming_list_screen);
      tagToLayoutId.put("layout/fragment_common_dialog_mcq_question_filter_screen_0", R.layout.fragment_common_dialog_mcq_question_filter_screen);
      tagToLayoutId.put("layout/fragment_common_instructions_screen_0", R.layout.fragment_common_instructions_screen);
      tagToLayoutId.put("layout/fragment_common_question_detail_screen_0", R.layout.fragment_common_question_detail_screen);
      tagToLayoutId.put("layout/fragment_common_questions_list_screen_0", R.layout.fragment_common_questions_list_screen);
      tagToLayoutId.put("layout/fragment_contact_us_screen_0", R.layout.fragment_contact_us_screen);
      tagToLayoutId.put("layout/fragment_feedback_screen_0", R.layout.fragment_feedback_screen);
      tagToLayoutId.put("layout/fragment_jobsearch_detail_screen_0", R.layout.fragment_jobsearch_detail_screen);
      tagToLayoutId.put("layout/fragment_jobsearch_recommended_screen_0", R.layout.fragment_jobsearch_recommended_screen);
      tagToLayoutId.put("layout/fragment_jobsearch_search_screen_0", R.layout.fragment_jobsearch_search_screen);
      tagToLayoutId.put("layout/fragment_leaderboard_list_screen_0", R.layout.fragment_leaderboard_list_screen);
      tagToLayoutId.put("layout/fragment_leaderboard_search_screen_0", R.layout.fragment_leaderboard_search_screen);
      tagToLayoutId.put("layout/fragment_leaderboard_tab_screen_0", R.layout.fragment_leaderboard_tab_screen);
      tagToLayoutId.put("layout/fragment_leaderboard_tabs_list_screen_0", R.layout.fragment_leaderboard_tabs_list_screen);
      tagToLayoutId.put("layout/fragment_news_feed_detail_screen_0", R.layout.fragment_news_feed_detail_screen);
      tagToLayoutId.put("layout/fragment_newsfeed_category_list_screen_0", R.layout.fragment_newsfeed_category_list_screen);
      tagToLayoutId.put("layout/fragment_newsfeed_top_stories_list_screen_0", R.layout.fragment_newsfeed_top_stories_list_screen);
      tagToLayoutId.put("layout/fragment_quiz_help_screen_0", R.layout.fragment_quiz_help_screen);
      tagToLayoutId.put("layout/fragment_quiz_home_screen_0", R.layout.fragment_quiz_home_screen);
      tagToLayoutId.put("layout/fragment_quiz_instructions_screen_0", R.layout.fragment_quiz_instructions_screen);
      tagToLayoutId.put("layout/fragment_quiz_question_item_screen_0", R.layout.fragment_quiz_question_item_screen);
      tagToLayoutId.put("layout/fragment_quiz_questions_screen_0", R.layout.fragment_quiz_questions_screen);
      tagToLayoutId.put("layout/fragment_quiz_tab_screen_0", R.layout.fragment_quiz_tab_screen);
      tagToLayoutId.put("layout/fragment_quiz_wallet_screen_0", R.layout.fragment_quiz_wallet_screen);
      tagToLayoutId.put("layout/fragment_quiz_winners_screen_0", R.layout.fragment_quiz_winners_screen);
      tagToLayoutId.put("layout/fragment_search_autosuggest_screen_0", R.layout.fragment_search_autosuggest_screen);
      tagToLayoutId.put("layout/fragment_search_screen_0", R.layout.fragment_search_screen);
      tagToLayoutId.put("layout/fragment_skill_test_tab_screen_0", R.layout.fragment_skill_test_tab_screen);
      tagToLayoutId.put("layout/fragment_skilltest_detail_screen_0", R.layout.fragment_skilltest_detail_screen);
      tagToLayoutId.put("layout/fragment_skilltest_question_item_screen_0", R.layout.fragment_skilltest_question_item_screen);
      tagToLayoutId.put("layout/fragment_skilltest_recommended_screen_0", R.layout.fragment_skilltest_recommended_screen);
      tagToLayoutId.put("layout/fragment_skilltest_result_screen_0", R.layout.fragment_skilltest_result_screen);
      tagToLayoutId.put("layout/fragment_social_login_screen_0", R.layout.fragment_social_login_screen);
      tagToLayoutId.put("layout/fragment_userprofile_changepassword_screen_0", R.layout.fragment_userprofile_changepassword_screen);
      tagToLayoutId.put("layout/fragment_userprofile_data_update_screen_0", R.layout.fragment_userprofile_data_update_screen);
      tagToLayoutId.put("layout/fragment_userprofile_forgot_password_screen_0", R.layout.fragment_userprofile_forgot_password_screen);
      tagToLayoutId.put("layout/fragment_userprofile_image_update_screen_0", R.layout.fragment_userprofile_image_update_screen);
      tagToLayoutId.put("layout/fragment_userprofile_info_screen_0", R.layout.fragment_userprofile_info_screen);
      tagToLayoutId.put("layout/fragment_userprofile_summary_skill_update_screen_0", R.layout.fragment_userprofile_summary_skill_update_screen);
      // fragment_viewstub's tag maps back to R.layout.fragment_viewstub, so getLayoutId and
      // getDataBinder agree on this layout.
      tagToLayoutId.put("layout/fragment_viewstub_0", R.layout.fragment_viewstub);
      tagToLayoutId.put("layout/fragment_webinar_detail_screen_0", R.layout.fragment_webinar_detail_screen);
      tagToLayoutId.put("layout/fragment_webinar_keyword_tag_list_screen_0", R.layout.fragment_webinar_keyword_tag_list_screen);
      tagToLayoutId.put("layout/fragment_webinar_speaker_detail_screen_0", R.layout.fragment_webinar_speaker_detail_screen);
      tagToLayoutId.put("layout/fragment_webinar_tab_screen_0", R.layout.fragment_webinar_tab_screen);
      tagToLayoutId.put("layout/fragment_webinar_tag_list_screen_0", R.layout.fragment_webinar_tag_list_screen);
      tagToLayoutId.put("layout/more_speaker_item_0", R.layout.more_speaker_item);
      tagToLayoutId.put("layout/popup_font_settings_0", R.layout.popup_font_settings);
      tagToLayoutId.put("layout/popup_user_info_content_0", R.layout.popup_user_info_content);
      tagToLayoutId.put("layout/row_auto_suggest_item_0", R.layout.row_auto_suggest_item);
      tagToLayoutId.put("layout/row_carousel_0", R.layout.row_carousel);
      tagToLayoutId.put("layout/row_mitevia_detail_item_0", R.layout.row_mitevia_detail_item);
      tagToLayoutId.put("layout/row_mitevia_header_0", R.layout.row_mitevia_header);
      tagToLayoutId.put("layout/row_mitevia_list_item_0", R.layout.row_mitevia_list_item);
      tagToLayoutId.put("layout/row_mitevia_upcoming_list_item_0", R.layout.row_mitevia_upcoming_list_item);
      tagToLayoutId.put("layout/row_codelearn_question_item_0", R.layout.row_codelearn_question_item);
      tagToLayoutId.put("layout/row_common_coding_problem_list_item_0", R.layout.row_common_coding_problem_list_item);
      tagToLayoutId.put("layout/row_common_mcq_question_answer_option_item_0", R.layout.row_common_mcq_question_answer_option_item);
      tagToLayoutId.put("layout/row_common_mcq_question_drawer_expandable_header_item_0", R.layout.row_common_mcq_question_drawer_expandable_header_item);
      tagToLayoutId.put("layout/row_common_mcq_question_drawer_navigation_item_0", R.layout.row_common_mcq_question_drawer_navigation_item);
      tagToLayoutId.put("layout/row_common_subtitle_header_0", R.layout.row_common_subtitle_header);
      tagToLayoutId.put("layout/row_contest_jobs_details_0", R.layout.row_contest_jobs_details);
      tagToLayoutId.put("layout/row_contest_jobs_header_0", R.layout.row_contest_jobs_header);
      tagToLayoutId.put("layout/row_contest_prizes_0", R.layout.row_contest_prizes);
      tagToLayoutId.put("layout/row_dropdown_0", R.layout.row_dropdown);
      tagToLayoutId.put("layout/row_empty_0", R.layout.row_empty);
      tagToLayoutId.put("layout/row_job_recomended_header_0", R.layout.row_job_recomended_header);
      tagToLayoutId.put("layout/row_jobsearch_list_and_recommended_item_0", R.layout.row_jobsearch_list_and_recommended_item);
      tagToLayoutId.put("layout/row_newfeed_category_item_0", R.layout.row_newfeed_category_item);
      tagToLayoutId.put("layout/row_news_category_item_0", R.layout.row_news_category_item);
      tagToLayoutId.put("layout/row_newsfeed_category_header_0", R.layout.row_newsfeed_category_header);
      tagToLayoutId.put("layout/row_newsfeed_item_0", R.layout.row_newsfeed_item);
      tagToLayoutId.put("layout/row_newsfeed_news_item_0", R.layout.row_newsfeed_news_item);
      tagToLayoutId.put("layout/row_newsfeed_top_stories_item_0", R.layout.row_newsfeed_top_stories_item);
      tagToLayoutId.put("layout/row_past_notification_item_0", R.layout.row_past_notification_item);
      tagToLayoutId.put("layout/row_practice_category_list_item_0", R.layout.row_practice_category_list_item);
      tagToLayoutId.put("layout/row_practice_problem_list_item_0", R.layout.row_practice_problem_list_item);
      tagToLayoutId.put("layout/row_practice_question_answer_list_item_0", R.layout.row_practice_question_answer_list_item);
      tagToLayoutId.put("layout/row_practice_question_filter_header_item_0", R.layout.row_practice_question_filter_header_item);
      tagToLayoutId.put("layout/row_practice_series_list_item_0", R.layout.row_practice_series_list_item);
      tagToLayoutId.put("layout/row_practice_series_topic_list_item_0", R.layout.row_practice_series_topic_list_item);
      tagToLayoutId.put("layout/row_practice_topic_list_item_0", R.layout.row_practice_topic_list_item);
      tagToLayoutId.put("layout/row_practice_topic_wise_score_0", R.layout.row_practice_topic_wise_score);
      tagToLayoutId.put("layout/row_practice_tutorial_helpful_list_item_0", R.layout.row_practice_tutorial_helpful_list_item);
      tagToLayoutId.put("layout/row_practice_tutorial_item_0", R.layout.row_practice_tutorial_item);
      tagToLayoutId.put("layout/row_questions_answers_list_header_0", R.layout.row_questions_answers_list_header);
      tagToLayoutId.put("layout/row_quiz_question_answer_option_item_0", R.layout.row_quiz_question_answer_option_item);
      tagToLayoutId.put("layout/row_quiz_question_correct_answer_option_item_0", R.layout.row_quiz_question_correct_answer_option_item);
      tagToLayoutId.put("layout/row_quiz_transactions_list_item_0", R.layout.row_quiz_transactions_list_item);
      tagToLayoutId.put("layout/row_quiz_wallet_status_list_item_0", R.layout.row_quiz_wallet_status_list_item);
      tagToLayoutId.put("layout/row_quiz_winners_list_item_0", R.layout.row_quiz_winners_list_item);
      tagToLayoutId.put("layout/row_skill_auto_suggest_item_0", R.layout.row_skill_auto_suggest_item);
      tagToLayoutId.put("layout/row_skill_auto_suggest_result_header_item_0", R.layout.row_skill_auto_suggest_result_header_item);
      tagToLayoutId.put("layout/row_skill_auto_suggest_result_item_0", R.layout.row_skill_auto_suggest_result_item);
      tagToLayoutId.put("layout/row_skill_test_topic_wise_score_0", R.layout.row_skill_test_topic_wise_score);
      tagToLayoutId.put("layout/row_skilltest_detail_item_0", R.layout.row_skilltest_detail_item);
      tagToLayoutId.put("layout/row_skilltest_leaderboard_list_item_0", R.layout.row_skilltest_leaderboard_list_item);
      tagToLayoutId.put("layout/row_skilltest_leaderboard_no_image_list_item_0", R.layout.row_skilltest_leaderboard_no_image_list_item);
      tagToLayoutId.put("layout/row_skilltest_list_item_0", R.layout.row_skilltest_list_item);
      tagToLayoutId.put("layout/row_skilltest_recent_list_item_0", R.layout.row_skilltest_recent_list_item);
      tagToLayoutId.put("layout/row_spinner_item_0", R.layout.row_spinner_item);
      tagToLayoutId.put("layout/row_sticky_header_0", R.layout.row_sticky_header);
      tagToLayoutId.put("layout/row_suggest_contest_list_item_0", R.layout.row_suggest_contest_list_item);
      tagToLayoutId.put("layout/row_user_profile_educational_info_0", R.layout.row_user_profile_educational_info);
      tagToLayoutId.put("layout/row_userprofile_skill_tq_certificate_0", R.layout.row_userprofile_skill_tq_certificate);
      tagToLayoutId.put("layout/row_webinar_speakername_desig_0", R.layout.row_webinar_speakername_desig);
      tagToLayoutId.put("layout/row_webinar_tag_item_0", R.layout.row_webinar_tag_item);
      tagToLayoutId.put("layout/row_webinar_upcoming_list_item_0", R.layout.row_webinar_upcoming_list_item);
      tagToLayoutId.put("layout/speaker_item_row_0", R.layout.speaker_item_row);
      tagToLayoutId.put("layout/textview_user_profile_skills_0", R.layout.textview_user_profile_skills);
      tagToLayoutId.put("layout/textview_webinar_tags_0", R.layout.textview_webinar_tags);
      tagToLayoutId.put("layout/view_bottomsheet_event_notification_0", R.layout.view_bottomsheet_event_notification);
      tagToLayoutId.put("layout/view_bottomsheet_user_profile_skill_update_0", R.layout.view_bottomsheet_user_profile_skill_update);
      tagToLayoutId.put("layout/view_common_mcq_questions_navigation_drawer_screen_0", R.layout.view_common_mcq_questions_navigation_drawer_screen);
      tagToLayoutId.put("layout/view_expandable_0", R.layout.view_expandable);
      // view_quiz_info appears here like every other layout, so getLayoutId resolves its tag even
      // though only this layout's binding takes a View array.
      tagToLayoutId.put("layout/view_quiz_info_0", R.layout.view_quiz_info);
      // Every key in this block is distinct, so each of the 125 puts adds an entry. A repeated key
      // would make the later put overwrite the earlier one, and one layout's tag would then
      // resolve to another layout's id.
      tagToLayoutId.put("layout/view_quiz_registrations_count_0", R.layout.view_quiz_registrations_count);
    }
  }
}
