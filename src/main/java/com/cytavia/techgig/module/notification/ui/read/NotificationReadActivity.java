/*
 * Closes itself as soon as it is created, without showing a screen.
 */
package com.cytavia.techgig.module.notification.ui.read;

import android.os.Bundle;

import app.base.BaseActivity;

public class NotificationReadActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    public String getScreenName() {
        // No screen name is reported.
        return null;
    }
}
