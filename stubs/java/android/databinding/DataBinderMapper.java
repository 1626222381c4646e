/*
 * Stand-in for the app-generated android.databinding.DataBinderMapper that the data-binding
 * annotation processor writes for com.android.databinding:library 1.3.1 (the processor is not run
 * here). It maps the app's data-bound layouts to the binding classes in
 * com.cytavia.techgig.databinding, the same way the generated mapper does: DataBindingUtil asks it
 * for a binding by layout id, and for the layout id behind a root view's "layout/..._0" tag.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case com.cytavia.techgig.R.layout.activity_register_screen:
                return new com.cytavia.techgig.databinding.ActivityRegisterScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.view_bottomsheet_event_notification:
                return new com.cytavia.techgig.databinding.EventNotificationBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_userprofile_forgot_password_screen:
                return new com.cytavia.techgig.databinding.ForgotPasswordScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_about_us_screen:
                return new com.cytavia.techgig.databinding.FragmentAboutUsScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_contact_us_screen:
                return new com.cytavia.techgig.databinding.FragmentContactUsScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_feedback_screen:
                return new com.cytavia.techgig.databinding.FragmentFeedbackScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_jobsearch_detail_screen:
                return new com.cytavia.techgig.databinding.FragmentJobsearchDetailScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_jobsearch_recommended_screen:
                return new com.cytavia.techgig.databinding.FragmentJobsearchRecommendedScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_jobsearch_search_screen:
                return new com.cytavia.techgig.databinding.FragmentJobsearchSearchScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_code_contest_questions_list_screen:
                return new com.cytavia.techgig.databinding.FragmentMiteViaQuestionsListScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_mitevia_list_screen:
                return new com.cytavia.techgig.databinding.FragmentMiteviaListScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_mitevia_question_detail_screen:
                return new com.cytavia.techgig.databinding.FragmentMiteviaQuestionDetailScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_webinar_detail_screen:
                return new com.cytavia.techgig.databinding.FragmentWebinarDetailScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_webinar_keyword_tag_list_screen:
                return new com.cytavia.techgig.databinding.FragmentWebinarKeywordTagListScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_webinar_speaker_detail_screen:
                return new com.cytavia.techgig.databinding.FragmentWebinarSpeakerDetailScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_webinar_tab_screen:
                return new com.cytavia.techgig.databinding.FragmentWebinarTabScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_webinar_tag_list_screen:
                return new com.cytavia.techgig.databinding.FragmentWebinarTagListScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_userprofile_image_update_screen:
                return new com.cytavia.techgig.databinding.ImageUpdateScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_leaderboard_list_screen:
                return new com.cytavia.techgig.databinding.LeaderboardListScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_leaderboard_search_screen:
                return new com.cytavia.techgig.databinding.LeaderboardSearchScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_leaderboard_tab_screen:
                return new com.cytavia.techgig.databinding.LeaderboardTabScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_leaderboard_tabs_list_screen:
                return new com.cytavia.techgig.databinding.LeaderboardTabsListScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.activity_login_screen:
                return new com.cytavia.techgig.databinding.LoginScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_news_feed_detail_screen:
                return new com.cytavia.techgig.databinding.NewsFeedDetailScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.popup_font_settings:
                return new com.cytavia.techgig.databinding.PopupFontSettingsBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.popup_user_info_content:
                return new com.cytavia.techgig.databinding.PopupUserInfoBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_auto_suggest_item:
                return new com.cytavia.techgig.databinding.RowAutoSuggestItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_codelearn_question_item:
                return new com.cytavia.techgig.databinding.RowCodeLearnQuestionItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_job_recomended_header:
                return new com.cytavia.techgig.databinding.RowJobRecomendedHeaderBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_jobsearch_list_and_recommended_item:
                return new com.cytavia.techgig.databinding.RowJobsearchListAndRecommendedItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_mitevia_list_item:
                return new com.cytavia.techgig.databinding.RowMiteViaListItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_newfeed_category_item:
                return new com.cytavia.techgig.databinding.RowNewfeedCategoryItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_newsfeed_category_header:
                return new com.cytavia.techgig.databinding.RowNewsfeedCategoryHeaderBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_newsfeed_item:
                return new com.cytavia.techgig.databinding.RowNewsfeedItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_newsfeed_suggestion_item:
                return new com.cytavia.techgig.databinding.RowNewsfeedSuggestionItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_past_notification_item:
                return new com.cytavia.techgig.databinding.RowPastNotificationItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skill_auto_suggest_item:
                return new com.cytavia.techgig.databinding.RowSkillAutoSuggestItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skilltest_detail_item:
                return new com.cytavia.techgig.databinding.RowSkillTestDetailItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skilltest_leaderboard_list_item:
                return new com.cytavia.techgig.databinding.RowSkillTestLeaderboardListItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skilltest_leaderboard_no_image_list_item:
                return new com.cytavia.techgig.databinding.RowSkillTestLeaderboardNoImageListItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skill_test_topic_wise_score:
                return new com.cytavia.techgig.databinding.RowSkillTestTopicWiseScoreBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_spinner_item:
                return new com.cytavia.techgig.databinding.RowSpinnerItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_sticky_header:
                return new com.cytavia.techgig.databinding.RowStickyHeaderBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_user_profile_educational_info:
                return new com.cytavia.techgig.databinding.RowUserProfileEducationalInfoBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_userprofile_skill_tq_certificate:
                return new com.cytavia.techgig.databinding.RowUserprofileSkillTqCertificateBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_webinar_speakername_desig:
                return new com.cytavia.techgig.databinding.RowWebinarSpeakernameDesigBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_search_autosuggest_screen:
                return new com.cytavia.techgig.databinding.SearchAutosuggestScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_search_screen:
                return new com.cytavia.techgig.databinding.SearchScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_skilltest_detail_screen:
                return new com.cytavia.techgig.databinding.SkillTestDetailScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_skill_test_instructions_screen:
                return new com.cytavia.techgig.databinding.SkillTestInstructionsScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skilltest_list_item:
                return new com.cytavia.techgig.databinding.SkillTestListItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_skilltest_question_answer_option_item:
                return new com.cytavia.techgig.databinding.SkillTestQuestionAnswerOptionItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_skilltest_question_item_screen:
                return new com.cytavia.techgig.databinding.SkillTestQuestionItemScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_skilltest_recommended_screen:
                return new com.cytavia.techgig.databinding.SkillTestRecommendedScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_skilltest_result_screen:
                return new com.cytavia.techgig.databinding.SkillTestResultScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.view_bottomsheet_user_profile_skill_update:
                return new com.cytavia.techgig.databinding.SkillUpdateBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.activity_skilltest_questions_screen:
                return new com.cytavia.techgig.databinding.SkilltestQuestionsScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_social_login_screen:
                return new com.cytavia.techgig.databinding.SocialLoginScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_userprofile_summary_skill_update_screen:
                return new com.cytavia.techgig.databinding.SummarySkillUpdateScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_webinar_upcoming_list_item:
                return new com.cytavia.techgig.databinding.UpcomingWebinarListItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_userprofile_changepassword_screen:
                return new com.cytavia.techgig.databinding.UserProfileChangePasswordScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_userprofile_data_update_screen:
                return new com.cytavia.techgig.databinding.UserProfileDataUpdateScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.fragment_userprofile_info_screen:
                return new com.cytavia.techgig.databinding.UserProfileInfoScreenBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.textview_user_profile_skills:
                return new com.cytavia.techgig.databinding.UserProfileSkillsBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.row_webinar_tag_item:
                return new com.cytavia.techgig.databinding.WebinarTagItemBinding(bindingComponent, view);
            case com.cytavia.techgig.R.layout.textview_webinar_tags:
                return new com.cytavia.techgig.databinding.WebinarTagsBinding(bindingComponent, view);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the app's data-bound layouts has a merge root, so there is never more than one
        // root view to bind.
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_register_screen_0":
                return com.cytavia.techgig.R.layout.activity_register_screen;
            case "layout/view_bottomsheet_event_notification_0":
                return com.cytavia.techgig.R.layout.view_bottomsheet_event_notification;
            case "layout/fragment_userprofile_forgot_password_screen_0":
                return com.cytavia.techgig.R.layout.fragment_userprofile_forgot_password_screen;
            case "layout/fragment_about_us_screen_0":
                return com.cytavia.techgig.R.layout.fragment_about_us_screen;
            case "layout/fragment_contact_us_screen_0":
                return com.cytavia.techgig.R.layout.fragment_contact_us_screen;
            case "layout/fragment_feedback_screen_0":
                return com.cytavia.techgig.R.layout.fragment_feedback_screen;
            case "layout/fragment_jobsearch_detail_screen_0":
                return com.cytavia.techgig.R.layout.fragment_jobsearch_detail_screen;
            case "layout/fragment_jobsearch_recommended_screen_0":
                return com.cytavia.techgig.R.layout.fragment_jobsearch_recommended_screen;
            case "layout/fragment_jobsearch_search_screen_0":
                return com.cytavia.techgig.R.layout.fragment_jobsearch_search_screen;
            case "layout/fragment_code_contest_questions_list_screen_0":
                return com.cytavia.techgig.R.layout.fragment_code_contest_questions_list_screen;
            case "layout/fragment_mitevia_list_screen_0":
                return com.cytavia.techgig.R.layout.fragment_mitevia_list_screen;
            case "layout/fragment_mitevia_question_detail_screen_0":
                return com.cytavia.techgig.R.layout.fragment_mitevia_question_detail_screen;
            case "layout/fragment_webinar_detail_screen_0":
                return com.cytavia.techgig.R.layout.fragment_webinar_detail_screen;
            case "layout/fragment_webinar_keyword_tag_list_screen_0":
                return com.cytavia.techgig.R.layout.fragment_webinar_keyword_tag_list_screen;
            case "layout/fragment_webinar_speaker_detail_screen_0":
                return com.cytavia.techgig.R.layout.fragment_webinar_speaker_detail_screen;
            case "layout/fragment_webinar_tab_screen_0":
                return com.cytavia.techgig.R.layout.fragment_webinar_tab_screen;
            case "layout/fragment_webinar_tag_list_screen_0":
                return com.cytavia.techgig.R.layout.fragment_webinar_tag_list_screen;
            case "layout/fragment_userprofile_image_update_screen_0":
                return com.cytavia.techgig.R.layout.fragment_userprofile_image_update_screen;
            case "layout/fragment_leaderboard_list_screen_0":
                return com.cytavia.techgig.R.layout.fragment_leaderboard_list_screen;
            case "layout/fragment_leaderboard_search_screen_0":
                return com.cytavia.techgig.R.layout.fragment_leaderboard_search_screen;
            case "layout/fragment_leaderboard_tab_screen_0":
                return com.cytavia.techgig.R.layout.fragment_leaderboard_tab_screen;
            case "layout/fragment_leaderboard_tabs_list_screen_0":
                return com.cytavia.techgig.R.layout.fragment_leaderboard_tabs_list_screen;
            case "layout/activity_login_screen_0":
                return com.cytavia.techgig.R.layout.activity_login_screen;
            case "layout/fragment_news_feed_detail_screen_0":
                return com.cytavia.techgig.R.layout.fragment_news_feed_detail_screen;
            case "layout/popup_font_settings_0":
                return com.cytavia.techgig.R.layout.popup_font_settings;
            case "layout/popup_user_info_content_0":
                return com.cytavia.techgig.R.layout.popup_user_info_content;
            case "layout/row_auto_suggest_item_0":
                return com.cytavia.techgig.R.layout.row_auto_suggest_item;
            case "layout/row_codelearn_question_item_0":
                return com.cytavia.techgig.R.layout.row_codelearn_question_item;
            case "layout/row_job_recomended_header_0":
                return com.cytavia.techgig.R.layout.row_job_recomended_header;
            case "layout/row_jobsearch_list_and_recommended_item_0":
                return com.cytavia.techgig.R.layout.row_jobsearch_list_and_recommended_item;
            case "layout/row_mitevia_list_item_0":
                return com.cytavia.techgig.R.layout.row_mitevia_list_item;
            case "layout/row_newfeed_category_item_0":
                return com.cytavia.techgig.R.layout.row_newfeed_category_item;
            case "layout/row_newsfeed_category_header_0":
                return com.cytavia.techgig.R.layout.row_newsfeed_category_header;
            case "layout/row_newsfeed_item_0":
                return com.cytavia.techgig.R.layout.row_newsfeed_item;
            case "layout/row_newsfeed_suggestion_item_0":
                return com.cytavia.techgig.R.layout.row_newsfeed_suggestion_item;
            case "layout/row_past_notification_item_0":
                return com.cytavia.techgig.R.layout.row_past_notification_item;
            case "layout/row_skill_auto_suggest_item_0":
                return com.cytavia.techgig.R.layout.row_skill_auto_suggest_item;
            case "layout/row_skilltest_detail_item_0":
                return com.cytavia.techgig.R.layout.row_skilltest_detail_item;
            case "layout/row_skilltest_leaderboard_list_item_0":
                return com.cytavia.techgig.R.layout.row_skilltest_leaderboard_list_item;
            case "layout/row_skilltest_leaderboard_no_image_list_item_0":
                return com.cytavia.techgig.R.layout.row_skilltest_leaderboard_no_image_list_item;
            case "layout/row_skill_test_topic_wise_score_0":
                return com.cytavia.techgig.R.layout.row_skill_test_topic_wise_score;
            case "layout/row_spinner_item_0":
                return com.cytavia.techgig.R.layout.row_spinner_item;
            case "layout/row_sticky_header_0":
                return com.cytavia.techgig.R.layout.row_sticky_header;
            case "layout/row_user_profile_educational_info_0":
                return com.cytavia.techgig.R.layout.row_user_profile_educational_info;
            case "layout/row_userprofile_skill_tq_certificate_0":
                return com.cytavia.techgig.R.layout.row_userprofile_skill_tq_certificate;
            case "layout/row_webinar_speakername_desig_0":
                return com.cytavia.techgig.R.layout.row_webinar_speakername_desig;
            case "layout/fragment_search_autosuggest_screen_0":
                return com.cytavia.techgig.R.layout.fragment_search_autosuggest_screen;
            case "layout/fragment_search_screen_0":
                return com.cytavia.techgig.R.layout.fragment_search_screen;
            case "layout/fragment_skilltest_detail_screen_0":
                return com.cytavia.techgig.R.layout.fragment_skilltest_detail_screen;
            case "layout/fragment_skill_test_instructions_screen_0":
                return com.cytavia.techgig.R.layout.fragment_skill_test_instructions_screen;
            case "layout/row_skilltest_list_item_0":
                return com.cytavia.techgig.R.layout.row_skilltest_list_item;
            case "layout/row_skilltest_question_answer_option_item_0":
                return com.cytavia.techgig.R.layout.row_skilltest_question_answer_option_item;
            case "layout/fragment_skilltest_question_item_screen_0":
                return com.cytavia.techgig.R.layout.fragment_skilltest_question_item_screen;
            case "layout/fragment_skilltest_recommended_screen_0":
                return com.cytavia.techgig.R.layout.fragment_skilltest_recommended_screen;
            case "layout/fragment_skilltest_result_screen_0":
                return com.cytavia.techgig.R.layout.fragment_skilltest_result_screen;
            case "layout/view_bottomsheet_user_profile_skill_update_0":
                return com.cytavia.techgig.R.layout.view_bottomsheet_user_profile_skill_update;
            case "layout/activity_skilltest_questions_screen_0":
                return com.cytavia.techgig.R.layout.activity_skilltest_questions_screen;
            case "layout/fragment_social_login_screen_0":
                return com.cytavia.techgig.R.layout.fragment_social_login_screen;
            case "layout/fragment_userprofile_summary_skill_update_screen_0":
                return com.cytavia.techgig.R.layout.fragment_userprofile_summary_skill_update_screen;
            case "layout/row_webinar_upcoming_list_item_0":
                return com.cytavia.techgig.R.layout.row_webinar_upcoming_list_item;
            case "layout/fragment_userprofile_changepassword_screen_0":
                return com.cytavia.techgig.R.layout.fragment_userprofile_changepassword_screen;
            case "layout/fragment_userprofile_data_update_screen_0":
                return com.cytavia.techgig.R.layout.fragment_userprofile_data_update_screen;
            case "layout/fragment_userprofile_info_screen_0":
                return com.cytavia.techgig.R.layout.fragment_userprofile_info_screen;
            case "layout/textview_user_profile_skills_0":
                return com.cytavia.techgig.R.layout.textview_user_profile_skills;
            case "layout/row_webinar_tag_item_0":
                return com.cytavia.techgig.R.layout.row_webinar_tag_item;
            case "layout/textview_webinar_tags_0":
                return com.cytavia.techgig.R.layout.textview_webinar_tags;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    private static class InnerBrLookup {
        // Variable ids as the binding classes use them: 0 is "any property", 1 the bound item.
        static String[] sKeys = new String[]{"_all", "item", "textSizeParagraph", "textSizeTitle"};
    }
}
