/*
 * Input checks for forms, each returning an OptionalResourceString that carries an error string
 * resource on failure and is built with no resource on success. Checks within a method run in
 * order, and the first one that fails decides the message. The class also holds null-tolerant
 * string helpers and HTML conversions that go through FormatUtil.fromHtml.
 */
package com.cytavia.techgig.ui.util;

import android.text.Spanned;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.models.OptionalResourceString;

import java.math.BigInteger;
import java.util.regex.Pattern;

public class ValidationUtil {

    /**
     * Whitespace counts as content: " " is not empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static OptionalResourceString validateFirstName(String firstName) {
        return validateFirstNameStrict(firstName, false);
    }

    /**
     * With ignoreEmpty true, the emptiness and 3–24 length checks are skipped and only the
     * letters-and-spaces pattern applies; an empty string passes that pattern.
     */
    public static OptionalResourceString validateFirstNameStrict(String firstName, boolean ignoreEmpty) {

        if (!ignoreEmpty && isEmpty(firstName)) {
            return new OptionalResourceString(R.string.firstname_error);
        } else if (!ignoreEmpty && (firstName.length() < 3 || firstName.length() > 24)) {
            return new OptionalResourceString(R.string.firstname_leghth_check);
        } else if (!Pattern.compile("^[a-zA-Z ]*$").matcher(firstName).matches()) {
            return new OptionalResourceString(R.string.firstname_error_special_char);
        }
        return new OptionalResourceString();
    }

    /**
     * This check and the two after it differ only in name; each returns firstname_error for null
     * or empty input.
     */
    public static OptionalResourceString validateRequiredName(String firstName) {

        if (isEmpty(firstName)) {
            return new OptionalResourceString(R.string.firstname_error);
        }
        return new OptionalResourceString();
    }

    public static OptionalResourceString validateRequiredText(String firstName) {

        if (isEmpty(firstName)) {
            return new OptionalResourceString(R.string.firstname_error);
        }
        return new OptionalResourceString();
    }

    public static OptionalResourceString validateRequiredValue(String firstName) {

        if (isEmpty(firstName)) {
            return new OptionalResourceString(R.string.firstname_error);
        }
        return new OptionalResourceString();
    }

    /**
     * Letters and spaces only, with no length limit; "Anne Marie" passes, and "O'Neil" fails with
     * name_error_special_char.
     */
    public static OptionalResourceString validateName(String name) {

        if (isEmpty(name)) {
            return new OptionalResourceString(R.string.name_error);
        } else if (!Pattern.compile("^[a-zA-Z ]*$").matcher(name).matches()) {
            return new OptionalResourceString(R.string.name_error_special_char);
        }
        return new OptionalResourceString();
    }

    /**
     * Letters only, so a city with a space, such as "New York", fails and returns
     * myprofile_state_error.
     */
    public static OptionalResourceString validateCity(String cityName) {

        if (isEmpty(cityName)) {
            return new OptionalResourceString(R.string.city_error);
        } else if (!Pattern.compile("^[a-zA-Z]*$").matcher(cityName).matches()) {
            return new OptionalResourceString(R.string.myprofile_state_error);
        }
        return new OptionalResourceString();
    }

    /**
     * Order matters: length is checked before the leading digit and the digits-only format. So
     * "5123456789" fails with mobileno_error_length, while "98765abcde" passes the first checks
     * and fails the digits pattern. There is no upper length limit.
     */
    public static OptionalResourceString validateMobileNumber(String mobileNo) {

        if (isEmpty(mobileNo)) {
            return new OptionalResourceString(R.string.mobileno_error_blank);
        } else if (mobileNo.length() < 10) {
            return new OptionalResourceString(R.string.mobileno_error_length_n);
        } else if (mobileNo.startsWith("6") || mobileNo.startsWith("5") || mobileNo.startsWith("4") || mobileNo.startsWith("3") || mobileNo.startsWith("2") || mobileNo.startsWith("1") || mobileNo.startsWith("0")) {
            return new OptionalResourceString(R.string.mobileno_error_length);
        } else if (!Pattern.compile("^[0-9]*$").matcher(mobileNo).matches()) {
            return new OptionalResourceString(R.string.mobileno_error_proper);
        }
        return new OptionalResourceString();
    }

    public static OptionalResourceString validateEmail(String email) {

        if (isEmpty(email)) {
            return new OptionalResourceString(R.string.email_error_blank);
        } else if (email.length() < 6) {
            return new OptionalResourceString(R.string.email_error_below);
        } else if (email.length() > 120) {
            return new OptionalResourceString(R.string.email_error_exceeds);
        } else if (!Pattern.compile("^(([0-9a-zA-Z._-])*)([0-9a-zA-Z]+)@([0-9a-zA-Z]+[.]){1,}([a-zA-Z]{2,})$").matcher(email).matches()) {
            return new OptionalResourceString(R.string.email_error_proper);
        }
        return new OptionalResourceString();
    }

    /**
     * Length must be 6–16, then every character must be in the pattern's class of letters, digits
     * and listed symbols; a space anywhere fails with password_error_proper.
     */
    public static OptionalResourceString validatePassword(String password) {

        if (isEmpty(password)) {
            return new OptionalResourceString(R.string.password_error_blank);
        } else if (password.length() < 6 || password.length() > 16) {
            return new OptionalResourceString(R.string.password_error_length);
        } else if (!Pattern.compile("^[a-zA-Z0-9^@$%+=\\Q][\\E_\\.]*$").matcher(password).matches()) {
            return new OptionalResourceString(R.string.password_error_proper);
        }
        return new OptionalResourceString();

    }

