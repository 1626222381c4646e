/*
 * Pushes the device's notification settings to the server and records whether the push succeeded.
 * onCreate injects the presenter through a SupportComponent, attaches this service as the view and
 * initializes it. Each intent then calls submitInfo. getSettingsActivityInfo provides the device
 * uid and notification settings through the view interface. The "device_settings_pushed_https"
 * flag is set true on a positive response and false in hideLoading.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.SupportComponent;
import com.cytavia.techgig.domain.account.model.DeviceFlags;
import com.cytavia.techgig.factory.SettingsModule;
import com.cytavia.techgig.mvp.support.presenter.SupportInfoPresenter;
import com.cytavia.techgig.mvp.support.view.SupportSettingsView;
import com.cytavia.techgig.ui.util.DeviceUtil;

public class SupportSettingsService extends IntentService
    implements SupportSettingsView {

  SupportInfoPresenter presenter;

  public SupportSettingsService() {
    super("SupportSettingsService");
  }

	@Override
	public void onCreate() {
		super.onCreate();
		injectDependencies();
		// Injection must come first, because presenter is null until inject(this) runs.
		presenter.attachView(this);
		presenter.initialize();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Runs for every intent, with no interval or in-flight check.
		presenter.submitInfo();
	}

  private void injectDependencies() {
    SupportComponent.builder()
        .applicationGraph(getAppComponent())
        .holderModule(new SettingsModule())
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
		// Whichever of hideLoading or handleSettingsResponse runs last decides the stored flag. If
		// hideLoading runs after a positive response, the flag ends up false.
		SharedPrefsUtils.saveBoolean(this, "device_settings_pushed_https", false);
	}

	@Override
	public void showData(SupportSettingsEntity t) {
		handleSettingsResponse(t);
	}

	public void handleSettingsResponse(SupportSettingsEntity supportSettingsEntity) {
		try {
			// A null entity or a false response leaves the flag as it was.
			if (supportSettingsEntity != null && supportSettingsEntity.getResponse()) {
        SharedPrefsUtils.saveBoolean(this, "device_settings_pushed_https", true);
			}
		} catch (Exception e) {
      timber.log.Timber.e(e, "SupportSettingsService");
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public DeviceFlags getSettingsActivityInfo() {
		// Built anew on every call, so it reflects the notification settings at the moment it is
		// read.
		DeviceFlags settingsActivityInfo = new DeviceFlags();
		settingsActivityInfo.setDeviceId(DeviceUtil.getDeviceUid(this));
		settingsActivityInfo.setFlags(NotificationPrefs.getNotificationSettings(this));
		return settingsActivityInfo;
	}
}
