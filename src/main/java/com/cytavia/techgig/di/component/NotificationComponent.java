/*
 * Lists five inject methods, one for NotificationPastListFragment and four for notification and
 * GCM registration services.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.common.gcm.GcmRegistrationIntentService;
import com.cytavia.techgig.ui.fragments.NotificationPastListFragment;
import com.cytavia.techgig.ui.services.NotificationOnlineDeviceService;
import com.cytavia.techgig.ui.services.NotificationReadStatusService;
import com.cytavia.techgig.ui.services.NotificationRegisterDeviceService;

/**
 * Unlike its sibling interfaces, this one does not extend ApplicationGraph, so it exposes no
 * getters.
 */
public interface NotificationComponent {

    void inject(NotificationPastListFragment notificationPastListFragment);

    void inject(NotificationOnlineDeviceService onlineDeviceIntentService);

    void inject(NotificationReadStatusService service);

    void inject(NotificationRegisterDeviceService registerDeviceIntentService);

    void inject(GcmRegistrationIntentService gcmRegistrationIntentService);
}
