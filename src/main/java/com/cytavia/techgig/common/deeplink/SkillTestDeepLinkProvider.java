/*
 * Turns skill-test URLs in http, https and the app's custom scheme into TaskStackBuilder back
 * stacks. Each handler receives the link's placeholder values and extras in a Bundle. It builds a
 * MainActivity intent carrying a LongParcelable of 2 as the root and stacks the target screens on
 * it. When DeepLinkUtil.getAutoLoginIntent returns an intent, that intent is appended as the last
 * one. The path handler returns null when the bundle or its skillTestListPath key is missing.
 */
package com.cytavia.techgig.common.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.cytavia.techgig.deeplinkdispatch.DeepLink;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.skilltest.ui.instruction.SkillTestInstructionsActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel;
import com.cytavia.techgig.ui.util.DeepLinkUtil;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class SkillTestDeepLinkProvider extends DeepLinkProviderTypes.SkillTestProviderType
{
    /*******DEEP LINK HANDLER*************/
    @DeepLink({"http://www.techgig.com/skilltest", "https://www.techgig.com/skilltest", "techgig-app://com.cytavia.techgig/skilltest"})
    public static TaskStackBuilder deepLinkForSkillListPage(Context context, Bundle bundleExtras)
    {
        // May be null; the ternary below appends it as the final intent only when it exists.
        Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundleExtras);

        // Root of the stack is MainActivity with LongParcelable 2, the same value every skill-test
        // handler uses.
        Intent launchActivityIntent = NavigationHelper.createIntent(
                context,
                MainActivity.class,
                MainActivity.newNavigatorModel(),
                new LongParcelable(2L),
                null
        );

        // Without an auto-login intent the stack holds MainActivity alone.
        return autoLoginIntent != null ? NavigationHelper.buildBackStack(context, launchActivityIntent, autoLoginIntent) :
                NavigationHelper.buildBackStack(context, launchActivityIntent);
    }

    /**
     * Both the /skilltest/{path} and /skill/{path}/contests patterns fill the same
     * skillTestListPath key, so they lead to the same screens. A usable test_id then chooses
     * between two stacks: details plus instructions, or details alone.
     */
    @DeepLink({"http://www.techgig.com/skilltest/{skillTestListPath}",
            "https://www.techgig.com/skilltest/{skillTestListPath}",
            "techgig-app://com.cytavia.techgig/skilltest/{skillTestListPath}",
            "http://www.techgig.com/skill/{skillTestListPath}/contests",
            "https://www.techgig.com/skill/{skillTestListPath}/contests",
            "techgig-app://com.cytavia.techgig/skill/{skillTestListPath}/contests"
    })
    public static TaskStackBuilder deepLinkForSubSkillOrInstructionsPage(Context context, Bundle bundleExtras)
    {
        // Stays null unless the bundle carries skillTestListPath, so callers must handle a null
        // stack.
        TaskStackBuilder taskStackBuilder = null;

        if(bundleExtras != null && bundleExtras.containsKey("skillTestListPath"))
        {
            // The "" default applies only when the value is missing or null, so later builders
            // never see a null path.
            String skillTestListPath = bundleExtras.getString("skillTestListPath", "");
            Intent autoLoginIntent = DeepLinkUtil.getAutoLoginIntent(context, bundleExtras);

            // test_id must be present and pass FormatUtil.isDecimal. For example, a test_id of
            // "123" builds MainActivity, then details, then instructions. A missing test_id or one
            // failing isDecimal falls through to the details-only branch.
            if(bundleExtras.containsKey("test_id") && FormatUtil.isDecimal(bundleExtras.getString("test_id", "")))
            {
                // The parent name rebuilds the contests URL from the path. For example, the path
                // "java" yields the .../skill/java/contests address. The skill name is the raw
                // path text.
                Intent skillTestInstructionsActivityIntent = NavigationHelper.createIntent(
                        context,
                        SkillTestInstructionsActivity.class,
                        SkillTestInstructionsActivity.createToolbarConfig(),
                        instruction.SkillTestInstructionModel.builder()
                                .setSkillId(Long.valueOf(bundleExtras.getString("test_id", "")))
                                .setSkillName(skillTestListPath)
                                .setParentName("https://www.techgig.com/skill/" + skillTestListPath + "/contests")
                                .build(),
                        null
                );

                // The details screen is stacked under instructions, so the user can go back to it.
                // It gets source type 1, while the details-only branch uses 8.
                Intent skillDetailsActivityIntent = NavigationHelper.createIntent(
                        context,
                        SkillTestDetailsActivity.class,
                        SkillTestDetailsActivity.buildToolbarArgs(),
                        app.skilltest.detail.SkillTestDetailsModel.newBuilder()
                                .setSeasonId(skillTestListPath)
                                .setSourceType(1)
                                .build(),
                        null
                );

                // Each branch builds its own root intent with the same tab value 2.
                Intent launchActivityIntent = NavigationHelper.createIntent(
                        context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(2L),
                        null
                );

                // The order is root, details, instructions, then the optional auto-login intent.
                taskStackBuilder = autoLoginIntent != null ? NavigationHelper.buildBackStack(
                        context, launchActivityIntent, skillDetailsActivityIntent, skillTestInstructionsActivityIntent, autoLoginIntent
                ) : NavigationHelper.buildBackStack(
                        context, launchActivityIntent, skillDetailsActivityIntent, skillTestInstructionsActivityIntent
                );
            }
            else
            {
                // Source type 8 instead of 1 marks the details-only entry, reached when there is
                // no usable test_id.
                Intent skillDetailsActivityIntent = NavigationHelper.createIntent(
                        context,
                        SkillTestDetailsActivity.class,
                        SkillTestDetailsActivity.buildToolbarArgs(),
                        app.skilltest.detail.SkillTestDetailsModel.newBuilder()
                                .setSeasonId(skillTestListPath)
                                .setSourceType(8)
                                .build(),
                        null
                );

                Intent launchActivityIntent = NavigationHelper.createIntent(
                        context,
                        MainActivity.class,
                        MainActivity.newNavigatorModel(),
                        new LongParcelable(2L),
                        null
                );

                // The stack is root then details, with auto-login appended last when present.
                taskStackBuilder = autoLoginIntent != null ?
                        NavigationHelper.buildBackStack(context, launchActivityIntent, skillDetailsActivityIntent, autoLoginIntent) :
                        NavigationHelper.buildBackStack(context, launchActivityIntent, skillDetailsActivityIntent);
            }
        }

        return taskStackBuilder;
    }
    /*******DEEP LINK HANDLER ENDS*************/
}
