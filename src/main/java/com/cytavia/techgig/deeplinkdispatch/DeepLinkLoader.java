/*
 * Holds an in-memory table of deep-link routes and finds the route for an incoming URI string.
 * load fills the table with 60 entries, and all of them are tagged DeepLinkEntry.Type.METHOD. Each
 * entry pairs a URI template with a provider class and the name of a method on that class.
 * parseUri walks the table in insertion order and returns the first entry whose matches accepts
 * the URI. The two methods share only the registry list, so load must run before parseUri can find
 * anything, and the order of the add calls decides which entry wins when more than one could
 * accept a URI.
 */
package com.cytavia.techgig.deeplinkdispatch;

import java.util.LinkedList;
import java.util.List;

/**
 * Both methods are package-private, so only code in this package can fill or query the table.
 */
public final class DeepLinkLoader {
    /**
     * Starts empty and is appended to only by load; its iteration order is the registration order
     * that parseUri's first-match rule depends on. A second call to load appends all 60 entries
     * again, and because the first match wins, those later copies are never returned.
     */
    private final List<DeepLinkEntry> registry = new LinkedList<>();

    void load() {
        // Exact paths with no brace parts are added before the brace templates sharing their
        // prefix, e.g. jobs before jobs/{txtKeyword}, skilltest before
        // skilltest/{skillTestListPath}, webinar before webinar/{webinarDetailCategoryPath}.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/jobs"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsTabPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/jobs"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsTabPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/jobs"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsTabPage"));
        // job_search.php and the jobs/{txtKeyword} template below both go to
        // deepLinkForJobsSearchPage, so one method serves the search whether it arrives as a .php
        // path or with a path segment after jobs.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/job_search.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/job_search.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/job_search.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchPage"));
        // This one-brace template is added ahead of jobs/city/{txtLocation} and the two-brace
        // detail templates. If matches also accepts a URI such as jobs/city/x here, this entry is
        // returned first, so moving these blocks changes which method handles such URIs.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/jobs/{txtKeyword}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/jobs/{txtKeyword}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/jobs/{txtKeyword}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchPage"));
        // City paths go to their own method, deepLinkForJobsSearchForCityPage, not to the keyword
        // search method.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/jobs/city/{txtLocation}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchForCityPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/jobs/city/{txtLocation}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchForCityPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/jobs/city/{txtLocation}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkForJobsSearchForCityPage"));
        // Two brace parts, a title segment followed by an id segment, both handled by
        // deepLinkJobsDetailPage.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/jobs/{jobTitle}/{jobDetailId}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsDetailPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/jobs/{jobTitle}/{jobDetailId}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsDetailPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/jobs/{jobTitle}/{jobDetailId}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsDetailPage"));
        // Repeats the detail template with a trailing slash as separate entries, routed to the
        // same method as the three above.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/jobs/{jobTitle}/{jobDetailId}/"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsDetailPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/jobs/{jobTitle}/{jobDetailId}/"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsDetailPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/jobs/{jobTitle}/{jobDetailId}/"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.JobDeepLinkProvider.class, "deepLinkJobsDetailPage"));
        // News routes start here and all use NewsDeepLinkProvider; editor_pick.php maps to the
        // search-page method, not to either tab-page method.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/editor_pick.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkForNewsFeedSearchPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/editor_pick.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkForNewsFeedSearchPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/editor_pick.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkForNewsFeedSearchPage"));
        // The literal editors-pick path is added before
        // tech-news/{newsDetailOrCategoryOrSearchPath}. If that later template would also accept
        // this URI, this earlier entry and deepLinkLegacyNewsFeedTabPage still win.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/tech-news/editors-pick"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkLegacyNewsFeedTabPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/tech-news/editors-pick"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkLegacyNewsFeedTabPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/tech-news/editors-pick"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkLegacyNewsFeedTabPage"));
        // Added before editors-pick/category/{categoryName}. If this template accepts a URI like
        // editors-pick/category/x, the detail method is returned instead of the category method.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/tech-news/editors-pick/{newsDetailOrSearchPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedDetailPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/tech-news/editors-pick/{newsDetailOrSearchPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedDetailPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/tech-news/editors-pick/{newsDetailOrSearchPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedDetailPage"));
        registry.add(new DeepLinkEntry("http://www.jobportal.example/tech-news/editors-pick/category/{categoryName}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedCategoryPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/tech-news/editors-pick/category/{categoryName}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedCategoryPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/tech-news/editors-pick/category/{categoryName}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedCategoryPage"));
        // Bare tech-news comes after every editors-pick route but before the tech-news/{...}
        // template that follows.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/tech-news"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedTabPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/tech-news"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedTabPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/tech-news"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedTabPage"));
        // Every tech-news path this template accepts goes to one method,
        // deepLinkNewsFeedDetailOrCategoryOrSearchPage, so this table makes no split between kinds
        // of path here.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/tech-news/{newsDetailOrCategoryOrSearchPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedDetailOrCategoryOrSearchPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/tech-news/{newsDetailOrCategoryOrSearchPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedDetailOrCategoryOrSearchPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/tech-news/{newsDetailOrCategoryOrSearchPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.NewsDeepLinkProvider.class, "deepLinkNewsFeedDetailOrCategoryOrSearchPage"));
        // Skill-test routes, all on SkillTestDeepLinkProvider.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/skilltest"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSkillListPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/skilltest"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSkillListPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/skilltest"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSkillListPage"));
        registry.add(new DeepLinkEntry("http://www.jobportal.example/skilltest/{skillTestListPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSubSkillOrInstructionsPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/skilltest/{skillTestListPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSubSkillOrInstructionsPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/skilltest/{skillTestListPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSubSkillOrInstructionsPage"));
        // Uses skill rather than skilltest with a trailing contests segment, yet reaches the same
        // method as skilltest/{skillTestListPath}.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/skill/{skillTestListPath}/contests"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSubSkillOrInstructionsPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/skill/{skillTestListPath}/contests"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSubSkillOrInstructionsPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/skill/{skillTestListPath}/contests"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.SkillTestDeepLinkProvider.class, "deepLinkForSubSkillOrInstructionsPage"));
        // The only UserProfileDeepLinkProvider route: change_password.php, a fixed path with no
        // brace parts.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/change_password.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.UserProfileDeepLinkProvider.class, "deepLinkForChangePasswordPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/change_password.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.UserProfileDeepLinkProvider.class, "deepLinkForChangePasswordPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/change_password.php"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.UserProfileDeepLinkProvider.class, "deepLinkForChangePasswordPage"));
        // Webinar routes, all on WebinarDeepLinkProvider.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/webinar"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkWebinarTabPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/webinar"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkWebinarTabPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/webinar"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkWebinarTabPage"));
        // Registered ahead of webinar/search/{keyword} and webinar/tag/{tag}. If this template
        // accepts a two-segment path, those later entries never see the URI, since parseUri stops
        // at the first match.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/webinar/{webinarDetailCategoryPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkWebinarDetailOrCategoryPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/webinar/{webinarDetailCategoryPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkWebinarDetailOrCategoryPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/webinar/{webinarDetailCategoryPath}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkWebinarDetailOrCategoryPage"));
        // The keyword comes after a fixed search segment, which separates this route from
        // webinar/tag/{tag} below.
        registry.add(new DeepLinkEntry("http://www.jobportal.example/webinar/search/{keyword}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkForWebinarSearchPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/webinar/search/{keyword}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkForWebinarSearchPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/webinar/search/{keyword}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkForWebinarSearchPage"));
        registry.add(new DeepLinkEntry("http://www.jobportal.example/webinar/tag/{tag}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkForWebinarSearchByTagPage"));
        registry.add(new DeepLinkEntry("https://www.jobportal.example/webinar/tag/{tag}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkForWebinarSearchByTagPage"));
        registry.add(new DeepLinkEntry("jobportal-app://app.jobportal.example/webinar/tag/{tag}"
                , DeepLinkEntry.Type.METHOD
                , com.cytavia.techgig.common.deeplink.WebinarDeepLinkProvider.class, "deepLinkForWebinarSearchByTagPage"));
    }

    /**
     * Linear scan calling matches on each entry in turn, at most 60 calls after a single load. The
     * matching entry itself is returned; this method does not resolve or call the named provider
     * method.
     */
    DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : registry) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        // Null means no entry accepted the URI, which includes the case where load has not run and
        // the registry is empty, so callers must check for null.
        return null;
    }
}
