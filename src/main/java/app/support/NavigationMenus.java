/*
 * Builds the navigation drawer of the module screens (BaseNavigationActivity) and its account
 * header. Drawer identifiers 1 to 8 are the tabs of the main screen in pager order: 1 tech news,
 * 2 skill test, 3 code contest, 4 jobs, 5 webinar, 6 practice, 7 leaderboard and 8 the coding
 * event, present only while "event_show_tab" is set (MainActivity adds it later through
 * createValdaVelTab when the event starts). Below a divider: 54 settings, 50 feedback, 51 about
 * us, 52 contact us and 55 the rating prompt. The account header is the older generation's
 * (DrawerHelper): 101 the signed-in user or 100 a guest, 102 profile update, 103 logout, 104
 * login, 105 register.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.util.DrawerHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

public final class NavigationMenus {

    private static final String[] TAB_NAMES = {
            "Tech News", "Skill Test", "Code Contest", "Jobs", "Webinar", "Practice", "Leaderboard", "Events"
    };

    private NavigationMenus() {
    }

    /**
     * The tracking name of the tab with the given drawer identifier (1 to 8), "" for others.
     */
    public static String getTabName(int identifier) {
        if (identifier >= 1 && identifier <= TAB_NAMES.length) {
            return TAB_NAMES[identifier - 1];
        }
        return "";
    }

    public static AccountHeaderBuilder createAccountHeader(Activity activity, Bundle savedInstanceState) {
        return DrawerHelper.buildAccountHeader(activity, savedInstanceState);
    }

    /**
     * Shows the profiles for the current login state (after a login or logout).
     */
    public static void updateProfiles(Activity activity, AccountHeader accountHeader) {
        DrawerHelper.refreshAccountHeader(activity, accountHeader);
    }

    public static DrawerBuilder createDrawer(Activity activity, AccountHeader accountHeader,
                                             Bundle savedInstanceState) {
        List<IDrawerItem> items = new ArrayList<>();
        items.add(createTabItem(1, R.string.text_tab_tech_news, TgFontProvider.TgIcon.tgi_tech_news));
        items.add(createTabItem(2, R.string.text_tab_skill_test, TgFontProvider.TgIcon.tgi_skill_test));
        items.add(createTabItem(3, R.string.text_tab_code_contest, TgFontProvider.TgIcon.tgi_code_contest));
        items.add(createTabItem(4, R.string.text_tab_job_search, TgFontProvider.TgIcon.tgi_job_search));
        items.add(createTabItem(5, R.string.text_tab_webinar, TgFontProvider.TgIcon.tgi_webinar));
        items.add(createTabItem(6, R.string.text_tab_practice, GoogleMaterial.Icon.gmd_code));
        items.add(createTabItem(7, R.string.text_tab_leaderboard, TgFontProvider.TgIcon.tgi_leaderboard));
        if (PreferenceStore.getBoolean(activity, "event_show_tab", false)) {
            items.add(createValdaVelTab(activity));
        }
        items.add(new DividerDrawerItem());
        items.add(createSupportItem(54, R.string.text_title_settings, GoogleMaterial.Icon.gmd_settings));
        items.add(createSupportItem(50, R.string.text_title_feedback, GoogleMaterial.Icon.gmd_feedback));
        items.add(createSupportItem(51, R.string.text_title_about_us, GoogleMaterial.Icon.gmd_info));
        items.add(createSupportItem(52, R.string.text_title_contact_us, GoogleMaterial.Icon.gmd_contact_mail));
        items.add(createSupportItem(55, R.string.text_rate_dialog_title, GoogleMaterial.Icon.gmd_star)
                .withSelectable(false));

        return new DrawerBuilder()
                .withActivity(activity)
                .withAccountHeader(accountHeader)
                .withDrawerItems(items)
                .withSavedInstance(savedInstanceState);
    }

    /**
     * The drawer entry of the coding-event tab (identifier 8), named as the event is
     * ("event_tab_name").
     */
    public static IDrawerItem createValdaVelTab(Context context) {
        return new PrimaryDrawerItem()
                .withName(PreferenceStore.getString(context, "event_tab_name",
                        context.getString(R.string.text_tab_event)))
                .withIcon(GoogleMaterial.Icon.gmd_event)
                .withIdentifier(8);
    }

    private static PrimaryDrawerItem createTabItem(long identifier, int nameRes, IIcon icon) {
        return new PrimaryDrawerItem().withName(nameRes).withIcon(icon).withIdentifier(identifier);
    }

    private static SecondaryDrawerItem createSupportItem(long identifier, int nameRes, IIcon icon) {
        return new SecondaryDrawerItem().withName(nameRes).withIcon(icon).withIdentifier(identifier);
    }
}
