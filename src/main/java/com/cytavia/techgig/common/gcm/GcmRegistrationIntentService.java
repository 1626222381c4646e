package com.cytavia.techgig.common.gcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.notification.entities.response.NotificationCountEntity;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.NotificationComponentImpl;
import com.cytavia.techgig.domain.device.model.DeviceSettingsInfo;
import com.cytavia.techgig.factory.FeatureModule;
import com.cytavia.techgig.mvp.notification.presenter.NotificationMessagePresenter;
import com.cytavia.techgig.mvp.notification.view.NotificationMessageView;
import com.cytavia.techgig.ui.util.DeviceUtil;

/**
 * Registers this device's push token with the server, together with the device id and the
 * signed-in user's token. The "sent_token_to_server_https" flag records whether the server
 * accepted it; the splash screen starts this service again while the flag is false.
 */
public class GcmRegistrationIntentService extends IntentService implements NotificationMessageView {

    NotificationMessagePresenter presenter;

    public GcmRegistrationIntentService() {
        super("GcmRegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            if (token == null || token.isEmpty()) {
                SharedPrefsUtils.saveBoolean(this, "sent_token_to_server_https", false);
                return;
            }

            // The registration use case sends the app-version field as the push id.
            DeviceSettingsInfo deviceSettingsInfo = new DeviceSettingsInfo();
            deviceSettingsInfo.setAppVersion(token);
            deviceSettingsInfo.setDeviceId(DeviceUtil.getDeviceUid(this));
            deviceSettingsInfo.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", null));

            // Injection fills presenter, so it must run before attachView.
            NotificationComponentImpl.builder()
                    .applicationGraph(getAppComponent())
                    .featureModule(new FeatureModule(deviceSettingsInfo))
                    .build()
                    .inject(this);
            presenter.attachView(this);
            presenter.initialize();
        } catch (Exception e) {
            timber.log.Timber.e(e, "GcmRegistrationIntentService");
            SharedPrefsUtils.saveBoolean(this, "sent_token_to_server_https", false);
        }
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

    /**
     * A null reply or one whose response flag is false leaves the token marked as not sent.
     */
    @Override
    public void showData(NotificationCountEntity result) {
        try {
            SharedPrefsUtils.saveBoolean(this, "sent_token_to_server_https", result != null && result.getResponse());
        } catch (Exception e) {
            timber.log.Timber.e(e, "GcmRegistrationIntentService");
        }
    }
}
