/*
 * Resolves webinar URLs in http, https and the app scheme into back stacks rooted at MainActivity.
 * Each handler reads its placeholder value from the Bundle and returns null when that key is
 * missing. The detail-or-category handler uses the last dash segment of the path to choose. A
 * decimal segment opens a webinar's detail page, and anything else opens a category list. For a
 * "mylist" category with no stored TG_TOKEN, a login screen is stacked on top. Only the tab-page
 * and detail routes append DeepLinkUtil's auto-login intent.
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
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListActivity;
import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListActivity;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchByTagFragmentModel;
import com.cytavia.techgig.ui.models.WebinarSearchListFragmentModel;
import com.cytavia.techgig.ui.util.DeepLinkUtil;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.Locale;

/**
 * Every webinar handler roots its stack at MainActivity with tab value 5.
 */
public class WebinarDeepLinkProvider extends DeepLinkProviderTypes.WebinarProviderType
{
    /*****DEEP LINK HANDLER CODE**********/
    @DeepLink({"http://www.techgig.com/webinar", "https://www.techgig.com/webinar", "techgig-app://com.cytavia.techgig/webinar"})
    public static TaskStackBuilder deepLinkWebinarTabPage(Context context, Bundle bundleExtras)
    {
        // May be null, in which case the stack is the tab intent alone.
        Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundleExtras);

        Intent webinarTabIntent = NavigationHelper.createIntent(
                context,
                MainActivity.class,
                MainActivity.newNavigatorModel(),
                new LongParcelable(5L),
                null
        );

