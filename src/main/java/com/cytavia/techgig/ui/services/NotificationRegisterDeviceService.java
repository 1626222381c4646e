/*
 * Registers the device with the notification server on each intent, unless a request is already
 * under way. It fills a DeviceHardwareInfo with the app version, device uid, stored token, model
 * and OS details. It then injects the presenter through a NotificationComponentImpl built around
 * that object, and attaches and initializes the presenter. A positive response sets the
 * "device_registered_https" flag. Nothing in this class reads that flag.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.notification.entities.response.NotificationListEntity;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.NotificationComponentImpl;
import com.cytavia.techgig.domain.device.model.DeviceHardwareInfo;
import com.cytavia.techgig.factory.FeatureModule;
import com.cytavia.techgig.mvp.notification.presenter.NotificationStatusPresenter;
import com.cytavia.techgig.mvp.notification.view.NotificationSummaryView;
import com.cytavia.techgig.ui.util.DeviceUtil;

public class NotificationRegisterDeviceService extends IntentService
    implements NotificationSummaryView {
  NotificationStatusPresenter presenter;

  /**
   * Set after a registration starts and cleared by showLoading, hideLoading and onDestroy. While
   * it is true, new intents do nothing.
   */
  private boolean requestInFlight = false;

  public NotificationRegisterDeviceService() {
    super("NotificationRegisterDeviceService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (!requestInFlight) {
      // Must come before the presenter calls, because this is where presenter gets injected.
      requestRegistration();
      presenter.attachView(this);
      presenter.initialize();
      requestInFlight = true;
    }
  }

  private void requestRegistration() {
    DeviceHardwareInfo deviceHardwareInfo = new DeviceHardwareInfo();
    // The fields are filled as follows: brand holds the app version and text holds the "TG_TOKEN"
    // value, or null if unset. deviceModel holds the model and OS release joined by one space.
    // manufacturer holds the SDK level as a decimal string, so 29 becomes "29".
    deviceHardwareInfo.setBrand(DeviceUtil.getAppVersion(this));
    deviceHardwareInfo.setDeviceId(DeviceUtil.getDeviceUid(this));
    deviceHardwareInfo.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));
    deviceHardwareInfo.setDeviceModel(DeviceUtil.getDeviceModel() + " " + DeviceUtil.getOsRelease());
    deviceHardwareInfo.setManufacturer(String.valueOf(DeviceUtil.getSdkInt()));
    NotificationComponentImpl.builder()
        .applicationGraph(getAppComponent())
        .featureModule(new FeatureModule(deviceHardwareInfo))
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
  public void showData(NotificationListEntity t) {
    handleRegisterResponse(t);
  }

  public void handleRegisterResponse(NotificationListEntity notificationListEntity) {
    try {
      // A null entity or a false response leaves the flag as it was. This method only ever writes
      // true.
      if (notificationListEntity != null && notificationListEntity.getResponse()) {
        SharedPrefsUtils.saveBoolean(this, "device_registered_https", true);
      }
    } catch (Exception ioe) {
      timber.log.Timber.e(ioe, "NotificationRegisterDeviceService");
    }
  }

  @Override
  public void onDestroy() {
    requestInFlight = false;
    super.onDestroy();
  }
}
