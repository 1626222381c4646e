/*
 * Maps news links to back stacks that always start with MainActivity carrying LongParcelable(1L).
 * Depending on the path value, a method adds a keyword search list, a news detail screen or a
 * category list on top. Detail and tab links may add DeepLinkUtil's auto-login screen. Category
 * links whose lowercased value contains "like" add NecessaryLoginActivity when no TG_TOKEN is
 * stored in shared preferences. The catch-all /tech-news/{...} handler first checks the topics
 * collection inherited from DeepLinkProviderTypes.TechTopics, then tries a numeric trailing id,
 * and finally treats the value as a search keyword.
 */
package com.cytavia.techgig.common.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.deeplinkdispatch.DeepLink;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.common.NecessaryLoginActivity;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListActivity;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.models.NewsFeedSearchListFragmentModel;
import com.cytavia.techgig.ui.util.DeepLinkUtil;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Locale;

public class NewsDeepLinkProvider extends DeepLinkProviderTypes.TechTopics {

    /**
     * Handles the editor_pick.php form, where the keyword must arrive as the keyword query
     * parameter; without it the method returns null. Only the key's presence is tested, so its
     * value, even when empty, goes straight to the search list.
     */
    @DeepLink(value = {"http://www.codeportal.example/editor_pick.php",
            "https://www.codeportal.example/editor_pick.php",
            "codeportal-app://codeportal.example/editor_pick.php"})
    public static TaskStackBuilder deepLinkForNewsFeedSearchPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;
        if (bundle != null && bundle.containsKey("keyword")) {

            String txtKeyword = bundle.getString("keyword", "");
            Intent searchIntent = NavigationHelper.createIntent(context,
                    NewsFeedSearchListActivity.class,
                    NewsFeedSearchListActivity.newInstanceArgs(),
                    newssearch.NewsFeedSearch
                            .builder()
                            .setKeyword(txtKeyword)
                            .build(), null);

            Intent mainIntent = NavigationHelper.createIntent(context,
                    MainActivity.class,
                    MainActivity.newNavigatorModel(),
                    new LongParcelable(1L), null);

            // The search list sits above main, so Back from the results returns to the main
            // screen.
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, searchIntent);
        }
        return taskStackBuilder;
    }

    /**
     * Builds the same stack as deepLinkNewsFeedTabPage: main with 1L, plus the auto-login screen
     * on top when DeepLinkUtil returns one.
     */
    @DeepLink(value = {"http://www.codeportal.example/tech-news/editors-pick",
            "https://www.codeportal.example/tech-news/editors-pick",
            "codeportal-app://codeportal.example/tech-news/editors-pick"})
    public static TaskStackBuilder deepLinkLegacyNewsFeedTabPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;
        Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundle);

        Intent mainIntent = NavigationHelper.createIntent(context,
                MainActivity.class,
                MainActivity.newNavigatorModel(),
                new LongParcelable(1L), null);

        if (autoLoginIntent != null) {
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, autoLoginIntent);
        } else {
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Resolves one segment under editors-pick either as a news detail or as a search keyword.
     */
    @DeepLink(value = {"http://www.codeportal.example/tech-news/editors-pick/{newsDetailOrSearchPath}",
            "https://www.codeportal.example/tech-news/editors-pick/{newsDetailOrSearchPath}",
            "codeportal-app://codeportal.example/tech-news/editors-pick/{newsDetailOrSearchPath}"})
    public static TaskStackBuilder deepLinkNewsFeedDetailPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;
        if (bundle != null && bundle.containsKey("newsDetailOrSearchPath")) {
            // The "-" default applies only if the key maps to null, because the key's presence was
            // already checked.
            String newsDetailOrSearchPath = bundle.getString("newsDetailOrSearchPath", "-");

            // Whatever DeepLinkUtil.getLastDashSegment extracts is used as the news id only if
            // FormatUtil.isDecimal accepts it. Otherwise the segment falls through to the keyword
            // branch.
            String newsId = DeepLinkUtil.getLastDashSegment(newsDetailOrSearchPath);
            if (FormatUtil.isDecimal(newsId)) {
                Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundle);

                // The detail screen receives the id as text and a fixed source of 10.
                Intent detailIntent = NavigationHelper.createIntent(context,
                        NewsFeedDetailsActivity.class,
                        NewsFeedDetailsActivity.createConfig(),
                        com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsArgs.builder()
                                .newsId(newsId)
                                .source(10).build(), null);

                Intent mainIntent = NavigationHelper.createIntent(context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(1L), null);

                // When an auto-login screen is present it sits above the detail, so the article
                // shows once that screen is dismissed.
                if (autoLoginIntent != null) {
                    taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, detailIntent, autoLoginIntent);
                } else {
                    taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, detailIntent);
                }
            } else {
                // The keyword is the whole path segment, not the extracted part, read again with
                // an empty default. An empty value leaves the result null.
                String txtKeyword = bundle.getString("newsDetailOrSearchPath", "");
                if (!ValidationUtil.isEmpty(txtKeyword)) {

                    Intent searchIntent = NavigationHelper.createIntent(context,
                            NewsFeedSearchListActivity.class,
                            NewsFeedSearchListActivity.newInstanceArgs(),
                            newssearch.NewsFeedSearch
                                    .builder()
                                    .setKeyword(txtKeyword)
                                    .build(), null);

                    Intent mainIntent = NavigationHelper.createIntent(context,
                            MainActivity.class,
                            MainActivity.newNavigatorModel(),
                            new LongParcelable(1L), null);

                    taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, searchIntent);
                }
            }
        }

        return taskStackBuilder;
    }

    /**
     * Handles category links by name. The segment becomes the categoryName and part of the toolbar
     * subtitle, and categoryId is left empty.
     */
    @DeepLink(value = {"http://www.codeportal.example/tech-news/editors-pick/category/{categoryName}",
            "https://www.codeportal.example/tech-news/editors-pick/category/{categoryName}",
            "codeportal-app://codeportal.example/tech-news/editors-pick/category/{categoryName}"})
    public static TaskStackBuilder deepLinkNewsFeedCategoryPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;

        if (bundle != null && bundle.containsKey("categoryName")) {
            String categoryName = bundle.getString("categoryName", "");
            final app.base.NavigatorProperties finalNewsFeedCategoryNavigatorModel = NewsFeedCategoryNewsListActivity.createArguments();
            // For example, categoryName "java" gives the subtitle "News Feed (java)".
            finalNewsFeedCategoryNavigatorModel.setSubtitle(String.format("News Feed (%s)", categoryName));
            finalNewsFeedCategoryNavigatorModel.setShowSearch(true);

            Intent categoryIntent = NavigationHelper.createIntent(context,
                    NewsFeedCategoryNewsListActivity.class,
                    finalNewsFeedCategoryNavigatorModel,
                    app.news.category.NewsFeedCategoryModel
                            .builder()
                            .categoryName(categoryName)
                            .categoryId("")
                            .build(), null);

            Intent mainIntent = NavigationHelper.createIntent(context,
                    MainActivity.class,
                    MainActivity.newNavigatorModel(),
                    new LongParcelable(1L), null);


            // If the lowercased name contains "like" and TG_TOKEN in shared preferences is empty,
            // NecessaryLoginActivity is placed on top of the category list. In every other case
            // main and the category list alone form the stack. Locale.ENGLISH keeps the
            // lowercasing the same whatever the device locale.
            if (!ValidationUtil.isEmpty(categoryName) && categoryName.toLowerCase(Locale.ENGLISH).contains("like")) {
                String token = SharedPrefsUtils.getString(context, "TG_TOKEN", "");
                if (ValidationUtil.isEmpty(token)) {
                    Intent loginIntent = NavigationHelper.createIntent(context,
                            NecessaryLoginActivity.class,
                            NecessaryLoginActivity.newNavigatorModel(),
                            null, null);

                    taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, categoryIntent, loginIntent);
                } else {
                    taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, categoryIntent);
                }
            } else {
                taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, categoryIntent);
            }
        }

        return taskStackBuilder;
    }

    /**
     * Handles the plain tech-news tab link. It reads no key, and a login screen is stacked only
     * when DeepLinkUtil returns an auto-login intent.
     */
    @DeepLink(value = {"http://www.codeportal.example/tech-news",
            "https://www.codeportal.example/tech-news",
            "codeportal-app://codeportal.example/tech-news"})
    public static TaskStackBuilder deepLinkNewsFeedTabPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;
        Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundle);
        Intent mainIntent = NavigationHelper.createIntent(context,
                MainActivity.class,
                MainActivity.newNavigatorModel(),
                new LongParcelable(1L), null);

        if (autoLoginIntent != null) {
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, autoLoginIntent);
        } else {
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent);
        }
        return taskStackBuilder;
    }

    /**
     * Tests a single segment under /tech-news in a fixed order: a known topic, then a numeric id
     * from DeepLinkUtil.getLastDashSegment, then a search keyword. Because of this order, a topic
     * name wins over the other readings.
     */
    @DeepLink(value = {"http://www.codeportal.example/tech-news/{newsDetailOrCategoryOrSearchPath}",
            "https://www.codeportal.example/tech-news/{newsDetailOrCategoryOrSearchPath}",
            "codeportal-app://codeportal.example/tech-news/{newsDetailOrCategoryOrSearchPath}"})
    public static TaskStackBuilder deepLinkNewsFeedDetailOrCategoryOrSearchPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;
        if (bundle != null && bundle.containsKey("newsDetailOrCategoryOrSearchPath")) {
            String newsDetailOrCategoryOrSearchPath = bundle.getString("newsDetailOrCategoryOrSearchPath", "-");
            // A segment found in the inherited topics collection becomes the categoryId. Unlike
            // deepLinkNewsFeedCategoryPage, categoryName stays empty here.
            if (topics.contains(newsDetailOrCategoryOrSearchPath)) {
                final app.base.NavigatorProperties finalNewsFeedCategoryNavigatorModel = NewsFeedCategoryNewsListActivity.createArguments();
                // The subtitle shows the raw segment, for example "News Feed (java)" for a topic
                // java.
                finalNewsFeedCategoryNavigatorModel.setSubtitle(String.format("News Feed (%s)", newsDetailOrCategoryOrSearchPath));
                finalNewsFeedCategoryNavigatorModel.setShowSearch(true);

                Intent categoryIntent = NavigationHelper.createIntent(context,
                        NewsFeedCategoryNewsListActivity.class,
                        finalNewsFeedCategoryNavigatorModel,
                        app.news.category.NewsFeedCategoryModel
                                .builder()
                                .categoryName("")
                                .categoryId(newsDetailOrCategoryOrSearchPath)
                                .build(), null);

                Intent mainIntent = NavigationHelper.createIntent(context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(1L), null);

                // Applies the same "like" rule as the category-name link, tested against the topic
                // segment.
                if (!ValidationUtil.isEmpty(newsDetailOrCategoryOrSearchPath) && newsDetailOrCategoryOrSearchPath.toLowerCase(Locale.ENGLISH).contains("like")) {
                    String token = SharedPrefsUtils.getString(context, "TG_TOKEN", "");
                    if (ValidationUtil.isEmpty(token)) {
                        Intent loginIntent = NavigationHelper.createIntent(context,
                                NecessaryLoginActivity.class,
                                NecessaryLoginActivity.newNavigatorModel(),
                                null, null);

                        taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, categoryIntent, loginIntent);
                    } else {
                        taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, categoryIntent);
                    }
                } else {
                    taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, categoryIntent);
                }
            } else {
                // Reached only for segments not in topics. A numeric extracted id opens the detail
                // with the same source of 10 used by the editors-pick detail.
                String newsId = DeepLinkUtil.getLastDashSegment(newsDetailOrCategoryOrSearchPath);
                if (FormatUtil.isDecimal(newsId)) {
                    Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundle);

                    Intent detailIntent = NavigationHelper.createIntent(context,
                            NewsFeedDetailsActivity.class,
                            NewsFeedDetailsActivity.createConfig(),
                            com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsArgs.builder()
                                    .newsId(newsId)
                                    .source(10).build(), null);

                    Intent mainIntent = NavigationHelper.createIntent(context,
                            MainActivity.class,
                            MainActivity.newNavigatorModel(),
                            new LongParcelable(1L), null);
                    if (autoLoginIntent != null) {
                        taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, detailIntent, autoLoginIntent);
                    } else {
                        taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, detailIntent);
                    }
                } else {
                    // Anything else becomes a search for the whole segment, and an empty segment
                    // leaves the result null.
                    String txtKeyword = bundle.getString("newsDetailOrCategoryOrSearchPath", "");
                    if (!ValidationUtil.isEmpty(txtKeyword)) {

                        Intent searchIntent = NavigationHelper.createIntent(context,
                                NewsFeedSearchListActivity.class,
                                NewsFeedSearchListActivity.newInstanceArgs(),
                                newssearch.NewsFeedSearch
                                        .builder()
                                        .setKeyword(txtKeyword)
                                        .build(), null);

                        Intent mainIntent = NavigationHelper.createIntent(context,
                                MainActivity.class,
                                MainActivity.newNavigatorModel(),
                                new LongParcelable(1L), null);

                        taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, searchIntent);
                    }
                }
            }
        }
        return taskStackBuilder;
    }

}
