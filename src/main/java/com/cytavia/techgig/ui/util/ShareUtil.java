/*
 * Builds ACTION_SEND intents and opens them through a system chooser, logging rather than throwing
 * when no app can handle them. shareContentReplacingName puts the stored profile user name into
 * the URL before delegating to shareContent.
 */
package com.cytavia.techgig.ui.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;

public class ShareUtil {
    /**
     * The address goes into EXTRA_EMAIL as a one-element array, and the message is sent as the
     * subject.
     */
    public static void sendEmail(Context context, String sharerEmail, String sharerMessage) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String str[] = {sharerEmail};
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, str);
        intent.putExtra(Intent.EXTRA_SUBJECT, sharerMessage);

        try {
            context.startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            timber.log.Timber.e(ex, "ShareUtil sendEmail");
        }
    }

    public static void shareContent(Context context, String subject, String url, String content) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // HTML in the subject and content is converted to plain text; empty content adds no
        // EXTRA_TEXT.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ValidationUtil.toPlainText(subject));
        if (!ValidationUtil.isEmpty(content)) {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, FormatUtil.fromHtml(content).toString());
        }
        try {
            Intent chooserIntent = Intent.createChooser(sharingIntent, "Share via...");
            // NEW_TASK allows the chooser to be started from a non-Activity context.
            chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.e(e, "shareContent");
        }
    }

    public static void shareContentReplacingName(Context context, String subject, String url,
                                                 String content, String toBeReplaced) {
        if (!ValidationUtil.isEmpty(toBeReplaced)) {
            String userName = "";
            // The user name is used only when a non-empty TG_TOKEN preference exists; otherwise
            // the placeholder is replaced with an empty string.
            if (!ValidationUtil.isEmpty(SharedPrefsUtils.getString(context, "TG_TOKEN", ""))) {
                userName = SharedPrefsUtils.getString(context, "profile_user_name", "");
            }
            // replaceAll treats toBeReplaced as a regular expression and the name as a replacement
            // pattern, so characters such as '.', '$' or '\' keep their special meaning.
            String sharedContent = url.replaceAll(toBeReplaced, userName);
            shareContent(context, subject, sharedContent, content);
        } else {
            shareContent(context, subject, url, content);
        }
    }
}
