/*
 * Turns incoming job links, on the web and app schemes, into Android back stacks. Each static
 * method is bound to its @DeepLink patterns and reads path and query values from the Bundle. It
 * builds one Intent per screen with NavigationHelper.createIntent and passes them, base first, to
 * NavigationHelper.buildBackStack. Every stack starts with MainActivity carrying
 * LongParcelable(4L), and the tab and detail links may put the screen returned by
 * DeepLinkUtil.getAutoLoginIntent on top. The search and detail methods return null when their
 * required key is missing or fails validation.
 */
package com.cytavia.techgig.common.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.cytavia.techgig.deeplinkdispatch.DeepLink;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListActivity;
import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.models.JobSearchListFragmentModel;
import com.cytavia.techgig.ui.models.JobSearchScreenFragmentModel;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.util.DeepLinkUtil;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class JobDeepLinkProvider extends DeepLinkProviderTypes.DeepLinkProviderBase {


    /**
     * Serves the bare jobs path on three schemes. Unlike the other methods it reads no key itself,
     * so it always reaches buildBackStack.
     */
    @DeepLink(value = {"http://www.codeportal.example/jobs",
            "https://www.codeportal.example/jobs",
            "codeportal-app://codeportal.example/jobs"})
    public static TaskStackBuilder deepLinkJobsTabPage(Context context, Bundle bundle) {
        // Main tab 4 (Jobs) always forms the base of the stack. The auto-login screen is placed on top
        // only when DeepLinkUtil returns one.
        TaskStackBuilder taskStackBuilder = null;
        // The bundle is passed to DeepLinkUtil as received, so any values it needs for auto-login
        // come straight from the link.
        Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundle);

        Intent mainIntent = NavigationHelper.createIntent(context,
                MainActivity.class,
                MainActivity.newNavigatorModel(),
                new LongParcelable(4L), null);

        if (autoLoginIntent != null) {
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, autoLoginIntent);
        } else {
            taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent);
        }

        return taskStackBuilder;
    }

    /**
     * Covers both the job_search.php form, whose keyword can only come from a txtKeyword query
     * parameter, and the /jobs/{txtKeyword} path. A link with no txtKeyword, or with an empty one,
     * returns null.
     */
    @DeepLink(value = {"http://www.codeportal.example/job_search.php",
            "https://www.codeportal.example/job_search.php",
            "codeportal-app://codeportal.example/job_search.php",
            "http://www.codeportal.example/jobs/{txtKeyword}",
            "https://www.codeportal.example/jobs/{txtKeyword}",
            "codeportal-app://codeportal.example/jobs/{txtKeyword}"})
    public static TaskStackBuilder deepLinkForJobsSearchPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;

        if (bundle != null && bundle.containsKey("txtKeyword")) {

            // Missing optional parameters fall back to empty strings, so an absent txtLocation
            // gives a blank location filter.
            String txtKeyword = bundle.getString("txtKeyword", "");
            String cboWorkExp1 = bundle.getString("cboWorkExp1", "");
            String txtLocation = bundle.getString("txtLocation", "");

            // Experience stays 0 unless FormatUtil.isDecimal accepts the text. For example,
            // cboWorkExp1=3 gives 3 and a missing value leaves 0. The same number is later used as
            // both minimum and maximum experience.
            int defExperienceMonth = 0;
            if (FormatUtil.isDecimal(cboWorkExp1)) {
                defExperienceMonth = Integer.parseInt(cboWorkExp1);
            }

            // Back stack is main tab 4, then the search screen, then the result list, so Back
            // returns through the search form.
            if (!ValidationUtil.isEmpty(txtKeyword)) {
                // The result list gets the keyword as its skill, the location, the equal
                // experience bounds and a fixed salary range of 0 to 50.
                Intent jobIntent = NavigationHelper.createIntent(context,
                        JobSearchListActivity.class,
                        JobSearchListActivity.getToolbarConfig(),
                        app.jobs.searchmodel.JobSearchModel
                                .newBuilder()
                                .setSkill(txtKeyword).setLocation(txtLocation)
                                .setMinExp(defExperienceMonth).setMaxExp(defExperienceMonth).setMinSalary(0).setMaxSalary(50)
                                .build(), null);

                // The search screen's toolbar config is set to show search before it is packed
                // into the Intent, so the form reached by pressing Back displays it.
                final app.base.NavigatorProperties finalJobSearchScreenNavigatorModel = JobSearchScreenActivity.getToolbarConfig();
                finalJobSearchScreenNavigatorModel.setShowSearch(true);

                // The form is prefilled with the same keyword, experience and location, so
                // stepping back from the list shows the query that produced it.
                Intent searchIntent = NavigationHelper.createIntent(context,
                        JobSearchScreenActivity.class,
                        finalJobSearchScreenNavigatorModel,
                        app.jobsearch.JobSearchModelBase.newBuilder()
                                .setKeyword(txtKeyword).setExperience(defExperienceMonth).setLocation(txtLocation)
                                .build(), null);

                Intent mainIntent = NavigationHelper.createIntent(context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(4L), null);

                // Argument order fixes the stack: main is the base, and the result list is the top
                // screen the user sees first.
                taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, searchIntent, jobIntent);
            }
        }
        return taskStackBuilder;
    }

    /**
     * City links carry only a location segment. An empty segment yields null.
     */
    @DeepLink(value = {"http://www.codeportal.example/jobs/city/{txtLocation}",
            "https://www.codeportal.example/jobs/city/{txtLocation}",
            "codeportal-app://codeportal.example/jobs/city/{txtLocation}"})
    public static TaskStackBuilder deepLinkForJobsSearchForCityPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;

        if (bundle != null && bundle.containsKey("txtLocation")) {

            String txtLocation = bundle.getString("txtLocation", "");

            if (!ValidationUtil.isEmpty(txtLocation)) {
                // Skill stays empty and experience is pinned to 0, so the list filters by location
                // and the same 0 to 50 salary range only.
                Intent jobIntent = NavigationHelper.createIntent(context,
                        JobSearchListActivity.class,
                        JobSearchListActivity.getToolbarConfig(),
                        app.jobs.searchmodel.JobSearchModel
                                .newBuilder()
                                .setSkill("").setLocation(txtLocation)
                                .setMinExp(0).setMaxExp(0).setMinSalary(0).setMaxSalary(50)
                                .build(), null);

                final app.base.NavigatorProperties finalJobSearchScreenNavigatorModel = JobSearchScreenActivity.getToolbarConfig();
                finalJobSearchScreenNavigatorModel.setShowSearch(true);

                // Only the prefilled form has dashes replaced. For example, a segment east-side
                // shows as "east, side" here, while the list Intent above keeps the raw value.
                Intent searchIntent = NavigationHelper.createIntent(context,
                        JobSearchScreenActivity.class,
                        finalJobSearchScreenNavigatorModel,
                        app.jobsearch.JobSearchModelBase.newBuilder()
                                .setKeyword("").setExperience(0).setLocation(txtLocation.replaceAll("-", ", "))
                                .build(), null);

                Intent mainIntent = NavigationHelper.createIntent(context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(4L), null);

                // The order matches the keyword search: main at the base, then the form, then the
                // list on top.
                taskStackBuilder = NavigationHelper.buildBackStack(context, mainIntent, searchIntent, jobIntent);
            }
        }
        return taskStackBuilder;
    }

    /**
     * Matches a title segment followed by an id, with or without a trailing slash. Only
     * jobDetailId is read; the title segment is ignored.
     */
    @DeepLink(value = {"http://www.codeportal.example/jobs/{jobTitle}/{jobDetailId}",
            "https://www.codeportal.example/jobs/{jobTitle}/{jobDetailId}",
            "codeportal-app://codeportal.example/jobs/{jobTitle}/{jobDetailId}",
            "http://www.codeportal.example/jobs/{jobTitle}/{jobDetailId}/",
            "https://www.codeportal.example/jobs/{jobTitle}/{jobDetailId}/",
            "codeportal-app://codeportal.example/jobs/{jobTitle}/{jobDetailId}/"})
    public static TaskStackBuilder deepLinkJobsDetailPage(Context context, Bundle bundle) {
        TaskStackBuilder taskStackBuilder = null;

        if (bundle != null && bundle.containsKey("jobDetailId")) {
            String jobDetailId = bundle.getString("jobDetailId", "");
            // An id that FormatUtil.isDecimal rejects builds nothing, and the method returns null.
            if (FormatUtil.isDecimal(jobDetailId)) {
                // The auto-login lookup happens only after the id passes validation, so rejected
                // links never consult DeepLinkUtil.
                Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundle);

                // The id is passed on as the string taken from the URL. Domain type is empty and
                // source type is fixed at 5.
                Intent jobSearchDetailIntent = NavigationHelper.createIntent(context,
                        JobSearchDetailActivity.class,
                        JobSearchDetailActivity.createToolbarOptions(),
                        com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail.newBuilder()
                                .setJobId(jobDetailId).setDomainType("").setSourceType(5)
                                .build(), null);

                Intent mainIntent = NavigationHelper.createIntent(context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(4L), null);

                // With an auto-login screen the order is main, detail, login, so once the login
                // screen closes the user lands on the job detail rather than on the main screen.
                if (autoLoginIntent != null) {
                    taskStackBuilder = NavigationHelper.buildBackStack(context,
                            mainIntent,
                            jobSearchDetailIntent,
                            autoLoginIntent);
                } else {
                    taskStackBuilder = NavigationHelper.buildBackStack(context,
                            mainIntent,
                            jobSearchDetailIntent);
                }
            }
        }
        return taskStackBuilder;
    }

}
