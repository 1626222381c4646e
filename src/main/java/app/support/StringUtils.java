/*
 * Text helpers of the module screens: empty checks, fallbacks for missing values, HTML to display
 * text, and the form validations. The validations are the older generation's
 * (com.cytavia.techgig.ui.util.ValidationUtil); their result, ValidationResult, is its
 * OptionalResourceString: valid, or the string resource of the error to show.
 */
package app.support;

import android.content.Context;
import android.text.Spanned;

import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.ValidationUtil;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String orDefault(String text, String defaultText) {
        return isEmpty(text) ? defaultText : text;
    }

    public static String valueOrDefault(String text, String defaultText) {
        return orDefault(text, defaultText);
    }

    public static String defaultIfEmpty(String text, String defaultText) {
        return orDefault(text, defaultText);
    }

    public static String orPlaceholder(String text, String placeholder) {
        return orDefault(text, placeholder);
    }

    public static String valueOrElse(String text, String defaultText) {
        return orDefault(text, defaultText);
    }

    public static String getOrDefault(String text, String defaultText) {
        return orDefault(text, defaultText);
    }

    public static String truncateOrDefault(String text, String defaultText) {
        return orDefault(text, defaultText);
    }

    public static String defaultIfBlank(String text, String defaultText) {
        return isBlank(text) ? defaultText : text;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String orEmpty(String text) {
        return nullToEmpty(text);
    }

    public static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String asString(Object value) {
        return valueOf(value);
    }

    /** The number of items in a group, 0 for none. */
    public static int countOf(java.util.Collection<?> value) {
        return value == null ? 0 : value.size();
    }

    /** Trimmed text, or "" for null. */
    public static String normalize(String text) {
        return nullToEmpty(text).trim();
    }

    public static Spanned fromHtml(String html) {
        return TextUtil.fromHtml(nullToEmpty(html));
    }

    /** HTML (entities, tags) rendered for display; "" for null. */
    public static Spanned toDisplayText(String html) {
        return fromHtml(html);
    }

    /** HTML entities and tags resolved to plain, trimmed text; "" for null. */
    public static String clean(Object text) {
        return fromHtml(valueOf(text)).toString().trim();
    }

    public static String cleanText(Object text) {
        return clean(text);
    }

    public static String sanitize(Object text) {
        return clean(text);
    }

    public static String formatText(Object text) {
        return clean(text);
    }

    public static String toOptionText(String text) {
        return clean(text);
    }

    public static String formatNumber(String number) {
        return TextUtil.formatInteger(number);
    }

    public static String formatPercentage(Object rate) {
        String text = valueOf(rate);
        return text.endsWith("%") ? text : text + "%";
    }

    public static ValidationResult validateEmail(String email) {
        return ValidationResult.of(ValidationUtil.validateEmail(email));
    }

    public static ValidationResult validatePassword(String password) {
        return ValidationResult.of(ValidationUtil.validatePassword(password));
    }

    public static ValidationResult validatePasswordMatch(String password, String confirmPassword) {
        return ValidationResult.of(ValidationUtil.validatePasswordMatch(password, confirmPassword));
    }

    public static ValidationResult validateName(String name) {
        return ValidationResult.of(ValidationUtil.validateName(name));
    }

    /** A first name to search for: letters and spaces; with ignoreEmpty, it may be left out. */
    public static ValidationResult validateKeyword(String keyword, boolean ignoreEmpty) {
        return ValidationResult.of(ValidationUtil.validateFirstNameStrict(keyword, ignoreEmpty));
    }

    /** A rank range, either end optional. */
    public static ValidationResult validateRange(String from, String to) {
        return ValidationResult.of(ValidationUtil.validateRankRange(from, to));
    }

    /** A tech-quotient (score) range, either end optional. */
    public static ValidationResult validatePeriod(String from, String to) {
        return ValidationResult.of(ValidationUtil.validateTechQuotientRange(from, to));
    }

    public static ValidationResult validateSummary(String summary) {
        return ValidationResult.of(ValidationUtil.validateRequiredText(summary));
    }

    public static ValidationResult validateSkill(String skill) {
        return ValidationResult.of(ValidationUtil.validateRequiredValue(skill));
    }

    /** A job search's skill keyword: required. */
    public static ValidationResult validatePrimaryValue(String value) {
        return ValidationResult.of(ValidationUtil.validateSearchKeyword(value));
    }

    /** A job search's location: may be left out. */
    public static ValidationResult validateSecondaryValue(String value) {
        return ValidationResult.of(ValidationUtil.validateLocation(value));
    }

    public static ValidationResult validateLength(String text) {
        return ValidationResult.of(ValidationUtil.validateRequiredText(text));
    }

    public static ValidationResult validate(String feedback) {
        return ValidationResult.of(ValidationUtil.validateFeedback(feedback));
    }

    /**
     * A validation outcome: valid, or the string resource of the error (read under the names the
     * screens use: getError, getMessageId, getCode, getPosition).
     */
    public static class ValidationResult extends OptionalResourceString {

        public ValidationResult() {
            super();
        }

        public ValidationResult(int resourceId) {
            super(resourceId);
        }

        static ValidationResult of(OptionalResourceString result) {
            return result.isValid() ? new ValidationResult() : new ValidationResult(result.getResourceId());
        }

        /** The resolved text of a string resource, or null for -1 (no resource). */
        public static String getString(Context context, int resourceId) {
            return resolveString(context, resourceId);
        }

        public int getError() {
            return getResourceId();
        }

        public int getMessageId() {
            return getResourceId();
        }

        public int getCode() {
            return getResourceId();
        }

        public int getPosition() {
            return getResourceId();
        }
    }
}
