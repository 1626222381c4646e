/*
 * Handles the broadcast for a dismissed notification. For the matching action, it adds the
 * dismissed id from the intent extras to the stored "dismissed_notification_ids" string set, saves
 * the set back, and starts NotificationReadStatusService.
 */
package com.cytavia.techgig.ui.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.services.NotificationReadStatusService;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.HashSet;
import java.util.Set;

public class NotificationDeletedBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action comparison ignores case, and a null intent or any other action makes the
        // receiver do nothing.
        if (intent != null && "action_notification_cancelled".equalsIgnoreCase(intent.getAction())) {
            String dismissedId = intent.getStringExtra("dismissed_id");
            // When ValidationUtil.isEmpty reports the id as empty, nothing is saved and the
            // service is not started.
            if (!ValidationUtil.isEmpty(dismissedId)) {
                Set<String> activeIdsSet = SharedPrefsUtils.getStringSet(context, "dismissed_notification_ids", new HashSet<String>());
                // Because this is a Set, an id that is dismissed twice is stored only once.
                activeIdsSet.add(dismissedId);
                SharedPrefsUtils.saveStringSet(context, "dismissed_notification_ids", activeIdsSet);
                context.startService(new Intent(context, NotificationReadStatusService.class));
            }
        }
    }

}
