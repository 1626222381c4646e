/*
 * Opened on top of a notification's back stack: records the notification (its id is the init
 * data) as read, starts NotificationReadStatusService to send it, and closes without showing a screen.
 */
package com.cytavia.techgig.module.notification.ui.read;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import app.base.StringParcelable;
import prefs.PreferenceStore;

import app.base.BaseActivity;

public class NotificationReadActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Set<String> ids = PreferenceStore.getStringSet(this, "read_notification_ids", new HashSet<>());
        ids.add(((StringParcelable) getInitData()).getValue());
        PreferenceStore.putStringSet(this, "read_notification_ids", ids);
        startService(new Intent(this, NotificationReadStatusService.class));
        finish();
    }

    @Override
    public String getScreenName() {
        // No screen name is reported.
        return null;
    }
}
