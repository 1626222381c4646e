package com.cytavia.techgig.ui.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.views.TgFontProvider;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the navigation drawer and its account header. Drawer identifiers 1 to 7 are the tabs of
 * the main screen (7, the event tab, only while "event_show_tab" is set), 50 feedback, 51 about
 * us, 52 contact us, 54 settings and 55 the rating prompt. Header identifiers: 101 the signed-in
 * user and 100 a guest, 102 profile update, 103 logout, 104 login, 105 register.
 */
public class DrawerHelper {

    private static final String[] TAB_NAMES = {
            "Tech News", "Skill Test", "Job Search", "Webinar", "Code Contest", "Leaderboard", "Event"
    };

    /**
     * The tracking name of the tab with the given drawer identifier (1 to 7).
     */
    public static String getTabName(int identifier) {
        if (identifier >= 1 && identifier <= TAB_NAMES.length) {
            return TAB_NAMES[identifier - 1];
        }
        return "";
    }

    public static AccountHeaderBuilder buildAccountHeader(Activity activity, Bundle savedInstanceState) {
        return new AccountHeaderBuilder()
                .withActivity(activity)
                .withHeaderBackground(R.color.colorPrimary)
                .withSelectionListEnabledForSingleProfile(true)
                .withProfiles(createProfiles(activity))
                .withSavedInstance(savedInstanceState);
    }

    /**
     * Replaces the header's profiles with those for the current login state.
     */
    public static void refreshAccountHeader(Activity activity, AccountHeader accountHeader) {
        if (accountHeader != null) {
            accountHeader.setProfiles(createProfiles(activity));
        }
    }

    public static DrawerBuilder buildNavigationDrawer(Activity activity, AccountHeader accountHeader,
                                                      Bundle savedInstanceState) {
        List<IDrawerItem> items = new ArrayList<>();
        items.add(createTabItem(1, R.string.text_tab_tech_news, TgFontProvider.TgIcon.tgi_tech_news));
        items.add(createTabItem(2, R.string.text_tab_skill_test, TgFontProvider.TgIcon.tgi_skill_test));
        items.add(createTabItem(3, R.string.text_tab_job_search, TgFontProvider.TgIcon.tgi_job_search));
        items.add(createTabItem(4, R.string.text_tab_webinar, TgFontProvider.TgIcon.tgi_webinar));
        items.add(createTabItem(5, R.string.text_tab_code_contest, TgFontProvider.TgIcon.tgi_code_contest));
        items.add(createTabItem(6, R.string.text_tab_leaderboard, TgFontProvider.TgIcon.tgi_leaderboard));
        if (SharedPrefsUtils.getBoolean(activity, "event_show_tab", false)) {
            items.add(new PrimaryDrawerItem()
                    .withName(SharedPrefsUtils.getString(activity, "event_tab_name",
                            activity.getString(R.string.text_tab_event)))
                    .withIcon(GoogleMaterial.Icon.gmd_event)
                    .withIdentifier(7));
        }
        items.add(new DividerDrawerItem());
        items.add(createSupportItem(54, R.string.text_title_settings, GoogleMaterial.Icon.gmd_settings));
        items.add(createSupportItem(50, R.string.text_title_feedback, GoogleMaterial.Icon.gmd_feedback));
        items.add(createSupportItem(51, R.string.text_title_about_us, GoogleMaterial.Icon.gmd_info));
        items.add(createSupportItem(52, R.string.text_title_contact_us, GoogleMaterial.Icon.gmd_contact_mail));
        items.add(createSupportItem(55, R.string.text_rate_dialog_title, GoogleMaterial.Icon.gmd_star)
                .withSelectable(false));

        DrawerBuilder builder = new DrawerBuilder(activity);
        builder.withAccountHeader(accountHeader)
                .withDrawerItems(items)
                .withSavedInstance(savedInstanceState);
        return builder;
    }

    private static PrimaryDrawerItem createTabItem(long identifier, int nameRes,
                                                   com.mikepenz.iconics.typeface.IIcon icon) {
        return new PrimaryDrawerItem().withName(nameRes).withIcon(icon).withIdentifier(identifier);
    }

    private static SecondaryDrawerItem createSupportItem(long identifier, int nameRes,
                                                         com.mikepenz.iconics.typeface.IIcon icon) {
        return new SecondaryDrawerItem().withName(nameRes).withIcon(icon).withIdentifier(identifier);
    }

    /**
     * A signed-in user (stored TG_TOKEN) gets the profile entries, a guest the login and register
     * entries.
     */
    private static List<IProfile> createProfiles(Context context) {
        List<IProfile> profiles = new ArrayList<>();
        if (ValidationUtil.isEmpty(SharedPrefsUtils.getString(context, "TG_TOKEN", ""))) {
            profiles.add(new ProfileDrawerItem()
                    .withName(context.getString(R.string.text_drawer_guest_name))
                    .withEmail(context.getString(R.string.text_drawer_guest_email))
                    .withIcon(R.drawable.icon_user_imga)
                    .withIdentifier(100));
            profiles.add(new ProfileSettingDrawerItem()
                    .withName(context.getString(R.string.text_drawer_login))
                    .withIcon(GoogleMaterial.Icon.gmd_lock_open)
                    .withIdentifier(104));
            profiles.add(new ProfileSettingDrawerItem()
                    .withName(context.getString(R.string.text_drawer_register))
                    .withIcon(GoogleMaterial.Icon.gmd_person_add)
                    .withIdentifier(105));
        } else {
            ProfileDrawerItem user = new ProfileDrawerItem()
                    .withName(SharedPrefsUtils.getString(context, "profile_user_name", ""))
                    .withEmail(SharedPrefsUtils.getString(context, "profile_user_email", ""))
                    .withIdentifier(101);
            String imageUrl = SharedPrefsUtils.getString(context, "profile_image_url", "");
            if (ValidationUtil.isEmpty(imageUrl)) {
                user.withIcon(R.drawable.icon_user_imga);
            } else {
                user.withIcon(imageUrl);
            }
            profiles.add(user);
            profiles.add(new ProfileSettingDrawerItem()
                    .withName(context.getString(R.string.text_drawer_update_profile))
                    .withIcon(GoogleMaterial.Icon.gmd_edit)
                    .withIdentifier(102));
            profiles.add(new ProfileSettingDrawerItem()
                    .withName(context.getString(R.string.text_drawer_logout))
                    .withIcon(GoogleMaterial.Icon.gmd_exit_to_app)
                    .withIdentifier(103));
        }
        return profiles;
    }
}
