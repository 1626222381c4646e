/*
 * Reports the device as online to the server no more than once every 20 minutes. Each intent
 * checks the in-flight flag and the stored timestamp. If a report is due, it builds a
 * PhoneDeviceInfo, injects the presenter through a NotificationComponentImpl built around it, then
 * attaches and initializes the presenter. The result comes back through showData, and only a
 * positive acknowledgement moves the timestamp forward.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.NotificationComponentImpl;
import com.cytavia.techgig.data.notification.entities.response.NotificationAckEntity;
import com.cytavia.techgig.domain.device.model.PhoneDeviceInfo;
import com.cytavia.techgig.factory.FeatureModule;
import com.cytavia.techgig.mvp.notification.presenter.NotificationSummaryPresenter;
import com.cytavia.techgig.mvp.notification.view.NotificationDataView;
import com.cytavia.techgig.ui.util.DeviceUtil;

import java.util.concurrent.TimeUnit;

public class NotificationOnlineDeviceService extends IntentService
    implements NotificationDataView {
  NotificationSummaryPresenter presenter;

  /**
   * Twenty minutes, or 1,200,000 ms.
   */
  private static final long onlineInterval = TimeUnit.MINUTES.toMillis(20);

  /**
   * Set after a request starts. While it is true, further intents are ignored. showLoading,
   * hideLoading and onDestroy clear it.
   */
  private boolean requestInFlight = false;

  public NotificationOnlineDeviceService() {
    super("NotificationOnlineDeviceService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (!requestInFlight) {
      long lastSyncTime =
          SharedPrefsUtils.getLong(this, "last_device_online_timestamp", 0);
      long now = System.currentTimeMillis();
      // For example, a last success 1,500,000 ms ago exceeds 1,200,000, so a request goes out. One
      // 600,000 ms ago is skipped.
      if (now - lastSyncTime > onlineInterval) {
        // This must run before the presenter is touched, since it is the call that injects
        // presenter.
        requestOnlineStatus();
        presenter.attachView(this);
        presenter.initialize();
        requestInFlight = true;
      }
    }
  }

  private void requestOnlineStatus() {
    PhoneDeviceInfo deviceInfo = new PhoneDeviceInfo();
    deviceInfo.setDeviceId(DeviceUtil.getDeviceUid(this));
    // Passes the device uid and the stored "TG_TOKEN" value, or null if none is saved, into the
    // component through FeatureModule.
    deviceInfo.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));
    NotificationComponentImpl.builder()
        .applicationGraph(getAppComponent())
        .featureModule(new FeatureModule(deviceInfo))
        .build()
        .inject(this);
  }

  protected ApplicationGraph getAppComponent() {
    return ((TechGigApplication) getApplication()).getAppComponent();
  }

  @Override
  public void showLoading() {
    requestInFlight = false;
  }

  @Override
  public void hideLoading() {
    requestInFlight = false;
  }

  @Override
  public void showData(NotificationAckEntity t) {
    handleOnlineResponse(t);
  }

  public void handleOnlineResponse(NotificationAckEntity notificationAckEntity) {
    try {
      // A null entity or a false response leaves the timestamp unchanged, so the next intent
      // retries instead of waiting another 20 minutes.
      if (notificationAckEntity != null && notificationAckEntity.getResponse()) {
        SharedPrefsUtils.saveLong(this, "last_device_online_timestamp",
            System.currentTimeMillis());
      }
    } catch (Exception ioe) {
      // Any exception raised while reading the response or saving the timestamp is logged and
      // swallowed.
      timber.log.Timber.e(ioe, "NotificationOnlineDeviceService");
    }
  }

  @Override
  public void onDestroy() {
    requestInFlight = false;
    super.onDestroy();
  }
}
