/*
 * Sends a pushed error log to a feedback presenter from a background service. The component built
 * in inject() supplies the presenter. On Android O and later, onCreate enters the foreground and
 * then attaches the service as the presenter's view. After that, onHandleIntent submits each
 * PushErrorLogModel together with the device id.
 */
package com.cytavia.techgig.common.logger;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.di.SupportComponent;
import app.di2.ComponentHolder;
import app.mvp.TestListView;
import app.presenter3.FeedbackPresenter;
import app.speaker.entity.ApiResponse2;
import app.support.DeviceUtils;
import app.support.model.PushErrorLogModel;

import androidx.core.app.NotificationCompat;

public class SupportExceptionLogIntentService extends InjectingIntentService implements TestListView {

    /**
     * This field is dereferenced in onCreate and onHandleIntent, so it must be set before onCreate
     * calls attachView.
     */
    public FeedbackPresenter exceptionLogger;

    public SupportExceptionLogIntentService() {
        super("SupportExceptionLogIntentService");
    }

    @Override
    public void inject() {

        SupportComponent.builder().appComponent(getComponent())
                .componentHolder(new ComponentHolder())
                .build().injectSupportExceptionLog(this);
    }

    public final void startForegroundNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            String channelId = NotificationUtil.ensureServiceChannel(this);

            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build();

            // Unlike the notification services, this one uses the fixed ID 101.
            startForeground(101, notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        exceptionLogger.attachView(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        PushErrorLogModel model = (PushErrorLogModel) getInitData(intent);
        if (model != null) {
            exceptionLogger.submitFeedback(DeviceUtils.getDeviceId(this), model);
        }
    }

    @Override
    public String getTrackingName() {
        return null;
    }

    /**
     * The presenter's result and loading callbacks do nothing here, so nothing happens after a
     * submission completes.
     */
    @Override
    public void showResult(ApiResponse2 response) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
