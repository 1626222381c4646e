/*
 * Supplies icons from a font bundled in assets through the IconSet contract: getIcon turns a key
 * into a TgIcon constant, getTypeface loads the font, and getMappingPrefix returns "tgi". Each
 * TgIcon carries one character, returned by getCharacter(), and reaches a shared provider through
 * getIconSet().
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import icon.font.Icon;
import icon.font.IconSet;

public class TgFontIconProvider implements IconSet {

    /**
     * Static, so every provider instance shares one loaded font.
     */
    public static Typeface typeface;

    @Override
    public Icon getIcon(String key) {
        // valueOf needs the full constant name, prefix included, and throws
        // IllegalArgumentException for any other key.
        return TgIcon.valueOf(key);
    }

    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            // On failure null is returned and nothing is cached, so the next call tries to load
            // the font again.
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/tg-font.ttf");
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }

    @Override
    public String getMappingPrefix() {
        return "tgi";
    }

    public enum TgIcon implements Icon, IIcon {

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
        tgi_retry('\ue91c')
        ;

        public char codePoint;
        public static IconSet iconSet;
        public static ITypeface typeface;

        TgIcon(char codePoint) {
            this.codePoint = codePoint;
        }

        @Override
        public char getCharacter() {
            return this.codePoint;
        }

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        /**
         * The Iconics view of the same font, for code that draws these icons with Iconics.
         */
        @Override
        public ITypeface getTypeface() {
            if (null == typeface) {
                typeface = new TgFontProvider();
            }
            return typeface;
        }

        @Override
        public IconSet getIconSet() {
            // Created on first use and then reused by every constant.
            if(null == iconSet) {
                iconSet = new TgFontIconProvider();
            }
            return iconSet;
        }
    }
}
