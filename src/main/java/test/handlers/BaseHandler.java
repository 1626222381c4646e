/*
 * Body of the device requests: add sets the device id, remove the session token (see
 * BaseNotificationRequest, whose fields it fills).
 */
package test.handlers;

import com.cytavia.techgig.data.notification.entities.request.BaseNotificationRequest;

public class BaseHandler extends BaseNotificationRequest {
    public void handleAdd(String str) {
        setDeviceId(str);
    }

    public void handleRemove(String str) {
        setTgToken(str);
    }
}
