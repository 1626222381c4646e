/*
 * Exposes a bundled icon font to the Iconics library: TgFontProvider describes the font and TgIcon
 * lists its glyphs. Icons are named by enum constant, each starting with the tgi mapping prefix,
 * and each constant carries the character of its glyph in the font. Lookups by name go through
 * TgIcon.valueOf, and the name-to-character map and icon list are rebuilt from the enum on each
 * call. The Typeface is loaded once from the app's assets and kept in a static field shared by all
 * instances.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class TgFontProvider implements ITypeface {
    private static Typeface typeface = null;

    @Override
    public IIcon getIcon(String s) {
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant, so
        // callers must pass an exact name such as tgi_webinar.
        return TgIcon.valueOf(s);
    }

    @Override
    public String getMappingPrefix() {
        return "tgi";
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        // A fresh map is built on every call, so callers may change it without affecting later
        // results.
        HashMap<String, Character> characters = new HashMap<>();
        for (TgIcon icon : TgIcon.values()) {
            characters.put(icon.name(), icon.codePoint);
        }
        return characters;
    }

    @Override
    public String getFontName() {
        return "TechGig";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getIconCount() {
        return TgIcon.values().length;
    }

    @Override
    public Collection<String> getIcons() {
        Collection<String> icons = new ArrayList<>();
        for (TgIcon icon : TgIcon.values()) {
            icons.add(icon.name());
        }
        return icons;
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    @Override
    public Typeface getTypeface(Context context) {
        // Once loaded, the font is cached for the process; a failed load returns null without
        // caching anything, so the next call tries the asset again.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/tg-font.ttf");
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }


    public enum TgIcon implements IIcon {
        tgi_code_contest('\ue900'),
        tgi_future_tech('\ue901'),
        tgi_gadgets('\ue902'),
        tgi_logo_g('\ue903'),
        tgi_hiring('\ue904'),
        tgi_internet('\ue905'),
        tgi_it_security('\ue906'),
        tgi_job_search('\ue907'),
        tgi_leaderboard('\ue908'),
        tgi_leadership('\ue909'),
        tgi_mobile_technology('\ue90a'),
        tgi_my_liked_webinar('\ue90b'),
        tgi_new_technology('\ue90c'),
        tgi_past_webinar('\ue90d'),
        tgi_popular('\ue90e'),
        tgi_skill_test('\ue90f'),
        tgi_social_media('\ue910'),
        tgi_logo_t('\ue911'),
        tgi_tech_news('\ue912'),
        tgi_technology_skill_news('\ue913'),
        tgi_logo_tg('\ue914'),
        tgi_top_it_companies('\ue915'),
        tgi_upcoming_webinar('\ue916'),
        tgi_webinar('\ue917'),
        tgi_website('\ue918'),
        tgi_startup('\ue919'),
        tgi_disabled('\ue91a'),
        tgi_wifi('\ue91b'),
        tgi_retry('\ue91c');

        private static ITypeface fontProvider;
        /**
         * Package-private so TgFontProvider can read it directly when building the character map.
         */
        char codePoint;

        TgIcon(char codePoint) {
            this.codePoint = codePoint;
        }

        @Override
        public char getCharacter() {
            return codePoint;
        }

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public ITypeface getTypeface() {
            // The provider is created lazily on first request and then shared by every constant.
            if (fontProvider == null) {
                fontProvider = new TgFontProvider();
            }
            return fontProvider;
        }
    }
}
