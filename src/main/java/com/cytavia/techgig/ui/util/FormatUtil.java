/*
 * Formatting helpers used by the other UI utilities. They join and split comma lists, parse
 * integers leniently, round numbers to two decimals, and convert HTML to Spanned with the call
 * that matches the running Android version. They also put placeholder resource strings in place of
 * empty or "0" values. The only state is one lazily created Random that parseIntSafe falls back
 * on. roundTwoPlaces and fromHtml are also used by PopupUtil and ValidationUtil.
 */
package com.cytavia.techgig.ui.util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.cytavia.techgig.R;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public class FormatUtil {

    /**
     * Shared generator, created on the first call to getRandom and reused after that.
     */
    private static Random random;

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }

    /**
     * Joins with a bare comma and no spaces, dropping null entries; e.g. {"a", null, "b"} gives
     * "a,b", in the set's iteration order.
     */
    public static String joinWithComma(Set<String> foldedToLower) {
        return Joiner.on(",").skipNulls().join(foldedToLower);
    }

    /**
     * Trims each piece and drops empty ones, so " a, ,b " gives [a, b]; the result is a new
     * mutable ArrayList.
     */
    public static List<String> splitCommaList(String commaSeparated) {
        return Lists.newArrayList(Splitter.on(",").trimResults().omitEmptyStrings().split(commaSeparated));
    }

    /**
     * Returns the parsed integer, or a random int from the shared generator when the input is
     * null, empty or not a valid integer.
     */
    public static int parseIntSafe(String stringTemplateId) {
        int intTemplateID;

        if (!ValidationUtil.isEmpty(stringTemplateId)) {
            // Strings of nine or more characters are cut to their first seven, so "123456789"
            // parses as 1234567, while an eight-character string is parsed whole.
            if (stringTemplateId.length() >= 9) {
                stringTemplateId = stringTemplateId.substring(0, 7);
            }

            try {
                intTemplateID = Integer.parseInt(stringTemplateId);
            } catch (Exception e) {

                intTemplateID = getRandom().nextInt();
            }
        } else {
            intTemplateID = getRandom().nextInt();

        }
        return intTemplateID;
    }

    /**
     * Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale; "3.14159"
     * gives "3.14", a null or empty input gives "", and an unparsable one is logged and gives
     * "0.00".
     */
    public static String roundTwoPlaces(String digit) {
        String returnText;
        try {
            if (!ValidationUtil.isEmpty(digit)) {
                returnText = String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(digit));
            } else {
                returnText = "";
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "roundTwoPlacesDecimal");
            returnText = "0.00";
        }
        return returnText;
    }

    /**
     * True when Double.parseDouble accepts the text; a NumberFormatException leaves the flag
     * false.
     */
    public static boolean isDecimal(String digit) {
        boolean decimal = false;
        try {
            Double.parseDouble(digit);
            decimal = true;
        } catch (NumberFormatException e) {
        }
        return decimal;
    }

    /**
     * "1.99" gives true, "2" gives false, and text that does not parse gives false.
     */
    public static boolean isDecimalBelowTwo(String decimalDigit) {
        try {
            double digit = Double.parseDouble(decimalDigit);
            return digit < 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * From API 24 the flag-taking overload runs in legacy mode, and earlier versions use the older
     * overload; images are resolved through the given ImageGetter and no tag handler is passed.
     */
    public static Spanned fromHtmlWithImages(String htmlText, Html.ImageGetter imageGetter) {
        Spanned result;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            result = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            result = Html.fromHtml(htmlText, imageGetter, null);
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String htmlText) {
        Spanned result;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            result = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            //noinspection deprecation
            result = Html.fromHtml(htmlText);
        }

        return result;
    }

    /**
     * Null, empty or exactly "0" becomes the text_nr_caps string; any other value, including
     * "0.0", is returned unchanged.
     */
    public static String replaceWithNr(Context context, String resultText) {

        if (ValidationUtil.isEmpty(resultText)) {
            resultText = context.getString(R.string.text_nr_caps);
        } else if ("0".equals(resultText)) {
            resultText = context.getString(R.string.text_nr_caps);
        }
        return resultText;
    }

    /**
     * Same substitution as replaceWithNr, but with the text_na_caps string.
     */
    public static String replaceWithNa(Context context, String resultText) {
        if (ValidationUtil.isEmpty(resultText)) {
            resultText = context.getString(R.string.text_na_caps);
        } else if ("0".equals(resultText)) {
            resultText = context.getString(R.string.text_na_caps);
        }
        return resultText;
    }
}