        return autoLoginIntent != null ? NavigationHelper.buildBackStack(
                context,
                webinarTabIntent,
                autoLoginIntent
        ) : NavigationHelper.buildBackStack(context, webinarTabIntent);
    }

    /**
     * One URL pattern serves two kinds of page, picked by the shape of the path. A decimal last
     * dash segment opens the detail page, and any other non-empty path opens a category list. An
     * empty path returns null.
     */
    @DeepLink({
            "http://www.techgig.com/webinar/{webinarDetailCategoryPath}",
            "https://www.techgig.com/webinar/{webinarDetailCategoryPath}",
            "techgig-app://com.cytavia.techgig/webinar/{webinarDetailCategoryPath}"
    })
    public static TaskStackBuilder deepLinkWebinarDetailOrCategoryPage(Context context, Bundle bundleExtras)
    {
        // Stays null if the bundle or key is missing, or if the category text is empty.
        TaskStackBuilder taskStackBuilder = null;

        if(bundleExtras != null && bundleExtras.containsKey("webinarDetailCategoryPath"))
        {
            // The "-" default covers a missing or null value before the segment is taken. The
            // segment returned alone decides between the detail and category pages.
            String path = DeepLinkUtil.getLastDashSegment(bundleExtras.getString("webinarDetailCategoryPath", "-"));

            // A decimal segment is treated as a webinar id and passed on as a string with source
            // 8.
            if(FormatUtil.isDecimal(path))
            {
                Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundleExtras);

                Intent webinarDetailActivityIntent = NavigationHelper.createIntent(
                        context,
                        WebinarDetailActivity.class,
                        WebinarDetailActivity.createToolbarConfig(),
                        com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder.builder()
                            .webinarId(path)
                            .source(8)
                            .build(),
                        null
                );

                Intent webinarTabIntent = NavigationHelper.createIntent(
                        context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(5L),
                        null
                );

                // The stack is root, detail, then auto-login when DeepLinkUtil supplies it.
                taskStackBuilder =  autoLoginIntent != null ? NavigationHelper.buildBackStack(
                        context,
                        webinarTabIntent,
                        webinarDetailActivityIntent,
                        autoLoginIntent
                ) : NavigationHelper.buildBackStack(context, webinarTabIntent, webinarDetailActivityIntent);
            }
            else
            {
                // The category branch uses the whole path value, not the extracted segment. The
                // later "mylist" test lowercases it with Locale.ENGLISH, so "MyList" also matches.
                String category = bundleExtras.getString("webinarDetailCategoryPath", "");

                // An empty category leaves the result null.
                if(!ValidationUtil.isEmpty(category))
                {
                    app.base.NavigatorProperties webinarCategoryWebinarsListActivityParams = WebinarCategoryWebinarsListActivity.createToolbarConfig();
                    // For the category "cloud", the subtitle becomes "Webinars (cloud)". Below,
                    // the category id becomes "cloud Webinars" and the name stays "cloud".
                    webinarCategoryWebinarsListActivityParams.setSubtitle(String.format("Webinars (%s)", category));
                    // The toolbar config object is changed before it is handed to createIntent, so
                    // the subtitle and the search flag travel with the intent.
                    webinarCategoryWebinarsListActivityParams.setShowSearch(true);

                    Intent webinarCategoryWebinarsListActivityIntent = NavigationHelper.createIntent(
                            context,
                            WebinarCategoryWebinarsListActivity.class,
                            webinarCategoryWebinarsListActivityParams,
                            app.webinar.category.WebinarCategoryModel.newBuilder()
                                .setCategoryId(String.format("%s Webinars", category))
                                .setCategoryName(category)
                                .build(),
                            null
                    );

                    // Same tab-5 root as the other webinar routes. The existing ternary then adds
                    // NecessaryLoginActivity as a third level only for a logged-out "mylist"
                    // category.
                    Intent webinarTabIntent = NavigationHelper.createIntent(
                            context,
                            MainActivity.class,
                            MainActivity.newNavigatorModel(),
                            new LongParcelable(5L),
                            null
                    );

                    // The personal list needs a logged-in user, so a login screen goes on top when no token is stored
                    taskStackBuilder = !ValidationUtil.isEmpty(category) &&
                            category.toLowerCase(Locale.ENGLISH).contains("mylist") &&
                            ValidationUtil.isEmpty(SharedPrefsUtils.getString(context, "TG_TOKEN", "")) ?
                            NavigationHelper.buildBackStack(context, webinarTabIntent, webinarCategoryWebinarsListActivityIntent,
                                    NavigationHelper.createIntent(
                                            context,
                                            NecessaryLoginActivity.class,
                                            NecessaryLoginActivity.newNavigatorModel(),
                                            null,
                                            null
                                    )
                            ) : NavigationHelper.buildBackStack(context, webinarTabIntent, webinarCategoryWebinarsListActivityIntent);
                }
            }
        }

        return taskStackBuilder;
    }

    /**
     * Forwards only the keyword value to the search-results screen. No auto-login intent is added,
     * so the stack is the tab root and the results.
     */
    @DeepLink({"http://www.techgig.com/webinar/search/{keyword}",
            "https://www.techgig.com/webinar/search/{keyword}",
            "techgig-app://com.cytavia.techgig/webinar/search/{keyword}"
    })
    public static TaskStackBuilder deepLinkForWebinarSearchPage(Context context, Bundle bundleExtras)
    {
        // Null when the bundle or keyword key is missing.
        TaskStackBuilder taskStackBuilder = null;

        if(bundleExtras != null && bundleExtras.containsKey("keyword"))
        {
            Intent webinarSearchPageIntent = NavigationHelper.createIntent(
                    context,
                    WebinarSearchListActivity.class,
                    WebinarSearchListActivity.buildToolbarConfig(),
                    app.webinar.model.WebinarSearchModel.builder()
                        .setKeyword(bundleExtras.getString("keyword", ""))
                        .build(),
                    null
            );

            Intent webinarTabIntent = NavigationHelper.createIntent(
                    context,
                    MainActivity.class,
                    MainActivity.newNavigatorModel(),
                    new LongParcelable(5L),
                    null
            );

            // The search results sit directly above the webinar tab root.
            taskStackBuilder = NavigationHelper.buildBackStack(context, webinarTabIntent, webinarSearchPageIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Passes the tag with an empty keyword, so only the tag is set in the arguments of the shared
     * tag-or-keyword results screen. It returns null without a tag key.
     */
    @DeepLink({"http://www.techgig.com/webinar/tag/{tag}",
            "https://www.techgig.com/webinar/tag/{tag}",
            "techgig-app://com.cytavia.techgig/webinar/tag/{tag}"
    })
    public static TaskStackBuilder deepLinkForWebinarSearchByTagPage(Context context, Bundle bundleExtras)
    {
        TaskStackBuilder taskStackBuilder = null;

        if(bundleExtras != null && bundleExtras.containsKey("tag"))
        {
            Intent webinarSearchByTagIntent = NavigationHelper.createIntent(
                    context,
                    WebinarSearchByKeywordOrTagListActivity.class,
                    WebinarSearchByKeywordOrTagListActivity.buildToolbarConfig(),
                    com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.TagSearchArgsBuilder.builder()
                            .tagName(bundleExtras.getString("tag", ""))
                            .keyword("")
                            .build(),
                    null
            );

            Intent webinarTabIntent = NavigationHelper.createIntent(
                    context,
                    MainActivity.class,
                    MainActivity.newNavigatorModel(),
                    new LongParcelable(5L),
                    null
            );

            // Same two-level shape as search: the tab root below the tag results, with no
            // auto-login step.
            taskStackBuilder = NavigationHelper.buildBackStack(context, webinarTabIntent, webinarSearchByTagIntent);
        }

        return taskStackBuilder;
    }
    /********DEEP LINK HANDLER CODE ENDS***********/
}
