/*
 * Sends pending notification read and dismissed ids to the server, then removes the ones it
 * acknowledges. The ids wait in two string sets in shared preferences. Each intent joins them with
 * commas, builds a DeviceVersionInfo carrying them, injects the presenter through a
 * NotificationComponentImpl and starts the presenter. When the response arrives,
 * handleReadStatusResponse re-reads the stored sets and removes only the acknowledged ids, so ids
 * stored in the meantime stay pending.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.notification.entities.response.NotificationStatusEntity;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.NotificationComponentImpl;
import com.cytavia.techgig.domain.device.model.DeviceVersionInfo;
import com.cytavia.techgig.factory.FeatureModule;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSettingsPresenter;
import com.cytavia.techgig.mvp.notification.view.NotificationItemView;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.HashSet;
import java.util.Set;

public class NotificationReadStatusService extends IntentService
    implements NotificationItemView {
  NotificationSettingsPresenter presenter;

  public NotificationReadStatusService() {
    super("NotificationReadStatusService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    try {
      // Both sets default to empty, so nothing is sent when no ids are stored.
      Set<String> readIds = SharedPrefsUtils.getStringSet(this, "read_notification_ids",
          new HashSet<String>());
      Set<String> dismissedIds = SharedPrefsUtils.getStringSet(this, "dismissed_notification_ids",
          new HashSet<String>());
      // A request goes out when either set has entries. The other set is then sent as an empty
      // joined string.
      if (!readIds.isEmpty() || !dismissedIds.isEmpty()) {
        synchronized (this) {
          // For example, the set {"4","7"} becomes a comma-separated string of those two ids.
          // Their order follows the set's iteration order.
          String readNotificationIds = FormatUtil.joinWithComma(readIds);
          String dismissedNotificationIds = FormatUtil.joinWithComma(dismissedIds);
          // This call injects presenter, so attaching or initializing the presenter before it
          // would dereference null.
          submitReadStatus(readNotificationIds, dismissedNotificationIds);
          presenter.attachView(this);
          presenter.initialize();
        }
      }
    } catch (Exception ioe) {
      // On any failure the ids stay stored, and the next intent sends them again.
      timber.log.Timber.e(ioe, "NotificationReadStatusService onHandleIntent");
    }
  }

  private void submitReadStatus(String readIds, String dismissedIds) {
    DeviceVersionInfo deviceVersionInfo = new DeviceVersionInfo();
    deviceVersionInfo.setDeviceId(DeviceUtil.getDeviceUid(this));
    // The joined read ids go into the osVersion field and the dismissed ids into the buildNumber
    // field. Whatever consumes this DeviceVersionInfo must read them from those same fields.
    deviceVersionInfo.setOsVersion(readIds);
    deviceVersionInfo.setBuildNumber(dismissedIds);
    NotificationComponentImpl.builder()
        .applicationGraph(getAppComponent())
        .featureModule(new FeatureModule(deviceVersionInfo))
        .build()
        .inject(this);
  }

  protected ApplicationGraph getAppComponent() {
    return ((TechGigApplication) getApplication()).getAppComponent();
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void showData(NotificationStatusEntity t) {
    handleReadStatusResponse(t);
  }

  public void handleReadStatusResponse(NotificationStatusEntity notificationStatusEntity) {
    try {
      if (notificationStatusEntity != null) {
        // Drop the ids the server has acknowledged from the pending sets
        if (!ValidationUtil.isEmpty(notificationStatusEntity.getDismissedIds())) {
          // For example, a stored set {"1","2","3"} with acknowledged ids "1,3" is saved back as
          // {"2"}.
          Set<String> dismissedNotificationIds =
              new HashSet<>(FormatUtil.splitCommaList(notificationStatusEntity.getDismissedIds()));
          Set<String> storedDismissedIds =
              SharedPrefsUtils.getStringSet(this, "dismissed_notification_ids", new HashSet<String>());
          // Acknowledged ids that are not stored are simply ignored by removeAll.
          storedDismissedIds.removeAll(dismissedNotificationIds);
          SharedPrefsUtils.saveStringSet(this, "dismissed_notification_ids", storedDismissedIds);
        }
        // The two sets are handled separately. An empty read-id list from the server leaves the
        // stored read ids unchanged, even when dismissed ids were removed.
        if (!ValidationUtil.isEmpty(notificationStatusEntity.getReadIds())) {
          Set<String> readNotificationIds =
              new HashSet<>(FormatUtil.splitCommaList(notificationStatusEntity.getReadIds()));
          Set<String> storedReadIds =
              SharedPrefsUtils.getStringSet(this, "read_notification_ids", new HashSet<String>());
          storedReadIds.removeAll(readNotificationIds);
          SharedPrefsUtils.saveStringSet(this, "read_notification_ids", storedReadIds);
        }
      }
    } catch (Exception ioe) {
      timber.log.Timber.e(ioe, "NotificationReadStatusService");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
