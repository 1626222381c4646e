/*
 * Forwards a push error log, received as the "INIT_DATA" parcelable, to the presenter together
 * with the device uid. It overrides BaseIntentService's injectDependencies to build a
 * SupportComponent. As a result, the presenter is injected during super.onCreate and can be
 * attached immediately afterwards.
 */
package com.cytavia.techgig.ui.services;

import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.di.component.SupportComponent;
import com.cytavia.techgig.factory.SettingsModule;
import com.cytavia.techgig.mvp.support.presenter.SupportPushErrorLogPresenter;
import com.cytavia.techgig.mvp.support.models.SupportPushErrorLogModel;
import com.cytavia.techgig.mvp.support.view.SupportDetailView;
import com.cytavia.techgig.ui.util.DeviceUtil;

public class SupportExceptionLogIntentService extends BaseIntentService
    implements SupportDetailView {

  SupportPushErrorLogPresenter presenter;

  public SupportExceptionLogIntentService() {
    super("SupportExceptionLogIntentService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // This relies on super.onCreate having already run the overridden injectDependencies. Moving
    // it above that call would hit a null presenter.
    presenter.attachView(this);
  }

  @Override
  public void injectDependencies() {
    SupportComponent.builder()
        .applicationGraph(getAppComponent())
        .holderModule(new SettingsModule())
        .build()
        .inject(this);
  }

  @Override
  public String getTag() {
    return null;
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    Parcelable parcelable = getInitData(intent);
    // Intents without the payload are ignored. A payload of any other Parcelable type would fail
    // the cast with a ClassCastException.
    if (parcelable != null) {
      SupportPushErrorLogModel errorLogModel = (SupportPushErrorLogModel) parcelable;
      presenter.logPushError(DeviceUtil.getDeviceUid(this), errorLogModel);
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showData(ResponseEntity t) {
    handleResponse(t);
  }

  public void handleResponse(ResponseEntity responseEntity) {
  }
}