    /**
     * At least two characters, drawn from letters, digits, space and - & # . ,
     */
    public static OptionalResourceString validateSearchKeyword(String searchKeyword) {

        if (isEmpty(searchKeyword)) {
            return new OptionalResourceString(R.string.search_keyword_error);
        } else if (searchKeyword.length() < 2) {
            return new OptionalResourceString(R.string.search_keyword_error);
        } else if (!Pattern.compile("^[-a-zA-Z0-9&#., ]*$").matcher(searchKeyword).matches()) {
            return new OptionalResourceString(R.string.search_keyword_special_character_error);
        }
        return new OptionalResourceString();

    }

    /**
     * Optional: empty passes; otherwise only letters, spaces and / & ( ) , are allowed.
     */
    public static OptionalResourceString validateLocation(String location) {
        if (!isEmpty(location) && !Pattern.compile("^[a-zA-Z/ &(),]*$").matcher(location).matches()) {
            return new OptionalResourceString(R.string.search_error_location_error);
        }
        return new OptionalResourceString();

    }

    public static OptionalResourceString validateRequiredPassword(String password) {
        if (isEmpty(password)) {
            return new OptionalResourceString(R.string.password_error_blank);
        }
        return new OptionalResourceString();

    }

    /**
     * Exact, case-sensitive comparison; newPassword must not be null.
     */
    public static OptionalResourceString validatePasswordMatch(String newPassword, String confirmPassword) {

        if (!newPassword.contentEquals(confirmPassword)) {
            return new OptionalResourceString(R.string.password_no_match);
        }
        return new OptionalResourceString();
    }

    public static OptionalResourceString validateFeedback(String feedback) {
        if (isEmpty(feedback)) {
            return new OptionalResourceString(R.string.feedback_comments);
        }
        return new OptionalResourceString();
    }

    /**
     * Null or empty input gives ""; otherwise the HTML is parsed and its markup dropped.
     */
    public static String toPlainText(String response) {
        return fromHtmlOrDefault(response, "").toString();
    }

    public static Spanned toSpannedOrEmpty(String response) {
        return fromHtmlOrDefault(response, "");
    }

    public static String emptyIfNull(String text) {
        return defaultIfEmpty(text, "");
    }

    /**
     * Returns defaultText only for null or "".
     */
    public static String defaultIfEmpty(String text, String defaultText) {
        if (!isEmpty(text)) {
            return text;
        }
        return defaultText;
    }

    public static Spanned fromHtmlOrDefault(String response, String defaultNotAvailableText) {
        if (isEmpty(response)) {
            return FormatUtil.fromHtml(defaultNotAvailableText);
        } else {
            return FormatUtil.fromHtml(response);
        }
    }

    /**
     * Each bound is optional. A present bound must be digits only and at most 100, and when both
     * are present, from must not exceed to. BigInteger avoids overflow on long digit strings; e.g.
     * from "80" with to "50" gives error_valid_tq_from_less_than_tq_to, and a from of "150" gives
     * error_valid_tq_from.
     */
    public static OptionalResourceString validateTechQuotientRange(String from, String to) {
        boolean isFromEmpty = isEmpty(from);
        boolean isToEmpty = isEmpty(to);
        Pattern pattern = Pattern.compile("^[0-9]*$");

        // Emptiness is checked first, so BigInteger never sees an empty string, which the digit
        // pattern would accept.
        if (!isFromEmpty &&
                (!pattern.matcher(from).matches() ||
                new BigInteger(from).compareTo(BigInteger.valueOf(100)) > 0)) {
            return new OptionalResourceString(R.string.error_valid_tq_from);
        } else if (!isToEmpty &&
                (!pattern.matcher(to).matches() ||
                new BigInteger(to).compareTo(BigInteger.valueOf(100)) > 0)) {
            return new OptionalResourceString(R.string.error_valid_tq_to);
        } else if (!isFromEmpty && !isToEmpty && new BigInteger(from).compareTo(new BigInteger(to)) > 0) {
            return new OptionalResourceString(R.string.error_valid_tq_from_less_than_tq_to);
        }

        return new OptionalResourceString();
    }

    /**
     * A present bound must be digits only; the numeric BigInteger comparison puts "9" before "10",
     * which a string comparison would not.
     */
    public static OptionalResourceString validateRankRange(String from, String to) {
        boolean isFromEmpty = isEmpty(from);
        boolean isToEmpty = isEmpty(to);
        Pattern pattern = Pattern.compile("^[0-9]*$");

        if (!isFromEmpty && (!pattern.matcher(from).matches() || "0".compareTo(from) > 0)) {
            return new OptionalResourceString(R.string.error_valid_rank_from);
        } else if (!isToEmpty && (!pattern.matcher(to).matches() || "0".compareTo(to) > 0)) {
            return new OptionalResourceString(R.string.error_valid_rank_to);
        } else if (!isFromEmpty && !isToEmpty && new BigInteger(from).compareTo(new BigInteger(to)) > 0) {
            return new OptionalResourceString(R.string.error_valid_rank_from_less_than_rank_to);
        }

        return new OptionalResourceString();
    }

}
