/*
 * Has no screen of its own. In onCreate it adds the notification id from its init data to the
 * "read_notification_ids" preference set, starts NotificationReadStatusService and finishes at
 * once.
 */
package com.cytavia.techgig.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.SupportHandleNotificationReadyActivityModel;
import com.cytavia.techgig.ui.services.NotificationReadStatusService;

import java.util.HashSet;
import java.util.Set;

public class NotificationReadActivity extends BaseActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Add notification id to the preferences file
    Set<String> ids = SharedPrefsUtils.getStringSet(this, "read_notification_ids", new HashSet<String>());
    // Init data must be a SupportHandleNotificationReadyActivityModel or the cast throws. Because
    // ids is a Set, an id that is already recorded is not added twice.
    ids.add(((SupportHandleNotificationReadyActivityModel) getInitData()).getNotificationId());
    SharedPrefsUtils.saveStringSet(this, "read_notification_ids", ids);

    // Invoke the service
    startService(new Intent(this, NotificationReadStatusService.class));

    // Finishing inside onCreate means the activity never shows any content.
    finish();
  }

  public static ActivityNavigatorModel createNavigatorModel() {
    ActivityNavigatorModel model = new ActivityNavigatorModel(false);
    model.setFocusable(false);
    return model;
  }

  @Override public String getScreenName() {
    return null;
  }
}
