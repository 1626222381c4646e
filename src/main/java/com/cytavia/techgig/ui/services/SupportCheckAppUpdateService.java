/*
 * Checks at most once a day whether an app update is available, and broadcasts a request to show
 * the update dialog. When the stored check time is more than a day old, it builds a CountModel
 * with the target SDK version, injects the presenter through a SupportComponent and starts it. The
 * result returns through showData. The "showUpdateDialog" preference stops one positive result
 * from being broadcast twice in a row.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.SupportComponent;
import com.cytavia.techgig.domain.account.model.CountModel;
import com.cytavia.techgig.factory.SettingsModule;
import com.cytavia.techgig.mvp.support.presenter.SupportPresenter;
import com.cytavia.techgig.mvp.support.view.SupportListView;
import com.cytavia.techgig.ui.util.DeviceUtil;

import java.util.concurrent.TimeUnit;

public class SupportCheckAppUpdateService extends IntentService
    implements SupportListView {

  SupportPresenter presenter;
  /**
   * One day, or 86,400,000 ms, between update checks.
   */
  private static final long updateInterval = TimeUnit.DAYS.toMillis(1);

  public SupportCheckAppUpdateService() {
    super("SupportCheckAppUpdateService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    long lastUpdateCheckTime =
        SharedPrefsUtils.getLong(this, "updateTimestamp", 0);
    long now = System.currentTimeMillis();
    if (now - lastUpdateCheckTime > updateInterval) {
      checkForUpdate();
    }
  }

  private void checkForUpdate() {
    // Injection happens in requestUpdateInfo, so it must precede attachView and initialize, or
    // presenter would be null.
    requestUpdateInfo();
    presenter.attachView(this);
    presenter.initialize();
  }

  private void requestUpdateInfo() {
    CountModel versionInfo = new CountModel();
    // The target SDK version is carried to the component in CountModel's count field.
    versionInfo.setCount(DeviceUtil.getTargetSdkVersion());
    SupportComponent.builder()
        .applicationGraph(getAppComponent())
        .holderModule(new SettingsModule(versionInfo))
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
  public void showData(AppVersionEntity t) {
    handleUpdateResponse(t);
  }

  public void handleUpdateResponse(AppVersionEntity versionEntity) {
    try {
      // The timestamp is saved before the result is examined. A negative or null response
      // therefore also postpones the next check by a day.
      SharedPrefsUtils.saveLong(this, "updateTimestamp",
          System.currentTimeMillis());
      // The flag toggles on each check. A positive response with the flag false broadcasts and
      // sets it true. The next positive response finds it true, falls into else and clears it. A
      // third positive response broadcasts again.
      if (versionEntity != null && versionEntity.getResponse()
          && !SharedPrefsUtils.getBoolean(this, "showUpdateDialog", false)) {
        Intent intent = new Intent();
        // Receivers must register for this exact action string and read the boolean
        // "show_app_update_dialog" extra.
        intent.setAction("com.cytavia.techgig.ui.service.SupportCheckAppUpdateServiceAction");
        intent.putExtra("show_app_update_dialog", true);
        sendBroadcast(intent);
        SharedPrefsUtils.saveBoolean(this, "showUpdateDialog", true);
      } else {
        SharedPrefsUtils.saveBoolean(this, "showUpdateDialog", false);
      }
    } catch (Exception e) {
      timber.log.Timber.e(e, "SupportCheckAppUpdateService");
    }
  }
}
