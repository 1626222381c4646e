/*
 * Provides string helpers: wrapping HTML fragments into full pages that link style.css, turning
 * HTML into Spanned text on old and new API levels, parsing and formatting numbers, substituting
 * placeholders for missing values, and splitting or joining comma lists. A lazily created Random
 * is shared, through getRandom, as the fallback for unparseable integers.
 */
package app.support;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.google.common.collect.Lists;
import com.cytavia.techgig.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import logging.Logger;

public class TextUtil {
    /**
     * Created on the first getRandom call and then reused.
     */
    public static Random random;

    /**
     * An empty title means no heading is added.
     */
    public static String wrapHtml(String source) {
        return wrapHtmlWithTitle("", source);
    }

    /**
     * Empty source gives "" rather than an empty page. The source goes inside pre tags without
     * escaping, and the capacity is only a starting size.
     */
    public static String wrapPreformatted(String source) {
        if (StringUtils.isEmpty(source)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(source.length());

        sb.append("<html>").append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">")
                .append("<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">")
                .append("</head>").append("<body class=\"post\">");

        sb.append("<pre>");
        sb.append(source);
        sb.append("</pre>");
        sb.append("</body>").append("</html>");
        return sb.toString();
    }

    /**
     * The title is wrapped in h3 only when non-empty. Title and source are inserted raw, so both
     * must already be valid HTML.
     */
    public static String wrapHtmlWithTitle(String title, String source) {
        if (StringUtils.isEmpty(source)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(source.length());

        sb.append("<html>")
                .append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">")
                .append("<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">")
                .append("</head>")
                .append("<body class=\"post\">");

        if (!StringUtils.isEmpty(title)) {
            sb.append("<h3>");
            sb.append(title);
            sb.append("</h3>");
        }
        sb.append(source);
        sb.append("</body>").append("</html>");
        return sb.toString();
    }

    /**
     * Trims items and drops empties, so " a, ,b," gives [a, b]. Guava's split throws on a null
     * input.
     */
    public static List<String> splitCsv(String csv) {
        return Lists.newArrayList(com.google.common.base.Splitter.on(",")
                .trimResults()
                .omitEmptyStrings()
                .split(csv));
    }

    /**
     * From API 24, FROM_HTML_MODE_LEGACY is used, which keeps the older single-argument parsing
     * behaviour.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    /**
     * Same version split as fromHtml, but passes imgGetter so img tags can be resolved to
     * drawables.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtmlWithImages(String source, Html.ImageGetter imgGetter) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imgGetter, null);
        } else {
            return Html.fromHtml(source, imgGetter, null);
        }
    }

    /**
     * Also passes tagHandler so tags the framework does not know can be handled by the caller.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtmlWithImagesAndTags(String source,
                                                    Html.ImageGetter imgGetter, Html.TagHandler tagHandler) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imgGetter, tagHandler);
        } else {
            return Html.fromHtml(source, imgGetter, tagHandler);
        }
    }

    /**
     * Strings of 9 or more characters are cut to their first 7, so "123456789" gives 1234567,
     * while the 8-character "12345678" stays 12345678. Empty or unparseable input returns a random
     * int of any sign.
     */
    public static int parseIntOrRandom(String value) {
        if (!StringUtils.isEmpty(value)) {
            if (value.length() >= 9) {
                value = value.substring(0, 7);
            }
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return TextUtil.getRandom().nextInt();
            }
        } else {
            return TextUtil.getRandom().nextInt();
        }

    }

    /**
     * Only empty input or exactly "0" maps to the NA text; "00" and "0.0" are returned unchanged.
     */
    public static String getNaOrValue(Context context, String value) {
        if (StringUtils.isEmpty(value)) {
            return context.getString(R.string.text_na_caps);
        } else if ("0".equals(value)) {
            return context.getString(R.string.text_na_caps);
        } else {
            return value;
        }
    }

    /**
     * Same rule as getNaOrValue, but substitutes the NR text.
     */
    public static String getNrOrValue(Context context, String value) {
        if (StringUtils.isEmpty(value)) {
            return context.getString(R.string.text_nr_caps);
        } else if ("0".equals(value)) {
            return context.getString(R.string.text_nr_caps);
        } else {
            return value;
        }
    }

    /**
     * Formats with the default locale's grouping and rounds to a whole number, so "1234567.6"
     * becomes "1,234,568" in an English locale. Empty or non-numeric input gives "0".
     */
    public static String formatInteger(String intStr) {
        if (!StringUtils.isEmpty(intStr) && isNumeric(intStr)) {
            NumberFormat formatter = NumberFormat.getIntegerInstance();
            return formatter.format(Double.valueOf(intStr));
        } else {
            return "0";
        }
    }

    public static Random getRandom() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }

    /**
     * Accepts whatever Double.parseDouble accepts, including surrounding whitespace, "1e3", "NaN"
     * and "Infinity".
     */
    public static boolean isNumeric(String str) {
        if (str == null) return false;
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * "1.99" gives true and "2" gives false; any text that does not parse also gives false.
     */
    public static boolean isLessThanTwo(String str) {
        boolean isLessThen2 = false;
        try {
            double d = Double.parseDouble(str);
            if (d < 2) {
                isLessThen2 = true;
            }
        } catch (NumberFormatException nfe) {

        }
        return isLessThen2;
    }

    /**
     * Locale.ENGLISH keeps '.' as the decimal separator, so "1" gives "1.00". Empty input gives
     * "", and unparseable input is logged and gives "0.00".
     */
    public static String roundToTwoPlaces(String str) {
        try {
            if (!StringUtils.isEmpty(str)) {
                Double val = Double.parseDouble(str);
                return String.format(Locale.ENGLISH, "%.2f", val);
            } else {
                return "";
            }
        } catch (Exception e) {
            Logger.logException(e, "roundTwoPlacesDecimal");
            return "0.00";
        }
    }

    /**
     * Null elements are skipped, and the order follows the set's iteration order; an empty set
     * gives "".
     */
    public static String joinCommaSeparated(Set<String> strings) {
        return com.google.common.base.Joiner.on(",")
                .skipNulls()
                .join(strings);
    }
}
