/*
 * Hands email and plain-text sharing to the system app chooser and logs when no app can take the
 * request. The user-name variant substitutes the stored profile name into the title before
 * delegating to the plain share.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;

import logging.Logger;
import prefs.PreferenceStore;

public class ShareUtil {

    /**
     * A single recipient is passed as a one-element array. Unlike shareContent, no NEW_TASK flag
     * is set, so this expects an activity context.
     */
    public static void sendEmail(final Context context, String recipent, String subject) {
        String[] TO = {recipent};

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Logger.logException(ex, "ShareUtil sendEmail");
        }
    }

    /**
     * HTML in text is reduced to plain text, and an empty text leaves EXTRA_TEXT out entirely.
     * NEW_TASK lets a non-activity context start the chooser.
     */
    public static void shareContent(Context context, String subject, String title, String text) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, StringUtils.normalize(subject));
        if (!StringUtils.isEmpty(text))
            share.putExtra(Intent.EXTRA_TEXT, TextUtil.fromHtml(text).toString());

        try {
            Intent chooserIntent = Intent.createChooser(share, "Share via...");
            chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooserIntent);
        } catch (ActivityNotFoundException ex) {
            Logger.logException(ex, "shareContent");
        }
    }

    /**
     * token is treated as a regex pattern. Each match in title becomes the stored user name when a
     * login token is saved, and an empty string otherwise; quoteReplacement keeps any $ or \ in
     * the name literal. For example, token "USER" turns "Hi USER" into "Hi Ann" when logged in,
     * and into "Hi " when not.
     */
    public static void shareContentWithUserName(Context context, String subject,
                                                String title, String text, String token) {
        if (StringUtils.isEmpty(token)) {
            shareContent(context, subject, title, text);
        } else {
            title = title.replaceAll(token, Matcher.quoteReplacement(StringUtils.isEmpty(PreferenceStore.getString(context,
                    "TG_TOKEN", "")) ? "" :
                    PreferenceStore.getString(context, "profile_user_name", "")));

            shareContent(context, subject, title, text);
        }

    }
}
