/*
 * Stand-in for the unserved GCM Network Manager library (com.google.android.gms:play-services-gcm):
 * a service that runs its scheduled tasks. GcmNetworkManager starts it with ACTION_TASK_READY and
 * the task's tag; onRunTask then runs on a background thread, one task at a time.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GcmTaskService extends Service {

    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String SERVICE_ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";
    public static final String SERVICE_PERMISSION = "com.google.android.gms.permission.BIND_NETWORK_TASK_SERVICE";

    static final String EXTRA_TAG = "tag";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Called when the scheduled tasks were lost (after an update or a restart); schedule them
     * again here.
     */
    public void onInitializeTasks() {
    }

    /**
     * Runs one task; returns GcmNetworkManager.RESULT_SUCCESS, RESULT_RESCHEDULE or RESULT_FAILURE.
     */
    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent != null && SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            final String tag = intent.getStringExtra(EXTRA_TAG);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        onRunTask(new TaskParams(tag, intent.getExtras()));
                    } finally {
                        stopSelf(startId);
                    }
                }
            });
        } else if (intent != null && SERVICE_ACTION_INITIALIZE.equals(intent.getAction())) {
            onInitializeTasks();
            stopSelf(startId);
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
