/*
 * Declares injection entry points for the notification screens and device registration services.
 * Unlike the other components shown here, it does not extend AppComponent, so it exposes no parent
 * dependencies itself.
 */
package app.di;

import com.cytavia.techgig.common.gcm.GcmIDListenerService;
import com.cytavia.techgig.module.common.NotificationOnlineDeviceService;
import com.cytavia.techgig.module.common.NotificationRegisterDeviceService;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListFragment;
import com.cytavia.techgig.module.notification.ui.read.NotificationReadStatusService;

public interface NotificationComponent2 {
  void inject(GcmIDListenerService gcmIDListenerService);

  void inject(NotificationPastListFragment notificationPastListFragment);

  void injectOnlineDeviceService(NotificationOnlineDeviceService notificationOnlineDeviceService);

  void inject(NotificationReadStatusService notificationReadStatusService);

  void injectRegisterDeviceService(NotificationRegisterDeviceService notificationRegisterDeviceService);
}
