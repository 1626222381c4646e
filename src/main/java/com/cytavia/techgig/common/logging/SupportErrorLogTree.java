/*
 * Forwards LoggerException reports to a support logging service. The constructor gathers device
 * details once into a map. Each log call at warning level or above builds a fresh map from the
 * exception, adds the stored device details, and hands it to SupportExceptionLogIntentService
 * through NavigationHelper.startServiceWithData. Any other throwable, a null throwable or a null
 * context causes nothing to be sent.
 */
package com.cytavia.techgig.common.logging;

import android.content.Context;
import android.util.Log;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.base.exceptions.LoggerException;
import com.cytavia.techgig.mvp.support.models.SupportPushErrorLogModel;
import com.cytavia.techgig.ui.services.SupportExceptionLogIntentService;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.HashMap;

/**
 * Sends {@link LoggerException} reports above info priority, together with device details,
 * to the support error log service.
 */
public class SupportErrorLogTree extends timber.log.Timber.Tree {

    private final Context context;
    /**
     * Filled once at construction and stays empty when the context is null. In that case log sends
     * nothing anyway, because it checks the same context.
     */
    private final HashMap<String, String> deviceInfo;

    public SupportErrorLogTree(Context context) {
        this.context = context;
        deviceInfo = new HashMap<>();
        if (context != null) {
            deviceInfo.put("app_version", DeviceUtil.getAppVersion(context));
            deviceInfo.put("app_version_code", String.valueOf(DeviceUtil.getTargetSdkVersion()));
            deviceInfo.put("device_model", DeviceUtil.getDeviceModel());
            deviceInfo.put("device_type", "Android- " + context.getString(R.string.app_name));
            deviceInfo.put("device_api", DeviceUtil.getOsRelease());
            deviceInfo.put("device_sdk", String.valueOf(DeviceUtil.getSdkInt()));
        }
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE
                || priority == Log.DEBUG
                || priority == Log.INFO) {
            return;
        }

        // Only LoggerException carries the subject and request URL this report needs. A plain
        // message with no throwable is dropped.
        if (t instanceof LoggerException) {
            final LoggerException loggerException = ((LoggerException) t);
            if (context != null) {
                final HashMap<String, String> data = new HashMap<>();
                data.put("log_subject", loggerException.getLogMessage());
                data.put("log_request_url", loggerException.getRequestUrl());
                data.put("log_source", "Android App");
                data.put("log_stacktrace", loggerException.toString());
                // The timestamp is taken per call as epoch milliseconds, so each report records
                // when it was logged, not when the tree was built.
                data.put("device_timestamp", String.valueOf(System.currentTimeMillis()));
                // Device details are merged last, so on a key clash they replace the per-call
                // values. The keys used here do not overlap.
                data.putAll(deviceInfo);

                NavigationHelper.startServiceWithData(context,
                        SupportExceptionLogIntentService.class,
                        SupportPushErrorLogModel.builder()
                                .setExceptionMap(data)
                                .build());
            }
        }

    }
}
